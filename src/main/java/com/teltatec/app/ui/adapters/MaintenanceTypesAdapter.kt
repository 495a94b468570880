/*
 * Shows maintenance types as checkbox rows, and any number of them can be selected. The selection
 * lives on each MaintenanceType's isSelected flag, not in the adapter. A tap flips the flag on the
 * shared object and redraws that row, getActiveItems filters those same objects, and reset clears
 * every flag.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.local.MaintenanceType
import com.teltatec.app.databinding.ItemSelectableSquareBinding
import com.teltatec.app.utils.setColor

class MaintenanceTypesAdapter(private val items: List<MaintenanceType>) :
    RecyclerView.Adapter<MaintenanceTypesAdapter.ItemViewHolder>() {

    /**
     * The flags are read at call time, so the result reflects every tap made since the list was
     * passed in.
     */
    fun getActiveItems(): List<MaintenanceType> = items.filter { it.isSelected }

    fun reset() {
        items.forEach { it.isSelected = false }
        // All rows are redrawn because any of the flags may have changed.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemSelectableSquareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(items[position], position)

    inner class ItemViewHolder(private val binding: ItemSelectableSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MaintenanceType, position: Int) {
            binding.apply {
                tvName.text = item.name

                if (item.isSelected) {
                    iv.setImageResource(R.drawable.asset_checkbox_checked)
                    tvName.setColor(R.color.primaryColor)
                } else {
                    iv.setImageResource(R.drawable.asset_checkbox_default)
                    tvName.setColor(R.color.black)
                }

                llParent.setOnClickListener {
                    // The flag on the shared model object is changed directly, so callers holding
                    // the same list see the change too.
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
            }

        }
    }
}
