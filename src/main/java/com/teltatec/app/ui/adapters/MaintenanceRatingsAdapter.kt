/*
 * Lets the user pick one rating from a fixed list of integers, each shown with an "or more"
 * suffix. A single selectedPosition tracks the choice, with -1 meaning nothing is picked. A tap
 * moves it and refreshes only the old and new rows, reset clears it, and rating reads back the
 * chosen value.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.databinding.ItemSelectableCircleBinding
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintColor

class MaintenanceRatingsAdapter(
    private val items: List<Int>,
    private var selectedPosition: Int = -1
) : RecyclerView.Adapter<MaintenanceRatingsAdapter.ItemViewHolder>() {

    /**
     * Read this only after a selection exists, since -1 is not an index in items.
     */
    val rating: Int
        get() = items[selectedPosition]
    /**
     * This is loaded from resources in onCreateViewHolder, so every bind, which follows creation,
     * can append it.
     */
    private var orMore: String = ""

    override fun getItemCount(): Int = items.size

    fun reset() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        orMore = context.getString(R.string.or_more)
        return ItemViewHolder(
            ItemSelectableCircleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemSelectableCircleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int, position: Int) {
            binding.apply {
                tvName.text = "$item $orMore"

                // Every branch resets the background, the tint, the text color and the elevation,
                // because a recycled holder may still show the other state.
                if (position == selectedPosition) {
                    llParent.setBackground(R.drawable.bg_border_primary_rounded_6)
                    iv.setTintColor(R.color.primaryColor)
                    tvName.setColor(R.color.primaryColor)
                    llParent.elevation = 0f
                } else {
                    llParent.setBackground(R.drawable.bg_white_rounded_6)
                    iv.removeTintColor()
                    tvName.setColor(R.color.black)
                    llParent.elevation = 0.5f
                }

                llParent.setOnClickListener {
                    val prevSelectedPosition = selectedPosition
                    selectedPosition = position
                    // This is skipped when nothing was selected before, since -1 is not a row to
                    // refresh.
                    if (prevSelectedPosition >= 0) {
                        notifyItemChanged(prevSelectedPosition)
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }
}
