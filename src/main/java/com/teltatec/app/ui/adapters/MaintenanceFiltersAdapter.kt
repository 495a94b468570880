/*
 * Holds the currently applied maintenance filters as removable entries in a RecyclerView. Callers
 * add filters one at a time through addItem and drop a whole type at once with removeItems.
 * Tapping an entry's close icon removes it, redraws the list and then reports the removed filter
 * to the IClickListener, so the owner can update its own filter state. Margins are computed when
 * views are created and applied per position, which gives the first and last entries wider outer
 * edges.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.enums.MaintenanceFilterType
import com.teltatec.app.data.models.local.MaintenanceFilter
import com.teltatec.app.databinding.ItemMaintenanceFilterBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.updateMarginsRelative

class MaintenanceFiltersAdapter(
    private val listener: IClickListener
) : RecyclerView.Adapter<MaintenanceFiltersAdapter.ItemViewHolder>() {

    /**
     * The adapter owns this list. It changes only in addItem, removeItems and the close-icon
     * handler, and each of these is followed by a full redraw.
     */
    private val items: ArrayList<MaintenanceFilter> = arrayListOf()

    // Adds the filter only if no filter with the same id and type is present yet
    fun addItem(newItem: MaintenanceFilter) {
        // For example, a filter with id 3 is rejected only when an entry with id 3 and the same
        // type is already listed. The same id under a different type is still added.
        if (items.all { it.id != newItem.id || it.type != newItem.type }) {
            items.add(newItem)
            notifyDataSetChanged()
        }
    }

    fun removeItems(type: MaintenanceFilterType) {
        // The emptiness check only avoids a needless redraw, because removeAll on an empty list
        // changes nothing.
        if (items.isNotEmpty()) {
            items.removeAll { it.type == type }
            notifyDataSetChanged()
        }
    }

    /**
     * These margins are in pixels and stay 0 until onCreateViewHolder runs, which RecyclerView
     * does before the first bind.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemMaintenanceFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            outerMargin = getDpInPixels(20)
            innerMargin = getDpInPixels(7)
            upDownMargin = getDpInPixels(14)
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With three items, position 0 gets an outer start and an inner end, position 2 gets an
        // inner start and an outer end, and position 1 gets inner margins on both sides. A single
        // item matches the 0 branch first.
        when (position) {
            0 -> holder.itemView.updateMarginsRelative(
                start = outerMargin,
                top = 0,
                end = innerMargin,
                bottom = upDownMargin
            )

            itemCount - 1 -> holder.itemView.updateMarginsRelative(
                start = innerMargin,
                top = 0,
                end = outerMargin,
                bottom = upDownMargin
            )

            else -> holder.itemView.updateMarginsRelative(
                start = innerMargin,
                top = 0,
                end = innerMargin,
                bottom = upDownMargin
            )
        }
        holder.bind(items[position])
    }

    class DiffCallback : DiffUtil.ItemCallback<MaintenanceFilter>() {
        override fun areItemsTheSame(
            oldItem: MaintenanceFilter,
            newItem: MaintenanceFilter
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MaintenanceFilter,
            newItem: MaintenanceFilter
        ): Boolean = oldItem == newItem
    }

    inner class ItemViewHolder(private val binding: ItemMaintenanceFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MaintenanceFilter) {
            binding.apply {
                tvName.text = item.name

                ivClose.setOnClickListener {
                    // The list is updated before the listener fires, so the callback runs with the
                    // filter already gone from this adapter.
                    items.remove(item)
                    notifyDataSetChanged()
                    listener.onItemClick(item)
                }
            }
        }
    }
}
