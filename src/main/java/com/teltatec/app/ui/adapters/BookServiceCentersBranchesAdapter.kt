/*
 * Shows one service center's branches as selectable rows, each with a circle icon and a name. The
 * selected index starts from the constructor and is changed by clicks. Each click rebinds the old
 * and new rows and passes the Branch to the listener. Margins are computed when holders are
 * created and applied on every bind, because the inflated row's own margins are overwritten.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ItemSelectableCircleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.updateMarginsRelative

class BookServiceCentersBranchesAdapter(
    private val items: List<Branch>,
    private var selectedPosition: Int = RecyclerView.NO_POSITION,
    private val listener: IClickListener
) :
    RecyclerView.Adapter<BookServiceCentersBranchesAdapter.ItemViewHolder>() {

    /**
     * Both values stay 0 until the first onCreateViewHolder. That is harmless, because
     * RecyclerView always creates a holder before binding it.
     */
    private var outerMargin: Int = 0
    private var upDownMargin: Int = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        // These are recomputed for every new holder from the fixed inputs 20 and 7, so the results
        // never differ between holders.
        outerMargin = 20.getDpInPixels()
        upDownMargin = 7.getDpInPixels()
        val binding =
            ItemSelectableCircleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemSelectableCircleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Branch, position: Int) {
            binding.llParent.apply {
                // Margins are set again on each bind, so recycled views always carry the same
                // spacing.
                updateMarginsRelative(
                    start = outerMargin,
                    end = outerMargin,
                    top = upDownMargin,
                    bottom = upDownMargin
                )
            }
            binding.tvName.text = item.name

            if (position == selectedPosition) {
                binding.llParent.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.iv.setImageResource(R.drawable.icn_selected_circle)
                binding.tvName.setColor(R.color.primaryColor)

                // Apply elevation to selected item
                binding.llParent.elevation = 0f // Elevation when selected
            } else {
                binding.llParent.setBackground(R.drawable.bg_white_rounded_6) // Normal state background
                binding.iv.setImageResource(R.drawable.icn_circle)
                binding.tvName.setColor(R.color.DarkerGray)

                // Apply default elevation to unselected item
                binding.llParent.elevation = 0.5f // Default elevation
            }

            binding.llParent.setOnClickListener {

                // Kept before the update so the old row can be redrawn. A -1 value, meaning
                // nothing was selected, skips that redraw below.
                val previousPosition = selectedPosition

                // Deselect the previous item and select the new one
                selectedPosition = position

                // Update UI for old and new selected items
                if (previousPosition >= 0) {
                    notifyItemChanged(previousPosition) // Deselect old item
                }
                notifyItemChanged(position) // Select new item

                // Notify the listener
                listener.onItemClick(item)
            }
        }
    }
}
