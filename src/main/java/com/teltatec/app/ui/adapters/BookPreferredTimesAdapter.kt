/*
 * Shows a list of time strings as tappable rows and highlights at most one of them. The adapter
 * keeps the selected index in selectedPosition, and every row's click handler writes to it. Each
 * click asks RecyclerView to rebind the previously selected row and the tapped row, so only those
 * two redraw, and then hands the tapped string to the listener. A caller can pass a starting
 * selection; NO_POSITION (-1) means nothing is highlighted.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.databinding.ItemPreferredTimeBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.setBackground

/**
 * selectedPosition is a var because clicks change it after construction. No range check is made,
 * so an index outside items simply matches no row.
 */
class BookPreferredTimesAdapter(
    private val items: List<String>,
    private var selectedPosition: Int = RecyclerView.NO_POSITION,
    private val listener: IClickListener
) : RecyclerView.Adapter<BookPreferredTimesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPreferredTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemPreferredTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.tvTime.text = item

            // Check if this item is selected
            if (position == selectedPosition) {
                // The selected row gets the bordered background with no shadow. Unselected rows
                // get a plain background with 0.5 elevation.
                binding.clRoot.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.clRoot.elevation = 0f
            } else {
                binding.clRoot.setBackground(R.drawable.bg_white_rounded_6)
                binding.clRoot.elevation = 0.5f
            }

            // Handle selection
            binding.clRoot.setOnClickListener {
                // Kept before the update so the old row can still be redrawn. If the selected row
                // is tapped again, both notifications hit the same row and the listener is still
                // called.
                val previousPosition = selectedPosition

                // Deselect the previous item and select the new one
                selectedPosition = position

                // Update UI for old and new selected items
                if (previousPosition >= 0) {
                    // Skipped when nothing was selected, because NO_POSITION is -1 and is not a
                    // valid adapter position.
                    notifyItemChanged(previousPosition) // Deselect old item
                }
                notifyItemChanged(selectedPosition) // Select new item

                // Notify the listener
                listener.onItemClick(item)
            }
        }
    }
}
