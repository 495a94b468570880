/*
 * Lists service centers with a search filter and a loading placeholder state. While isLoading is
 * true, five shimmer rows are shown. setData fills both the full and displayed lists and ends
 * loading. filter rebuilds the displayed list from the full list by matching names
 * case-insensitively. Both methods return whether any row is displayed, so the caller can switch
 * to an empty state.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.databinding.ItemNewServiceCenterBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.visible

class MaintenanceAdapter(
    private val listener: IClickListener
) : RecyclerView.Adapter<MaintenanceAdapter.ItemViewHolder>() {

    /**
     * originalList is the unfiltered source for filter, while displayList holds what the rows
     * actually show.
     */
    private val originalList = ArrayList<ServiceCenter>()
    private val displayList = ArrayList<ServiceCenter>()

    /**
     * Starting as true means the list shows placeholders until setData is first called.
     */
    private var isLoading = true

    fun loading() {
        isLoading = true
        // A full refresh is needed because the item count jumps to the fixed placeholder count.
        notifyDataSetChanged()
    }

    /**
     * The elements are copied into both internal lists, so the caller's list object is not kept.
     */
    fun setData(data: List<ServiceCenter>): Boolean {

        originalList.clear()
        displayList.clear()

        originalList.addAll(data)
        displayList.addAll(data)

        isLoading = false
        notifyDataSetChanged()

        return displayList.isNotEmpty()
    }

    /**
     * This returns the backing list itself, not a copy, so changes made through it alter the rows
     * without any notify call.
     */
    val displayData: MutableList<ServiceCenter> get() {
        return displayList
    }

    fun filter(query: String): Boolean {

        // An empty query restores every item. Otherwise, for example, the query "nor" keeps a
        // center whose name contains "North".
        val filteredList = if (query.isEmpty()) {
            ArrayList(originalList)
        } else {
            originalList.filter {
                it.safeName.contains(query, ignoreCase = true)
            }
        }

        displayList.clear()
        displayList.addAll(filteredList)
        notifyDataSetChanged()

        return displayList.isNotEmpty()
    }

    override fun getItemCount(): Int {
        // Five is the fixed number of shimmer placeholder rows.
        return if (isLoading) 5 else displayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemNewServiceCenterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The same holder type serves both states, so bind must undo the shimmer that a
        // placeholder turned on.
        if (isLoading) {
            holder.shimmer()
        } else {
            holder.bind(displayList[position])
        }
    }

    inner class ItemViewHolder(private val binding: ItemNewServiceCenterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.showShimmer(true)
        }

        fun bind(item: ServiceCenter) {

            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hideShimmer()

            // Logo
            binding.ivLogo.loadImage(item.logo)
            binding.tvName.text = item.safeName

            // Address
            if (item.address.isNullOrEmpty()) {
                gone(binding.ivPin)
                gone(binding.tvAddress)
            } else {
                visible(binding.ivPin)
                visible(binding.tvAddress)
                binding.tvAddress.text = getSafe(item.address)
            }

            // Certified
            if (getSafe(item.certified)) {
                visible(binding.llCertified)
            } else {
                gone(binding.llCertified)
            }

            // Offer
            if (item.offer.isNullOrEmpty()) {
                gone(binding.llOffer)
            } else {
                visible(binding.llOffer)
            }

            // Click listener
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

}
