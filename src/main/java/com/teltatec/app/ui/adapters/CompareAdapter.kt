/*
 * Lists vehicles with wishlist and compare toggles, showing 5 shimmering placeholders while
 * loading. addData appends pages and ends loading, while clear empties the list and returns to the
 * placeholder state. Toggles go through listener.addOrRemove with a type code and a callback. The
 * callback writes the confirmed state back into the item and retints the icon, so later rebinds
 * show the same state.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.CompareVehicle
import com.teltatec.app.databinding.ItemCompareNewBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setTintColor

class CompareAdapter(private val listener: IClickListener, private val items: ArrayList<CompareVehicle> = ArrayList())
    : RecyclerView.Adapter<CompareAdapter.ItemViewHolder>() {

    private var isLoading = true

    override fun getItemCount(): Int {
        return if (isLoading) 5 else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemCompareNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Appends instead of replacing, so repeated calls accumulate; clear is needed to start over.
     */
    fun addData(newList: List<CompareVehicle>) {
        items.addAll(newList)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Returning to loading makes getItemCount report 5 placeholders again until the next addData.
     */
    fun clear() {
        items.clear()
        isLoading = true
        notifyDataSetChanged()
    }

    /**
     * Checks the real items, so it is true in the placeholder phase after clear even though 5 rows
     * are shown.
     */
    fun isEmpty(): Boolean = items.isEmpty()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading)
            holder.shimmer()
        else
            holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemCompareNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: CompareVehicle) {
            Utils.formatPrice(binding.tvPrice, item.price)
            binding.tvName.text = item.name.getSafe()
            binding.tvYear.text = item.year.getSafe()
            binding.tvModelName.text = item.model?.name.getSafe()
            Utils.loadImage(binding.ivImage, item.model?.image, binding.shimmerLayout)
            Utils.loadImage(binding.ivBrandImg, item.brand?.image)
            // Missing flags come through getSafe, and both icons are re-tinted on every bind so a
            // recycled holder never keeps another vehicle's state.
            val isCompare = item.isCompareListed.getSafe()
            val isWishList = item.isWishListed.getSafe()
            setCompare(isCompare)
            setWish(isWishList)
            binding.ivWishlist.setOnClickListener {
                // Type 0 asks the listener to toggle the wishlist; the icon changes only when the
                // callback delivers the new state, not on the tap itself.
                listener.addOrRemove(item, 0) {
                    item.isWishListed = it
                    setWish(it)
                }
            }
            binding.ivCompare.setOnClickListener {
                // Type 1 targets the compare list and follows the same callback path as the
                // wishlist toggle.
                listener.addOrRemove(item, 1) {
                    item.isCompareListed = it
                    setCompare(it)
                }
            }
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        /**
         * A primary tint marks an active toggle; removing the tint restores the icon's default
         * look.
         */
        fun setWish(status: Boolean) {
            if (status) {
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            } else {
                binding.ivWishlist.removeTintColor()
            }
        }

        fun setCompare(status: Boolean) {
            if (status) {
                binding.ivCompare.setTintColor(R.color.primaryColor)
            } else {
                binding.ivCompare.removeTintColor()
            }
        }
    }
}
