/*
 * Lists showrooms as cards with a name and a logo, and hands the tapped Showroom to an
 * IClickListener. Margin sizes are computed in onCreateViewHolder and kept in adapter fields. Each
 * bind sets them from the position: 20 on the outer side of the first and last cards, 6 between
 * cards, and 12 above and below.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.databinding.ItemShowroomBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.loadImage

class ShowroomsAdapter(
    private val items: List<Showroom>,
    private val listener: IClickListener,
) : RecyclerView.Adapter<ShowroomsAdapter.ItemViewHolder>() {
    /**
     * These are 0 until the first onCreateViewHolder call. Every holder comes from there, so a
     * bind always sees the computed values.
     */
    private var outerMargin = 0
    private var innerMargin = 0
    private var upDownMargin = 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ItemShowroomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        outerMargin = getDpInPixels(20)
        innerMargin = getDpInPixels(6)
        upDownMargin = getDpInPixels(12)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemView = holder.itemView
        // Position 0 is tested first, so a lone card gets start 20 and end 6. Five cards get 20/6,
        // then 6/6 three times, then 6/20.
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

        // Margins are set before the data on every bind, because a recycled view may come from
        // another position.
        val data = items[position]
        holder.bind(data)
    }

    inner class ItemViewHolder(private val binding: ItemShowroomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Showroom) {
            binding.apply {
                tvName.text = item.name.getSafe()
                ivLogo.loadImage(item.logo)

                // The handler is replaced on each bind, so a recycled card reports the Showroom
                // bound to it now.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
