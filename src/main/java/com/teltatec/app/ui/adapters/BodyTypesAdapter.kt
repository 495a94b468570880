/*
 * Shows selectable filter attributes, each with a name and image, and stores the selection in the
 * items' own isSelected flags, which getActiveItems reads back. In multi-select mode a tap toggles
 * the item. In single-select mode, currentSelectedPosition tracks the selected row so a new tap
 * clears the old one, and only this mode calls the listener. setSelected and reset change the
 * selection from outside. Every change is followed by a notify call so bind redraws the row's tint
 * and text colour.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.databinding.ItemBodyTypeBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.loadImage

class BodyTypesAdapter(
    private val items: List<FilterAttribute>,
    private val isMultiSelect: Boolean = true,
    private val listener: IClickListener? = null
) : RecyclerView.Adapter<BodyTypesAdapter.ItemViewHolder>() {
    
    /**
     * Index of the selected row in single-select mode, or -1 when none is selected.
     */
    private var currentSelectedPosition = -1

    // Function to get selected items
    fun getActiveItems(): List<FilterAttribute> {
        return items.filter { it.isSelected }
    }

    fun setSelected(id : String){
        // Ids are compared as strings, so the caller passes the id in its text form. If nothing
        // matches, nothing changes.
        val item = items.find { it.id.toString() == id }
        if (item != null) {
            val position = items.indexOf(item)
            currentSelectedPosition = position
            // The flag is set rather than toggled, so calling this twice keeps the item selected.
            items[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    // Function to reset the selection state
    fun reset() {
        items.forEach { it.isSelected = false }
        currentSelectedPosition = -1
        notifyDataSetChanged() // Notify the adapter to refresh the UI
    }
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemBodyTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position] , position)
    }

    inner class ItemViewHolder(
        private val binding: ItemBodyTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterAttribute , position: Int) {
            binding.tvName.text = item.name.getSafe()
            binding.ivImg.loadImage(item.image)

            // Both colour states are applied on every bind so a reused holder does not keep the
            // previous row's tint.
            if (item.isSelected){
                binding.ivImg.setTintColor(R.color.primaryColor)
                binding.tvName.setColor(R.color.primaryColor)
            }else{
                binding.ivImg.removeTintColor()
                binding.tvName.setColor(R.color.black)
            }

            binding.llRoot.setOnClickListener {
                if (isMultiSelect) {
                    // Toggle the selection state for multi-select mode
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                } else {
                    // Single-select mode
                    if (currentSelectedPosition == position) {
                        // Tapping the same item deselects it
                        currentSelectedPosition = -1
                        // This row was the selected one, so toggling clears it.
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    } else {
                        // Clicking a new item
                        if (currentSelectedPosition != -1) {
                            // Deselect the previously selected item
                            val previousPosition = currentSelectedPosition
                            // If row 2 is selected and row 5 is tapped, row 2's flag flips off and
                            // it is redrawn. Then currentSelectedPosition becomes 5 and row 5
                            // flips on.
                            items[previousPosition].isSelected = !items[previousPosition].isSelected
                            notifyItemChanged(previousPosition) // Update the previous item's UI
                        }
                        // Select the new item
                        currentSelectedPosition = position
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position) // Update the current item's UI
                    }
                    // The listener receives the tapped item whether the tap selected or deselected
                    // it.
                    listener?.onItemClick(item)
                }
            }
        }
    }
}
