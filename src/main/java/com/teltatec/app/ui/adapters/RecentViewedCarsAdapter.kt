/*
 * Shows recently viewed cars as a row of cards, each filled with price, two name fields and an
 * image, and passes a tap on a card to the supplied listener. Margins are converted from dp to
 * pixels when a view holder is created and applied again on every bind. Spacing therefore follows
 * the position an item sits at, not the holder that happens to render it.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.databinding.ItemRecentlyViewedBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.updateMarginsRelative

class RecentViewedCarsAdapter(
    private val items: List<RecentViewedCar>,
    private val listener: IClickListener
) :
    RecyclerView.Adapter<RecentViewedCarsAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Pixel margins shared by all holders; they hold 0 until onCreateViewHolder first runs, and
     * each later creation writes the same values again.
     */
    private var outerMargin: Int = 0
    private var innerMargin: Int = 0
    private var upDownMargin: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemRecentlyViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        outerMargin = 20.getDpInPixels()
        innerMargin = 7.getDpInPixels()
        upDownMargin = 14.getDpInPixels()
        return ItemViewHolder(binding)
    }

    /**
     * Margins are set on every bind because a recycled holder may still carry the margins of its
     * previous position. With five items, position 0 gets start 20dp and end 7dp, position 4 gets
     * start 7dp and end 20dp, and positions 1 to 3 get 7dp on both sides. A single item takes the
     * first branch, so its end side keeps the inner margin.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The first and last items get the wider outer margin on their outer side
        if (position == 0) {
            holder.itemView.updateMarginsRelative(
                start = outerMargin,
                top = upDownMargin,
                end = innerMargin,
                bottom = upDownMargin
            )
        } else if (position == itemCount - 1) {
            holder.itemView.updateMarginsRelative(
                start = innerMargin,
                end = outerMargin,
                top = upDownMargin,
                bottom = upDownMargin
            )
        } else {
            holder.itemView.updateMarginsRelative(
                start = innerMargin,
                end = innerMargin,
                top = upDownMargin,
                bottom = upDownMargin
            )
        }
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemRecentlyViewedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecentViewedCar) {
            binding.apply {
                tvPrice.formatPrice(item.price)
                tvGeneration.text = item.safeName
                tvName.text = item.brandModelName
                ivImage.loadImage(item.modelImage)
                // The listener receives the item captured at this bind, so a rebound holder
                // reports its new car.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
