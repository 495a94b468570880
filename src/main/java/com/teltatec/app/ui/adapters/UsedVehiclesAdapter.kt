/*
 * Displays used-vehicle listings in a RecyclerView, showing five shimmer placeholder rows until
 * data arrives and real rows afterwards. The isLoading flag, switched by addData and clear,
 * decides both the row count and whether each holder shimmers or binds a vehicle. Wishlist and
 * compare taps go to the supplied IClickListener with a type code. Its callback writes the new
 * state back onto the item and retints the icon. Tapping a row reports the whole item, and each
 * row's market categories get their own nested UsedVehiclesFlagsAdapter.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.databinding.ItemUsedVehicleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible
import androidx.recyclerview.widget.RecyclerView

class UsedVehiclesAdapter(private val listener: IClickListener) : RecyclerView.Adapter<UsedVehiclesAdapter.ItemViewHolder>() {
    private val items = mutableListOf<UsedVehicle>()
    /**
     * Starts true, so an adapter that has no data yet shows placeholders rather than an empty
     * list.
     */
    private var isLoading = true

    /**
     * Unlike getItemCount, this reports the number of loaded vehicles, so it reads 0 while
     * placeholders are showing.
     */
    fun size() = items.size
    /**
     * While loading, five rows are reported whatever items holds, and onBindViewHolder does not
     * index items in that state.
     */
    override fun getItemCount(): Int = if (isLoading) 5 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemUsedVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading) {
            holder.shimmer()
        } else {
            holder.bind(items[position])
        }
    }

    /**
     * Appends newData, or replaces the list when isReset is true. It leaves loading mode even when
     * newData is empty, which gives an empty list instead of placeholders.
     */
    fun addData(newData: List<UsedVehicle>, isReset: Boolean = false) {
        if (isReset) {
            items.clear()
        }
        items.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Drops all vehicles and returns to the five-row placeholder state.
     */
    fun clear() {
        items.clear()
        isLoading = true
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemUsedVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun shimmer() {
            binding.shimmerLayout.showShimmer(true)
        }

        /**
         * Ends by stopping and hiding the shimmer, so a holder that last showed a placeholder
         * displays real content once bound.
         */
        fun bind(item: UsedVehicle) {
            binding.tvLocation.text = item.location
            binding.tvTime.text = item.duration
            binding.tvLabel.text = item.label
            binding.tvMileage.text = item.mileageStr
            binding.tvPrice.formatPrice(item.price)
            if (item.showroomFlag) {
                binding.tvShowroom.visible()
                binding.tvShowroom.text = item.showroom?.name.getSafe()
            } else
                binding.tvShowroom.gone()
            if (item.premiumAd)
                binding.llFeatured.visible()
            else
                binding.llFeatured.gone()

            if (item.verified)
                binding.llVerified.visible()
            else
                binding.llVerified.gone()

            // Tints are reapplied on every bind because recycled holders keep the previous row's
            // tint.
            val compare = item.isCompareListed.getSafe()
            setWish(item.isWishListed.getSafe())
            setCompare(compare)
            binding.ivWishlist.setOnClickListener {
                // The code 0 marks a wishlist action and 1 below marks a compare action. The
                // callback's boolean is stored on the item, so a later rebind shows the same tint.
                listener.addOrRemove(item, 0) {
                    item.isWishListed = it
                    setWish(it)
                }
            }
            binding.llCompare.setOnClickListener {
                listener.addOrRemove(item, 1) {
                    item.isCompareListed = it
                    setCompare(it)
                }
            }
            val images = arrayListOf<String>()
            images.addAll(item.additionalImages.safe())
            if (images.isEmpty()) {
                images.add(item.image.getSafe())
            }
            binding.ivImage.loadImage(item.image)
            // The type row is shown with the selling type's name when the item has one, and hidden
            // when sellingType is null.
            item.sellingType?.let {
                binding.tvType.text = it.name.getSafe()
                binding.llType.visible()
            } ?: binding.llType.gone()

            val flags = item.marketCategories.safe()
            if (flags.isNotEmpty()) {
                binding.rvFlags.visible()
                // A new flags adapter is attached on each bind, so the nested list matches this
                // item's categories rather than a recycled row's.
                binding.rvFlags.adapter = UsedVehiclesFlagsAdapter(flags)
            } else
                binding.rvFlags.gone()

            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hideShimmer()
        }

        /**
         * An active state tints the icon with the primary colour, and an inactive state clears it.
         * setCompare below does the same for the compare icon.
         */
        fun setWish(isActive: Boolean) {
            if (isActive) {
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            } else {
                binding.ivWishlist.removeTintColor()
            }
        }

        fun setCompare(isActive: Boolean) {
            if (isActive) {
                binding.ivCompare.setTintColor(R.color.primaryColor)
            } else {
                binding.ivCompare.removeTintColor()
            }
        }
    }
}
