/*
 * Lists attribute names from a fixed list, one row each, and draws the separator view under every
 * row except the last.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Attribute
import com.teltatec.app.databinding.ItemAttributeBinding
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class AttributesAdapter(
    private val items: List<Attribute>
) : RecyclerView.Adapter<AttributesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return ItemViewHolder(
            ItemAttributeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // isLast is true only for the final index. With 4 items, only position 3 gets it; a single
        // item is also the last, so no separator is drawn at all.
        holder.bind(items[position], position == itemCount - 1)
    }

    inner class ItemViewHolder(
        private val binding: ItemAttributeBinding
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(item : Attribute, isLast : Boolean){
            binding.tvAttribute.text = item.name
            // Both branches are set because holders are reused, and a holder that last showed the
            // final row must get its separator back.
            if (isLast) binding.vSep.gone() else binding.vSep.visible()
        }
    }
}
