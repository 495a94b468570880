package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Service
import com.teltatec.app.databinding.ItemPreferredTimeBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.setBackground

/**
 * Supports one selected item
 */
class BookKMServicesAdapter(
    private val items: List<Service>,
    private var selectedPosition: Int = -1,
    private val listener: IClickListener
) : RecyclerView.Adapter<BookKMServicesAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ItemPreferredTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows show as selected when their position equals selectedPosition. That value starts
         * from the constructor, and -1 selects nothing.
         */
        fun bind(item: Service, position: Int) {
            // Bind the service name
            binding.tvTime.text = item.name

            // Set the visual state based on selection from the adapter
            if (position == selectedPosition) {
                binding.clRoot.setBackground(R.drawable.bg_border_primary_rounded_6) // Selected state
                binding.clRoot.elevation = 0f // Change elevation for visual effect
            } else {
                binding.clRoot.setBackground(R.drawable.bg_white_rounded_6) // Deselected state
                binding.clRoot.elevation = 0.5f
            }

            // Handle item click events
            binding.clRoot.setOnClickListener {
                // Only the old and new rows are redrawn. Moving from 2 to 5 refreshes rows 2 and
                // 5. Tapping the selected row keeps it selected and still notifies the listener.
                val previousPosition = selectedPosition
                selectedPosition = position // Update selected position

                // Notify changes in the item state
                if (previousPosition >= 0) notifyItemChanged(previousPosition) // Deselect the old item
                notifyItemChanged(selectedPosition) // Select the new item

                // Trigger the listener action for handling click
                listener.onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return ItemViewHolder(
            ItemPreferredTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

}
