/*
 * Shows a fixed list of service categories; each bind loads the category image into ivService and
 * its name into tvService, and no click handling is attached.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.databinding.ItemService2Binding
import com.teltatec.app.utils.loadImage

class ServicesAdapter(
    private val items: List<ServiceCategory>,
) : RecyclerView.Adapter<ServicesAdapter.ItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ItemService2Binding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // position runs over 0 until items.size, because getItemCount reports that size and this
        // adapter never changes the list.
        val data = items[position]
        holder.bind(data)
    }

    inner class ItemViewHolder(private val binding: ItemService2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceCategory) {
            binding.apply {
                ivService.loadImage(item.image)
                tvService.text = item.name
            }
        }
    }
}
