/*
 * Shows the user's posted ads as vehicle cards, starting in a loading state that reports five
 * placeholder rows which only start a shimmer. addData appends a batch of ads, leaves loading mode
 * and redraws the whole list, while clear empties the list and goes back to placeholders. Each
 * real card shows location, title, price, mileage and badges, hides the wishlist, compare and
 * flags views, and passes taps on the card to the listener with that ad.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.PostedAd
import com.teltatec.app.databinding.ItemUsedVehicleBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class MyPostedAdsAdapter(
    private val listener: IClickListener,
    private val items: ArrayList<PostedAd> = arrayListOf(),
) : RecyclerView.Adapter<MyPostedAdsAdapter.ItemViewHolder>() {

    /**
     * While true, items is ignored and placeholder rows are shown; only addData and clear change
     * it.
     */
    private var isLoading = true

    /**
     * Returns the real ad count, which can differ from getItemCount: with no ads loaded yet this
     * returns 0 while five rows are on screen.
     */
    fun size(): Int {
        return items.size
    }

    override fun getItemCount(): Int {
        // For example, before the first addData this is 5; after addData with 3 ads it is 3.
        return if (isLoading) 5 else items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val binding = ItemUsedVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        // Placeholder rows never index items, so five rows over an empty list do not throw.
        if (isLoading)
            holder.shimmer()
        else
            holder.bind(items[position])
    }

    fun addData(newData: List<PostedAd>) {
        // Appends rather than replaces, so repeated calls build up one list; call clear to start
        // over.
        items.addAll(newData)
        isLoading = false
        // A full refresh is used because the row count can jump from 5 placeholders to any size.
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        // Back to loading, so the next layout shows five placeholders until addData runs again.
        isLoading = true
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemUsedVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.root.startShimmer()
        }

        fun bind(item: PostedAd) {
            // For region "A" and city "B" this gives "A, B"; the label reads like "Brand Model |
            // Year".
            val address = "${getSafe(item.region)}, ${getSafe(item.city)}"
            val label =
                "${getSafe(item.brand)} ${getSafe(item.model)} | ${getSafe(item.year)}"

            binding.apply {
                Utils.loadImage(ivImage, item.image, root)
                tvLocation.text = address
                tvTime.text = getSafe(item.createdAt)
                tvLabel.text = label

                if (item.isPriceNegotiable)
                    tvPrice.setText(R.string.negotiable_price)
                else
                    Utils.formatPrice(tvPrice, item.price)

                tvMileage.text = item.getMileageStr()
                // Every visibility here is set on each bind, so a recycled row never keeps another
                // ad's state.
                tvStatus.visible()
                ivWishlist.gone()
                llCompare.gone()
                rvFlags.gone()

                if (getSafe(item.verified))
                    llVerified.visible()
                else
                    llVerified.gone()

                if (getSafe(item.premiumAd))
                    llFeatured.visible()
                else
                    llFeatured.gone()

                // A null sellingType hides the whole type row instead of showing empty text.
                item.sellingType?.let {
                    tvType.text = getSafe(it.name)
                    llType.visible()
                } ?: llType.gone()

                item.setStatus(tvStatus, true)

                // The listener is set on every bind so it captures the ad now bound, not one from
                // an earlier position.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
