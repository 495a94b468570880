/*
 * Shows market categories as a row of selectable chips, with spacing that depends on each chip's
 * position in the list. Tapping a chip flips its isSelected flag on the item, redraws that chip
 * and then tells the listener; selectedIds reads those same flags back.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.databinding.ItemFlagBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.updateMarginsRelative

class FlagsAdapter(
    private val items: List<MarketCategory>,
    private val listener: IClickListener
) : RecyclerView.Adapter<FlagsAdapter.ItemViewHolder>() {

    /**
     * Pixel margins, filled in when a view holder is created and read on every bind.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    /**
     * Rebuilt on every read from the current flags, e.g. selected ids 3 and 7 give ["3", "7"];
     * each id goes through getSafe() before becoming text.
     */
    val selectedIds get() = arrayListOf<String>().apply {
        items.forEach {
            if (it.isSelected)
                add(it.id.getSafe().toString())
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // These are rewritten on each holder creation, which always comes before any bind reads
        // them.
        outerMargin = getDpInPixels(20)
        innerMargin = getDpInPixels(7)
        upDownMargin = getDpInPixels(5)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // First and last items get the wider outer margin on their outside edge
        holder.itemView.apply {
            // With a single item only this branch runs, so that chip gets the outer margin at its
            // start and the inner margin at its end.
            if (position == 0)
                updateMarginsRelative(
                    outerMargin, upDownMargin, innerMargin,
                    upDownMargin
                )
            else if (position == itemCount - 1)
                updateMarginsRelative(
                    innerMargin, upDownMargin, outerMargin,
                    upDownMargin
                )
            else
                updateMarginsRelative(
                    innerMargin, upDownMargin, innerMargin,
                    upDownMargin
                )
        }

        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemFlagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarketCategory, position: Int) {
            binding.apply {
                tvItem.text = item.name

                // Each branch sets background, text color and elevation, so a recycled chip
                // carries nothing over.
                if (item.isSelected) {
                    tvItem.setBackground(R.drawable.bg_border_primary_rounded_6)
                    tvItem.setColor(R.color.primaryColor)
                    tvItem.elevation = 0F
                } else {
                    tvItem.setBackground(R.drawable.bg_white_rounded_6)
                    tvItem.setColor(R.color.color_5)
                    tvItem.elevation = 0.5F
                }

                root.setOnClickListener {
                    // The flag is flipped before the listener is called, so the listener and
                    // selectedIds already see the new state.
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                    listener.onItemClick(item)
                }
            }
        }
    }
}
