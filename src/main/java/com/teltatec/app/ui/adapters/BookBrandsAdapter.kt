/*
 * Shows brands as tappable tiles. It starts in a loading state where placeholder tiles shimmer.
 * setItems replaces the list, leaves the loading state and redraws, after which real brands are
 * bound and taps report the brand to the listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.databinding.ItemBrandBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.loadImage

class BookBrandsAdapter(
    private val listener: IClickListener
) : RecyclerView.Adapter<BookBrandsAdapter.ItemViewHolder>() {

    private val items = ArrayList<Brand>()
    /**
     * Starts true so the first layout shows placeholders before data arrives; nothing here sets it
     * back to true.
     */
    private var isLoading = true

    fun setItems(newItems: List<Brand>) {
        this.items.clear()
        this.items.addAll(newItems)
        isLoading = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (isLoading)
            // Sixteen placeholder tiles are shown while loading. After setItems, the count is the
            // list size, which can be zero.
            16
        else
            items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading)
            // Placeholders bind no brand and install no click handler.
            holder.shimmer()
        else
            holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: Brand) {
            // The shimmer layout is passed to loadImage along with the image.
            binding.ivImage.loadImage(item.image, binding.shimmerLayout)
            binding.tvName.text = item.name.getSafe()
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
