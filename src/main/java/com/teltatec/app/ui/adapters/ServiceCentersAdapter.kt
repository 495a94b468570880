/*
 * Binds a fixed list of service centers to cards that show each center's safeName and logo and
 * pass taps to an IClickListener. onCreateViewHolder inflates a card and fills the three margin
 * fields from getDpInPixels. onBindViewHolder then sets the margins by position before handing the
 * item to the holder. The first card gets the 20 value as its start margin and the last card gets
 * it as its end margin; every other side uses 7 (between cards) or 14 (top and bottom).
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.databinding.ItemShowroomBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.loadImage

class ServiceCentersAdapter(
    private val items: List<ServiceCenter>,
    private val listener: IClickListener,
) : RecyclerView.Adapter<ServiceCentersAdapter.ItemViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder; because it is lateinit, reading it before the
     * first holder is created would throw.
     */
    private lateinit var context: Context
    /**
     * These stay 0 until onCreateViewHolder runs, and that always happens before a bind because
     * every holder comes from it. Each creation writes the same values again.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val itemBinding = ItemShowroomBinding.inflate(LayoutInflater.from(context), parent, false)
        outerMargin = getDpInPixels(20)
        innerMargin = getDpInPixels(7)
        upDownMargin = getDpInPixels(14)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemView = holder.itemView
        // Position 0 is tested first, so in a one-item list the only card takes the first branch
        // and gets start 20 and end 7, not 20 on both sides. With three items the start/end pairs
        // are 20/7, 7/7 and 7/20.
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

        // Margins are set on every bind, so a recycled view that moves from an edge to the middle
        // loses its outer margin.
        val data = items[position]
        holder.bind(data)
    }

    inner class ItemViewHolder(private val binding: ItemShowroomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceCenter) {
            binding.apply {
                tvName.text = item.safeName
                ivLogo.loadImage(item.logo)

                // The listener is set again on every bind, so a recycled card reports the center
                // it shows now, not an earlier one.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
