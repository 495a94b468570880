/*
 * Shows a list of vehicle models mixed with ad banners, each row wrapped in an AdWrapper whose
 * type picks the layout. Before any data arrives, and again after clear(), the adapter reports
 * five rows that bind as shimmer placeholders; addData() ends that state and shows the real rows.
 * Model rows each build a nested FindVehiclesAdapter and share this adapter's listener with it,
 * while ad rows open the ad's link when tapped.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.databinding.ItemAdListingBinding
import com.teltatec.app.databinding.ItemModelFindBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe

class FindModelsAdapter(
    private val context: Context,
    private val listener: IClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only through addData() and clear(), and each of them then refreshes the whole list.
     */
    private val items: ArrayList<AdWrapper> = arrayListOf()
    /**
     * Starts true so the first layout shows placeholders; clear() sets it back to true and
     * addData() sets it to false.
     */
    private var isLoading: Boolean = true

    /**
     * Counts real rows only, so while loading it returns 0 even though five placeholder rows are
     * on screen.
     */
    fun size() = items.size

    fun isEmpty() = items.isEmpty()

    override fun getItemViewType(position: Int): Int {
        // While loading, the list is empty, so placeholder rows get -1, which onCreateViewHolder
        // maps to the model layout.
        return if (items.isNotEmpty())
            items[position].type.value
        else
            -1
    }

    // While loading, a fixed number of shimmer placeholders is shown
    override fun getItemCount() = if (isLoading) 5 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == AdWrapper.Type.Ad.value)
            AdViewHolder(ItemAdListingBinding.inflate(LayoutInflater.from(context), parent, false))
        else
            ItemViewHolder(
                ItemModelFindBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Placeholder rows have no backing item, so the flag must be checked before indexing
            // into items.
            if (isLoading)
                holder.shimmer()
            else
                holder.bind(items[position].data as Model)
        } else if (holder is AdViewHolder) {
            holder.bind(items[position].data as Ad)
        }
    }

    fun addData(
        newData: List<AdWrapper>,
        isReset: Boolean = false
    ) {
        // With isReset the old rows are dropped; without it newData is appended, e.g. two pages of
        // 10 give 20 rows.
        if (isReset) {
            items.clear()
        }
        items.addAll(newData)
        isLoading = false
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        isLoading = true
        notifyDataSetChanged()
    }

    inner class AdViewHolder(private val binding: ItemAdListingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Ad) {
            binding.apply {
                ivAd.loadImage(item.image)

                ivAd.setOnClickListener {
                    // Nothing happens on tap when the ad has no url.
                    item.url?.let { url -> Utils.openUrl(context, url, true, item.id) }
                }
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemModelFindBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: Model) {
            binding.apply {
                ivImage.loadImage(item.image, shimmerLayout)
                ivBrandImg.loadImage(item.parentBrandImage)

                tvName.text = item.name.getSafe()
                tvYear.text = item.attributeValue.getSafe()

                // A new nested adapter is made on every bind, so a recycled row never keeps the
                // previous model's vehicles.
                rvVehicles.adapter = FindVehiclesAdapter(
                    items = item.vehicles.safe(),
                    listener = listener
                )
            }
        }
    }
}
