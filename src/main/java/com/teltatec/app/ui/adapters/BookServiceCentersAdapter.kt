/*
 * Lists service centers for booking. Until setData is called it shows five shimmer placeholder
 * rows. The selected center expands to show a nested list of its branches. The adapter keeps the
 * list of centers, the selected center index and the selected branch index, and setData replaces
 * all three. A center click updates the selection, rebinds the old and new rows, clears the branch
 * index and reports the ServiceCenter. A branch click inside the nested
 * BookServiceCentersBranchesAdapter writes its index back here and reports the Branch to the same
 * listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.databinding.ItemServiceCenterBookBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.Utils

class BookServiceCentersAdapter(
    private val listener: IClickListener
) :
    RecyclerView.Adapter<BookServiceCentersAdapter.ItemViewHolder>() {

    private val items: ArrayList<ServiceCenter> = ArrayList()
    /**
     * -1 means no center is selected. The same convention applies to the branch index below.
     */
    private var currentSelectedPosition: Int = -1
    private var currentBranchPosition: Int = -1

    /**
     * Stays true until the first setData. An empty data list still ends loading and shows zero
     * rows.
     */
    private var isLoading: Boolean = true

    fun setData(
        data: List<ServiceCenter>,
        centerPosition: Int,
        branchPosition: Int
    ) {
        this.items.clear()
        this.items.addAll(data)
        this.currentSelectedPosition = centerPosition
        this.currentBranchPosition = branchPosition

        isLoading = false
        // A full refresh is needed because the row count jumps from the five placeholders to
        // items.size, for example from 5 to 2.
        notifyDataSetChanged()
    }

    // While loading, shimmer placeholders are shown
    override fun getItemCount(): Int =
        if (isLoading) {
            // This value is independent of items, so placeholder rows never index into the list,
            // which is still empty at this point.
            5
        } else {
            items.size
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemServiceCenterBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading) {
            // Placeholder binding reads no item data and only starts the shimmer animation.
            holder.shimmer()
        } else {
            holder.bind(items[position], position)
        }
    }

    inner class ItemViewHolder(private val binding: ItemServiceCenterBookBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: ServiceCenter, position: Int) {
            // Holders are recycled from the placeholder state, so the shimmer must be stopped and
            // hidden before real content appears.
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.hideShimmer()

            Utils.loadImage(binding.ivItemLogo, item.logo)
            binding.tvName.text = item.safeName
            binding.tvLocation.text = item.safeAddress

            if (position == currentSelectedPosition) {
                binding.clItem.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.clItem.elevation = 0f
                binding.ivItemSelected.removeTintColor()
                binding.ivItemSelected.setImageResource(R.drawable.icn_selected_circle)
                binding.rvServiceCentersBranches.visible()
                // Rebuilt on every bind of the selected row, seeded with currentBranchPosition,
                // which each branch click updates. Branch clicks then reach the same listener, so
                // it receives both ServiceCenter and Branch items.
                val adapter =
                    BookServiceCentersBranchesAdapter(
                        item.safeBranches,
                        currentBranchPosition,
                        object : IClickListener {
                            override fun <T> onItemClick(branch: T) {
                                // Branches are matched with equals. indexOfFirst yields -1 if no
                                // branch matches, which leaves the nested list with no selection
                                // on the next rebuild.
                                currentBranchPosition = item.safeBranches.indexOfFirst { it == branch }
                                listener.onItemClick(branch)
                            }
                        }
                    )
                binding.rvServiceCentersBranches.adapter = adapter
            } else {
                binding.clItem.setBackground(R.drawable.bg_white_rounded_6)
                binding.clItem.elevation = 0.5f
                binding.ivItemSelected.setImageResource(R.drawable.bg_circle)
                binding.ivItemSelected.setTintColor(R.color.Gray91)
                binding.rvServiceCentersBranches.gone()
            }

            binding.clRoot.setOnClickListener {
                // Any negative value collapses to -1, so only a real index is rebound below.
                val previousPosition = if (currentSelectedPosition >= 0) {
                    currentSelectedPosition
                } else {
                    -1
                }
                currentSelectedPosition = position
                notifyItemChanged(position)
                if (previousPosition >= 0) {
                    notifyItemChanged(previousPosition)
                }
                // This runs after notifyItemChanged but before the rebinds happen, so the newly
                // selected center's branch list is built with no branch highlighted.
                currentBranchPosition = -1
                listener.onItemClick(item)
            }
        }
    }
}
