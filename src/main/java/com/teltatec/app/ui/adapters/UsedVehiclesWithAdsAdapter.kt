/*
 * Shows a mixed list of used-vehicle listings and ad banners in a RecyclerView, with five
 * shimmering placeholder rows until the first data arrives. Each AdWrapper's type value picks the
 * view type, and the view type picks AdViewHolder or ItemViewHolder; the wrapper's data is then
 * cast to Ad or UsedVehicle for binding. addData appends to or replaces the list and ends the
 * loading state, while clear empties the list and brings the placeholders back, each followed by a
 * full redraw. Wishlist, compare and row taps go to the IClickListener, and the state its callback
 * returns is written back onto the vehicle and its icon tint.
 */
package com.teltatec.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.databinding.ItemAdListingBinding
import com.teltatec.app.databinding.ItemUsedVehicleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible

class UsedVehiclesWithAdsAdapter(
    private val context: Context,
    private val listener: IClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only real rows, never placeholders; only addData fills it, and addData also ends
     * loading, so the list is empty whenever isLoading is true.
     */
    private val items = ArrayList<AdWrapper>()
    /**
     * Starts true so placeholders show before the first addData; addData sets it to false and
     * clear sets it back to true.
     */
    private var isLoading = true
    /**
     * Counts real items only, unlike getItemCount: while loading this is 0 but getItemCount is 5.
     */
    fun size() = items.size
    /**
     * Placeholder positions exist while items is empty, so -1 is returned instead of indexing the
     * list; onCreateViewHolder sends any non-ad type to the vehicle layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isNotEmpty()) {
            items[position].type.value
        } else {
            -1
        }
    }

    override fun getItemCount(): Int {
        // Five fixed placeholder rows while loading; after that the real count, which is 0 if
        // addData received an empty list.
        return if (isLoading) 5 else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == AdWrapper.Type.Ad.value) {
            AdViewHolder(
                ItemAdListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        } else {
            ItemViewHolder(
                ItemUsedVehicleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // A vehicle holder shimmers while loading and binds its vehicle otherwise; an ad
            // holder exists only for a real ad entry, so it always binds.
            if (isLoading) holder.shimmer()
            else holder.bind(items[position].data as UsedVehicle)
        }
        if (holder is AdViewHolder) {
            holder.bind(items[position].data as Ad)
        }
    }


    /**
     * With isReset the old rows are dropped first, as for a refresh; otherwise newData is appended
     * after them, as for a next page. In both cases loading ends and the whole list redraws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(newData: List<AdWrapper>, isReset: Boolean = false) {
        if (isReset) items.clear()
        items.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Returns to the placeholder state, showing five shimmer rows until the next addData.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        isLoading = true
        notifyDataSetChanged()
    }

    inner class AdViewHolder(private val binding: ItemAdListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Ad) {
            with(binding) {
                ivAd.loadImage(item.image)
                // Taps open the ad's url through Utils.openUrl together with the ad id; an ad with
                // no url ignores taps.
                ivAd.setOnClickListener {
                    item.url?.let {
                        Utils.openUrl(
                            context,
                            it,
                            true,
                            adId = item.id
                        )
                    }
                }
            }

        }

    }

    inner class ItemViewHolder(private val binding: ItemUsedVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Used only for placeholder rows; bind stops and hides the shimmer again once real data
         * arrives.
         */
        fun shimmer() {
            binding.shimmerLayout.showShimmer(true)
        }

        fun bind(item: UsedVehicle) {
            with(binding) {
                tvLocation.text = item.location
                tvTime.text = item.duration
                tvLabel.text = item.name

                tvMileage.text = item.mileageStr
                if (item.isPriceNegotiable)
                    tvPrice.setText(R.string.negotiable_price)
                else
                    tvPrice.formatPrice(
                        item.price)


                // Each optional part sets its visibility in both branches, because the holder may
                // be recycled from a row with different flags.
                if (item.showroomFlag) {
                    tvShowroom.visible()
                    tvShowroom.text = item.showroom?.name.getSafe()
                } else {
                    tvShowroom.gone()
                }


                if (item.premiumAd) llFeatured.visible() else llFeatured.gone()

                //Verified
                if (item.verified) llVerified.visible() else llVerified.gone()


                val isCompared = item.isCompareListed.getSafe()
                val isWished = item.isWishListed.getSafe()

                setWish(isWished)
                setCompare(isCompared)

                // 0 = wishlist, 1 = compare list
                ivWishlist.setOnClickListener {

                    // The listener decides the new state and reports it back; storing it on item,
                    // the same object kept in items, makes a later rebind of this row show the new
                    // tint.
                    listener.addOrRemove(item, 0) {
                        item.isWishListed = it
                        setWish(it)
                    }
                }

                llCompare.setOnClickListener {
                    listener.addOrRemove(item, 1) {
                        item.isCompareListed = it
                        setCompare(it)
                    }

                }
                ivImage.loadImage(item.image)

                // Hidden first and shown only when a selling type exists, so a recycled row never
                // keeps the previous vehicle's type.
                llType.gone()
                item.sellingType?.let {
                    tvType.text = it.name.getSafe()
                    llType.visible()
                }


                val markets = item.marketCategories.safe()
                if (markets.isNotEmpty()) {
                    rvFlags.visible()
                    // A new flag adapter is built on every bind for this vehicle's market
                    // categories.
                    rvFlags.adapter = UsedVehiclesFlagsAdapter(markets)

                } else {
                    rvFlags.gone()
                }
                root.setOnClickListener {
                    listener.onItemClick(item)
                }


                // Runs last, after every field is filled, because this holder may have been shown
                // as a shimmer row before.
                shimmerLayout.stopShimmer()
                shimmerLayout.hideShimmer()
            }

        }

        /**
         * Tints with primaryColor when active and removes the tint otherwise; called on bind and
         * from the toggle callback.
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
