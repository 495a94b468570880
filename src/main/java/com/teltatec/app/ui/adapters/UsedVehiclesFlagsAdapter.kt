/*
 * Renders a fixed list of market categories as labels inside a used-vehicle row, with a separator
 * view after every label except the last. onBindViewHolder tells the holder whether its position
 * is the final one, and the holder hides the separator for that one.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.databinding.ItemUsedVehicleFlagBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.visible

class UsedVehiclesFlagsAdapter(private val items: List<MarketCategory>) : RecyclerView.Adapter<UsedVehiclesFlagsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemUsedVehicleFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With three categories, only position 2 (itemCount - 1) gets isLast true.
        holder.bind(items[position], position == itemCount - 1)
    }

    inner class ItemViewHolder(private val binding: ItemUsedVehicleFlagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketCategory, isLast: Boolean) {
            binding.tv.text = item.name.getSafe()
            // The separator is set in both branches because a reused holder may come from a last
            // or non-last position.
            if (isLast)
                binding.v.invisible()
            else
                binding.v.visible()
        }
    }
}
