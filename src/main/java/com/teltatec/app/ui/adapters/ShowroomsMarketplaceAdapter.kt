/*
 * Shows showroom logos in a RecyclerView with per-position margins: the first and last items take
 * a larger margin on their outer side, while every item has the same top and bottom margin. The
 * margin sizes live in adapter fields shared by all holders and are filled in onCreateViewHolder.
 * RecyclerView calls that before any bind, so the fields hold their values by the time
 * onBindViewHolder reads them. Tapping an item passes its Showroom to the listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.databinding.ItemShowroomMarketplaceBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.updateMarginsRelative

class ShowroomsMarketplaceAdapter(
    private val items: List<Showroom>,
    private val listener: IClickListener
) : RecyclerView.Adapter<ShowroomsMarketplaceAdapter.ItemViewHolder>() {

    private var outerMargin: Int = 0
    private var innerMargin: Int = 0
    private var upDownMargin: Int = 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemShowroomMarketplaceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            // Values come from 20, 7 and 14 passed through getDpInPixels and are redone for each
            // new holder.
            outerMargin = getDpInPixels(20)
            innerMargin = getDpInPixels(7)
            upDownMargin = getDpInPixels(14)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemView = holder.itemView

        // The first and last items get the wider outer margin on their outside edge
        when (position) {
            // With a single item, position 0 is also the last, but the first branch wins, so that
            // item gets the outer margin only at its start.
            0 -> itemView.updateMarginsRelative(
                outerMargin,
                upDownMargin,
                innerMargin,
                upDownMargin
            )

            itemCount - 1 -> itemView.updateMarginsRelative(
                innerMargin,
                upDownMargin,
                outerMargin,
                upDownMargin
            )

            else -> itemView.updateMarginsRelative(
                innerMargin,
                upDownMargin,
                innerMargin,
                upDownMargin
            )
        }

        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemShowroomMarketplaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Showroom) {
            binding.ivLogo.loadImage(item.logo)
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
