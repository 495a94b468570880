/*
 * Shows a fixed list of strings in a RecyclerView, one ItemExtraAttributeBinding row per string.
 * The list is taken at construction and not changed here, so the row count equals its size.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.databinding.ItemExtraAttributeBinding

/** One row per extra attribute of a generation, as its text. */
class ExtraAttributesAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<ExtraAttributesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemExtraAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Recycled rows get their text overwritten with the string at the new position.
        holder.binding.tvAttribute.text = items[position]
    }

    class ItemViewHolder(val binding: ItemExtraAttributeBinding) : RecyclerView.ViewHolder(binding.root)
}
