/*
 * Lists a plan's attributes as name and value rows with a separator line between them. The adapter
 * tells each row whether it is the last one, so the separator is hidden only under the final row.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Attribute
import com.teltatec.app.databinding.ItemPlanDetailsBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.visible

class PlansAdapter(private val items: List<Attribute>) :
    RecyclerView.Adapter<PlansAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemPlanDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // For 3 items, only position 2 gets last = true.
        holder.bind(items[position], position == itemCount - 1)
    }

    inner class ItemViewHolder(private val binding: ItemPlanDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Attribute, last: Boolean) {

            binding.apply {

                tvName.text = item.name.getSafe()
                tvCost.text = item.value.getSafe()

                //show hide separator
                when (last) {
                    // Both branches set the separator's visibility, so a recycled row never
                    // carries the last row's hidden state to another position.
                    true -> binding.vSep.invisible()
                    else -> binding.vSep.visible()
                }

            }
        }

    }
}
