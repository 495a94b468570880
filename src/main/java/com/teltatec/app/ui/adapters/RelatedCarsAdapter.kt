/*
 * Displays related cars as plain cards with price, year, name and image and no click handling;
 * each bind copies one entry of the fixed constructor list into the inflated views.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.RelatedCar
import com.teltatec.app.databinding.ItemRelatedCarBinding
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe

class RelatedCarsAdapter(
    private val items: List<RelatedCar>
) :
    RecyclerView.Adapter<RelatedCarsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemRelatedCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The list never changes after construction, so every position here is within the range
        // reported by getItemCount.
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemRelatedCarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Year and name go through getSafe before display, while price and image are passed
         * unchanged to the formatting and loading helpers.
         */
        fun bind(item: RelatedCar) {
            binding.apply {
                tvPrice.formatPrice(item.price)
                tvYear.text = item.year.getSafe()
                tvName.text = item.name.getSafe()
                ivImage.loadImage(item.modelImage)
            }
        }
    }
}
