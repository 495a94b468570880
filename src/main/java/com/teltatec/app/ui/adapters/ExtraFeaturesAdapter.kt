/*
 * Shows a list of filter attributes as checkable tiles whose checked state lives in each
 * attribute's isSelected flag rather than in the adapter. Callers preselect tiles by id through
 * setItems, clear them with reset, and read the checked ones back with getActiveItems. Tapping a
 * tile flips its flag and redraws only that row.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Equipment
import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.databinding.ItemSelectableSquareBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setColor

class ExtraFeaturesAdapter(
    private val items: List<FilterAttribute>
) : RecyclerView.Adapter<ExtraFeaturesAdapter.ItemViewHolder>() {

    /**
     * Reads the flags fresh on each call, so it reflects taps made since the last bind.
     */
    fun getActiveItems(): List<FilterAttribute> = items.filter { it.isSelected }

    /**
     * Only turns flags on: with items 1, 3, 5 and features 3, 7, item 3 becomes checked, 7 is
     * ignored, and any item already checked stays checked.
     */
    fun setItems(features: List<Equipment>) {
        features.forEach { feature ->
            items.forEach { attribute ->
                if (attribute.id == feature.id) {
                    attribute.isSelected = true
                }
            }
        }
        notifyDataSetChanged()
    }

    fun reset() {
        items.forEach { attribute ->
            attribute.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {

        val binding = ItemSelectableSquareBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(
        private val binding: ItemSelectableSquareBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterAttribute, position: Int) {

            binding.tvName.text = item.name.getSafe()

            if (item.isSelected) {

                binding.iv.setImageResource(R.drawable.asset_checkbox_checked)
                binding.tvName.setColor(R.color.primaryColor)

            } else {

                binding.iv.setImageResource(R.drawable.asset_checkbox_default)
                binding.tvName.setColor(R.color.DarkerGray)
            }

            // The position is captured at bind time, and notifyItemChanged rebinds that row so it
            // picks up the new icon and colour.
            binding.root.setOnClickListener {

                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }
        }
    }
}
