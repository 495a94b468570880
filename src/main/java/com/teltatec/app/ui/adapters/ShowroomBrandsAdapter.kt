/*
 * Shows selectable brand logos whose selection lives in each Brand's isSelected flag. A tap
 * toggles that flag on the Brand object itself, asks RecyclerView to rebind that position, then
 * notifies the listener, so both the listener and getSelectedIds see the new state.
 * onBindViewHolder draws the selected or unselected background from the flag. It also sets margins
 * by position: 20 on the outer side of the first and last items, 7 between items and 14 above and
 * below.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.databinding.ItemShowroomBrandBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.loadImage

class ShowroomBrandsAdapter(
    private val items: List<Brand>,
    private val listener: IClickListener,
) : RecyclerView.Adapter<ShowroomBrandsAdapter.ItemViewHolder>() {
    /**
     * Filled by onCreateViewHolder, which always runs before its holder is bound; 0 before that.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    /**
     * Walks the whole list in order and keeps only brands whose isSelected is exactly true, so
     * null counts as unselected. Each id goes through getSafe and a string template. A new list is
     * built on each call, and it is empty when nothing is selected.
     */
    fun getSelectedIds(): ArrayList<String> {
        val selectedOnes = arrayListOf<String>()
        items.forEach { item ->
            if (item.isSelected == true) {
                selectedOnes.add("${item.id.getSafe()}")
            }
        }
        return selectedOnes
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding =
            ItemShowroomBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        outerMargin = getDpInPixels(20)
        innerMargin = getDpInPixels(7)
        upDownMargin = getDpInPixels(14)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemView = holder.itemView
        // Position 0 is matched first, so a single brand gets start 20 and end 7. With four items
        // the start/end pairs are 20/7, 7/7, 7/7 and 7/20.
        when (position) {
            0 -> {
                itemView.updateMarginsRelative(
                    start = outerMargin,
                    top = upDownMargin,
                    end = innerMargin,
                    bottom = upDownMargin
                )
            }

            itemCount - 1 -> {
                itemView.updateMarginsRelative(
                    start = innerMargin,
                    top = upDownMargin,
                    end = outerMargin,
                    bottom = upDownMargin
                )
            }

            else -> {
                itemView.updateMarginsRelative(
                    start = innerMargin,
                    top = upDownMargin,
                    end = innerMargin,
                    bottom = upDownMargin
                )
            }
        }
        val data = items[position]
        holder.bind(data, position)
    }

    inner class ItemViewHolder(private val binding: ItemShowroomBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position at bind time, and the click handler below captures it.
         */
        fun bind(item: Brand, position: Int) {
            binding.apply {
                ivLogo.loadImage(item.image)


                // Both branches set the background and the elevation, so a recycled view never
                // keeps the look of a brand it showed earlier.
                if (item.isSelected == true) {
                    root.setBackground(R.drawable.bg_white_rounded_bordered_circle)
                    root.elevation = 0f
                } else {
                    root.setBackground(R.drawable.bg_white_rounded_circle)
                    root.elevation = 0.5f
                }

                root.setOnClickListener {
                    // Flips the flag: true becomes false, and false or null becomes true. Because
                    // items holds these same Brand objects, the change stays in the list.
                    item.isSelected = item.isSelected != true
                    // Rebinding the row redraws its background from the new flag, using the
                    // position captured at bind time.
                    notifyItemChanged(position)
                    listener.onItemClick(item)
                }

            }
        }
    }
}
