/*
 * Lists quote request options, each showing a label with an optional logo and unit, and passes a
 * tapped row's item to the listener. Binding reads from the constructor list, which also sets the
 * item count. The DiffCallback given to ListAdapter treats entries with the same id as the same
 * item and compares their contents by equality.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.local.ItemRequestQuote
import com.teltatec.app.databinding.ItemRequestQuoteBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.visible

class RequestQuoteItemsAdapter(
    private val items: List<ItemRequestQuote>,
    private val listener: IClickListener
) :
    ListAdapter<ItemRequestQuote, RecyclerView.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRequestQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            val quote = items[position]
            // onCreateViewHolder only ever creates ListViewHolder, so this type check passes for
            // every holder bound here.
            if (holder is ListViewHolder) {
                holder.bind(quote)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ListViewHolder(private val binding: ItemRequestQuoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemRequestQuote) {
            binding.apply {
                tvModelName.text = item.label
                // Logo and unit are shown or hidden in both branches on every bind, so a recycled
                // row never keeps a visible view from an earlier item when the new item has no
                // value for it.
                if (!item.logo.isNullOrEmpty()) {
                    ivLogo.visible()
                    ivLogo.loadImage(item.logo)
                } else {
                    ivLogo.gone()
                }
                if (!item.unit.isNullOrEmpty()) {
                    tvUnit.visible()
                    tvUnit.text = item.unit.getSafe()
                } else {
                    tvUnit.gone()
                }
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemRequestQuote>() {
        override fun areItemsTheSame(
            oldItem: ItemRequestQuote,
            newItem: ItemRequestQuote,
        ) = oldItem.id == newItem.id


        /**
         * Content is compared with ==, so whether a row counts as changed depends on how
         * ItemRequestQuote defines equality.
         */
        override fun areContentsTheSame(
            oldItem: ItemRequestQuote,
            newItem: ItemRequestQuote,
        ) = oldItem == newItem


    }
}
