/*
 * Shows ItemShow rows with a label, an optional logo and an optional unit, and forwards a tap on a
 * row to an IClickListener. It extends ListAdapter with DiffCallback, but getItemCount and
 * onBindViewHolder both read the list passed to the constructor. Each bind sets the visibility of
 * the logo and unit views explicitly, so a recycled row matches the item it now shows.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.local.ItemShow
import com.teltatec.app.databinding.ItemShowBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.loadImage

class ShowItemsAdapter(
    private val items: List<ItemShow>,
    private val listener: IClickListener,
) : ListAdapter<ItemShow, RecyclerView.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the list is empty, getItemCount is 0. onCreateViewHolder only creates
        // ListViewHolder, so the type check passes for every holder from this adapter.
        if (items.isEmpty().not()) {
            val show = items[position]
            if (holder is ListViewHolder) {
                holder.bind(show)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(private val binding: ItemShowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(show: ItemShow) {
            binding.apply {
                tvLabel.text = show.label
                // A null or empty logo hides the image. The else branch must call visible()
                // because a recycled view may have been hidden for an earlier item.
                if (show.logo.isNullOrEmpty()) {
                    ivLogo.gone()
                } else {
                    ivLogo.visible()
                    ivLogo.loadImage(show.logo)
                }
                // The unit follows the same rule: null or empty hides tvUnit, and anything else
                // shows it again.
                if (show.unit.isNullOrEmpty()) {
                    tvUnit.gone()
                } else {
                    tvUnit.visible()
                    tvUnit.text = show.unit.getSafe()
                }

                // Reassigned on each bind, so a recycled row reports the ItemShow it shows now.
                root.setOnClickListener {
                    listener.onItemClick(show)
                }
            }
        }
    }

    /**
     * Two rows count as the same item when their ids are equal, and as unchanged when ItemShow's
     * equals returns true.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemShow>() {
        override fun areItemsTheSame(oldItem: ItemShow, newItem: ItemShow): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemShow, newItem: ItemShow): Boolean {
            return oldItem == newItem
        }
    }


}
