/*
 * Lists wishlisted vehicles in a RecyclerView, showing five shimmering placeholder rows until
 * addData delivers the first batch. All rows use one layout, and isLoading alone decides whether a
 * holder shimmers or binds a Vehicle. addData appends and ends loading, while clear empties the
 * list and restores the placeholders, each followed by a full redraw. Wishlist and compare taps go
 * through the IClickListener, and the state it returns is stored on the vehicle and shown in the
 * icon tint.
 */
package com.teltatec.app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Vehicle
import com.teltatec.app.databinding.ItemGenerationFirstBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setTintColor

class WishlistNewAdapter(
    private val listener: IClickListener,
    private val items: ArrayList<Vehicle> = ArrayList()
) :
    RecyclerView.Adapter<WishlistNewAdapter.ItemViewHolder>() {

    /**
     * Starts true, so vehicles passed to the constructor stay hidden behind five placeholder rows
     * until addData is called.
     */
    private var isLoading = true

    @SuppressLint("NotifyDataSetChanged")
    fun addData(newData: List<Vehicle>) {
        items.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        isLoading = true
        notifyDataSetChanged()
    }

    /**
     * Real item count, 0 during loading even though five rows are displayed.
     */
    fun size() = items.size


    override fun getItemCount(): Int {
        return if (isLoading) 5 else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemGenerationFirstBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Placeholder positions are never used to index items, which is empty while loading.
        if (isLoading) holder.shimmer()
        else holder.bind(items[position])
    }


    inner class ItemViewHolder(private val binding: ItemGenerationFirstBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: Vehicle) {
            with(binding) {
                tvPrice.formatPrice(item.price)
                tvName.text = item.name.getSafe()
                tvYear.text = item.year.getSafe().toString()
                name.text = item.model.getSafe()
                // The shimmer layout is passed to loadImage together with the model image; bind
                // itself does not stop the shimmer.
                ivImage.loadImage(item.modelImage, shimmerLayout)
                val isCompared = item.isCompareListed.getSafe()
                val isWished = item.isWishListed.getSafe()
                setCompare(isCompared)
                setWish(isWished)
                // 0 = wishlist, 1 = compare list
                ivWishlist.setOnClickListener {
                    // The listener reports the new state; writing it onto item, the same object
                    // held in items, keeps the tint correct when this row is rebound.
                    listener.addOrRemove(item, 0) {
                        item.isWishListed = it
                        setWish(it)
                    }
                }
                // Code 1 selects the compare list; the returned state updates the item and the
                // compare tint in the same way.
                ivCompare.setOnClickListener {
                    listener.addOrRemove(item, 1) {
                        item.isCompareListed = it
                        setCompare(it)
                    }
                }
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }

        /**
         * Tints with primaryColor when active and removes the tint otherwise.
         */
        fun setWish(isActive: Boolean) {
            if (isActive)
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            else
                binding.ivWishlist.removeTintColor()
        }

        fun setCompare(isActive: Boolean) {
            if (isActive)
                binding.ivCompare.setTintColor(R.color.primaryColor)
            else
                binding.ivCompare.removeTintColor()
        }
    }
}
