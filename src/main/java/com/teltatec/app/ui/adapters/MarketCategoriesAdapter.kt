/*
 * Shows market categories as a single-choice list in which one entry is always highlighted.
 * Position 0 is selected from the start. A tap moves selectedPosition, refreshes the previous and
 * new rows, and passes the tapped category to the IClickListener. The current choice can be read
 * at any time through selectedItem, and per-position margins give the first and last rows wider
 * outer edges.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.databinding.ItemFlagBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.updateMarginsRelative

class MarketCategoriesAdapter(
    private val items: List<MarketCategory>,
    private val listener: IClickListener
) : RecyclerView.Adapter<MarketCategoriesAdapter.ItemViewHolder>() {

    /**
     * The first category starts selected, so selectedItem has a value without any tap.
     */
    private var selectedPosition = 0

    /**
     * This reads items at the current selectedPosition. It needs a non-empty list, because an
     * empty one has no index 0.
     */
    val selectedItem: MarketCategory get() = items[selectedPosition]

    /**
     * These margins are set in onCreateViewHolder and used by every later bind.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemFlagBinding.inflate(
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
        // Here the top margin is also upDownMargin, so rows are spaced above and below. With a
        // single item only the 0 branch applies.
        when (position) {
            0 -> holder.itemView.updateMarginsRelative(
                start = outerMargin,
                top = upDownMargin,
                end = innerMargin,
                bottom = upDownMargin
            )

            itemCount - 1 -> holder.itemView.updateMarginsRelative(
                start = innerMargin,
                top = upDownMargin,
                end = outerMargin,
                bottom = upDownMargin
            )

            else -> holder.itemView.updateMarginsRelative(
                start = innerMargin,
                top = upDownMargin,
                end = innerMargin,
                bottom = upDownMargin
            )
        }
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemFlagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarketCategory, position: Int) {
            binding.apply {
                tvItem.text = item.name

                // Each branch sets the background, the text color and the elevation, so a recycled
                // holder never keeps the other state.
                if (position == selectedPosition) {
                    tvItem.setBackground(R.drawable.bg_border_primary_rounded_6)
                    tvItem.setColor(R.color.primaryColor)
                    tvItem.elevation = 0f
                } else {
                    tvItem.setBackground(R.drawable.bg_white_rounded_6)
                    tvItem.setColor(R.color.color_5)
                    tvItem.elevation = 0.5f
                }

                root.setOnClickListener {
                    val prevSelectedPosition = selectedPosition
                    selectedPosition = position
                    // No negative check is needed here, because selectedPosition starts at 0 and
                    // is only ever set to a bound position.
                    notifyItemChanged(prevSelectedPosition)
                    notifyItemChanged(position)
                    // The listener is called even when the tapped row was already selected. In
                    // that case both notify calls refresh the same row.
                    listener.onItemClick(item)
                }
            }

        }
    }
}
