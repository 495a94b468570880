/*
 * Renders a fixed menu of ItemMore entries supplied at construction. Each row is dimmed when
 * disabled, shows an arrow only on the last row, and is clickable only when it has an activity
 * class.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.local.ItemMore
import com.teltatec.app.databinding.ItemMoreBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class MoreAdapter(private val items: List<ItemMore>, private val listener: IClickListener) :
    RecyclerView.Adapter<MoreAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only the final position is flagged as last, e.g. with 5 items only position 4 shows the
        // arrow.
        holder.bind(items[position], position == itemCount - 1)
    }

    inner class ItemViewHolder(private val binding: ItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemMore, isLast: Boolean) {

            // Disabled rows are drawn at 40% opacity; their click handling still depends only on
            // activityClass.
            binding.root.alpha = if (item.isDisabled) 0.4f else 1f

            binding.ivIcon.setImageResource(item.iconId)
            binding.tvName.setText(item.textId)

            if (isLast) {
                binding.ivArrow.visible()
            } else {
                binding.ivArrow.gone()
            }

            if (item.activityClass != null) {
                binding.root.setOnClickListener {
                    listener.onItemClick(item)
                }
            } else {
                // The listener is cleared explicitly because a recycled holder would otherwise
                // keep the previous row's listener.
                binding.root.setOnClickListener(null)
            }

        }
    }

}
