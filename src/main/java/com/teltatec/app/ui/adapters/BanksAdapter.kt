/*
 * Shows a fixed list of banks as rows with name and logo, and passes the tapped bank to the
 * listener. Each row's spacing depends on its position: the first and last rows get a wider margin
 * on their outward side, inner rows get small margins on both sides, and every row gets the same
 * top and bottom margin. The margin sizes are stored in fields that are filled when a holder is
 * created.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.databinding.ItemBankBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.dpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.loadImage

class BanksAdapter(
    private val items: List<Bank>,
    private val listener: IClickListener
) : RecyclerView.Adapter<BanksAdapter.ItemViewHolder>() {

    /**
     * These pixel values stay zero until onCreateViewHolder runs. RecyclerView creates a holder
     * before binding one, so every bind sees the converted values.
     */
    private var innerMargin: Int = 0;
    private var outerMargin: Int = 0;
    private var upDownMargin: Int = 0;

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(private val binding: ItemBankBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Bank) {
            binding.tvName.text = item.name.getSafe()
            binding.ivLogo.loadImage(item.logo)
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        outerMargin = 20.dpInPixels
        innerMargin = 7.dpInPixels
        upDownMargin = 14.dpInPixels

        return ItemViewHolder(
            ItemBankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Determine the appropriate margins based on the item's position
        when (position) {
            // when checks its branches in order, so with a single item, position 0 takes this
            // branch rather than the last-item one.
            0 -> {
                // First item: set larger start margin, smaller end margin
                holder.itemView.updateMarginsRelative(
                    start = outerMargin,
                    top = upDownMargin,
                    end = innerMargin,
                    bottom = upDownMargin
                )
            }

            // With three items, start/end are 20/7 dp, then 7/7, then 7/20. Neighbours sit 14 dp
            // apart and the list edges get 20 dp.
            itemCount - 1 -> {
                // Last item: set smaller start margin, larger end margin
                holder.itemView.updateMarginsRelative(
                    start = innerMargin,
                    top = upDownMargin,
                    end = outerMargin,
                    bottom = upDownMargin
                )
            }

            else -> {
                // Middle items: uniform small margins
                holder.itemView.updateMarginsRelative(
                    start = innerMargin,
                    top = upDownMargin,
                    end = innerMargin,
                    bottom = upDownMargin
                )
            }
        }
        holder.bind(items[position])
    }

}
