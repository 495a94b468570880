/*
 * Lets the user pick several market categories, with each item's own isSelected flag storing the
 * selection. Tapping a row flips that flag and rebinds the row, and selectedItems collects the
 * flagged items when read. Because the flags live on the passed-in objects, whoever holds the same
 * list sees the same selection.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.databinding.ItemGeneralBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setColor

class MultiMarketCategoriesAdapter(private val items: List<MarketCategory>) :
    RecyclerView.Adapter<MultiMarketCategoriesAdapter.ItemViewHolder>() {

    /**
     * Recomputed on every access, in list order.
     */
    val selectedItems: List<MarketCategory> get() {
        val selectedItems = arrayListOf<MarketCategory>()
        items.forEach {
            if (it.isSelected) {
                selectedItems.add(it)
            }
        }
        return selectedItems
    }

    /**
     * Only resets the flags; nothing is notified, so visible rows keep their selected look until
     * rebound.
     */
    fun clear() {
        items.forEach {
            it.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemGeneralBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarketCategory, position: Int) {

            binding.tvLabel.text = item.name.getSafe()

            // A selected row gets the primary text colour and the filled circle; an unselected row
            // gets black text and the empty circle.
            if (item.isSelected) {
                binding.tvLabel.setColor(R.color.primaryColor)
                binding.ivCircle.setImageResource(R.drawable.icn_selected_circle)
            } else {
                binding.tvLabel.setColor(R.color.black)
                binding.ivCircle.setImageResource(R.drawable.icn_unselected_circle)
            }

            binding.clParent.setOnClickListener {
                // Flipping the shared flag makes selectedItems reflect the tap right away, and the
                // row is then rebound to update its colour and icon.
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }

        }
    }

}
