/*
 * Lists showrooms mixed with ad banners, showing five shimmering placeholder rows until the first
 * setData call. The caller's dataList holds the full set and is cleared and refilled by setData,
 * while displayList holds what the RecyclerView shows; filter rebuilds displayList from dataList
 * by name. Each entry's type value picks between an ad row and a showroom row. While loading, the
 * empty displayList yields type -1, which falls to the showroom row so the placeholders can
 * shimmer. Showroom clicks go to the listener, and ad clicks open the ad's URL through Utils.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.backend.ShowroomListing
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.databinding.ItemAdListingBinding
import com.teltatec.app.databinding.ItemShowroomListingBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible

class ShowroomsListingAdapter(
    private val context: Context,
    private val dataList: ArrayList<AdWrapper>,
    private val listener: IClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Stays true until setData runs; filter never resets it.
     */
    var isLoading = true
    private val displayList = ArrayList<AdWrapper>()

    fun filter(
        query: String
    ): Boolean {
        // An empty query restores every entry, ads included. Any other query keeps only showroom
        // entries whose name contains the query ignoring case, so ads drop out; for example "auto"
        // matches "Best AUTO Motors". The method returns whether anything is left to show.
        val list = if (query.isEmpty()) {
            ArrayList(dataList)
        } else {
            dataList.filter {
                val data = it.data
                data is ShowroomListing && data.name.getSafe().contains(query, true)
            }
        }
        displayList.clear()
        displayList.addAll(list)
        notifyDataSetChanged()
        return displayList.isNotEmpty()
    }

    fun setData(
        newData: List<AdWrapper>
    ): Boolean {
        // The constructor's list is the same object the caller passed, so clearing and refilling
        // it changes the caller's list too.
        dataList.clear()
        dataList.addAll(newData)
        displayList.clear()
        displayList.addAll(newData)

        isLoading = false
        notifyDataSetChanged()
        return displayList.isNotEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        return if (displayList.isNotEmpty()) {
            displayList[position].type.value
        } else -1
    }

    override fun getItemCount(): Int {
        // Five rows are reported while loading even though displayList is empty. Those rows are
        // never read from displayList, because onBindViewHolder checks isLoading first.
        return if (isLoading) 5 else displayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any type other than the ad value, including -1 during loading, gets a showroom row.
        return if (viewType == AdWrapper.Type.Ad.value) {
            AdViewHolder(
                ItemAdListingBinding.inflate(inflater, parent, false)
            )
        } else {
            ItemViewHolder(
                ItemShowroomListingBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            isLoading.let { loading ->
                if (loading) {
                    holder.shimmer()
                } else {
                    // The cast relies on every non-ad entry holding a ShowroomListing.
                    val item = displayList[position].data as ShowroomListing
                    holder.bind(item)
                }
            }
        } else if (holder is AdViewHolder) {
            val ad = displayList[position].data as Ad
            holder.bind(item = ad)
        }
    }

    inner class AdViewHolder(private val binding: ItemAdListingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Ad) {
            binding.ivAd.loadImage(item.image)
            binding.ivAd.setOnClickListener {
                // Tapping an ad without a URL does nothing.
                item.url?.let { url ->
                    Utils.openUrl(context, url, true, item.id)
                }
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemShowroomListingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ShowroomListing
        ) {
            with(binding) {
                // A holder that served as a placeholder may still be shimmering, so the effect is
                // stopped and hidden before real content is set.
                shimmerLayout.stopShimmer()
                shimmerLayout.hideShimmer()

                ivLogo.loadImage(item.logo)

                tvName.text = item.name.getSafe()

                // Falls back to the city name when there is no main branch.
                val address = item.mainBranch?.name ?: item.cityName.getSafe()
                tvAddress.text = address

                // Categories are mapped to MarketCategory for the flags adapter, and a null list
                // or one with no categories hides the flags row.
                val categories =
                    item.categories?.safe()?.map { MarketCategory(it.id, it.name) }.orEmpty()
                if (categories.isNotEmpty()) {
                    rvFlags.visible()
                    rvFlags.adapter = UsedVehiclesFlagsAdapter(categories)
                } else {
                    rvFlags.gone()
                }

                clRoot.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }

        fun shimmer() {
            with(binding) {
                shimmerLayout.startShimmer()
            }
        }
    }
}
