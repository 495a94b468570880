/*
 * Displays a read-only preview list of services, one row per Service with its name and a price
 * formatted by the formatPrice view extension. Rows have no click handling and no selection state,
 * so binding just copies the two fields for each position.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Service
import com.teltatec.app.databinding.ItemServiceType2Binding
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.getSafe

class PreviewServicesType2Adapter(private val items: List<Service>) :
    RecyclerView.Adapter<PreviewServicesType2Adapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemServiceType2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemServiceType2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Service) {
            binding.apply {
                tvServiceName.text = item.name.getSafe()
                // The raw price goes to the formatPrice extension, which handles the formatting
                // instead of this row setting text directly.
                tvServicePrice.formatPrice(item.price)
            }
        }
    }
}
