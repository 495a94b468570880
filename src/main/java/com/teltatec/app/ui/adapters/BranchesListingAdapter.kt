/*
 * Shows branches with their names and HTML descriptions, and lets the list be narrowed by name.
 * The full set lives in items and the shown subset in displayList. updateData replaces both,
 * filter rebuilds displayList from items, and rows are drawn only from displayList. Both methods
 * return whether anything is left to show, which the caller can use for an empty state.
 */
package com.teltatec.app.ui.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.databinding.ItemBranchListingBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe

class BranchesListingAdapter(private val items: ArrayList<Branch>, private val listener: IClickListener) :
    RecyclerView.Adapter<BranchesListingAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so no rows show until updateData or filter is called, even when items was
     * passed in non-empty.
     */
    private val displayList = ArrayList<Branch>()

    fun updateData(newItems: List<Branch>): Boolean {
        // This clears the caller's own ArrayList from the constructor, because items is that same
        // object.
        items.clear()
        displayList.clear()
        items.addAll(newItems)
        displayList.addAll(newItems)
        notifyDataSetChanged()
        return displayList.isNotEmpty()
    }

    // Returns true when at least one branch matches the query
    fun filter(query: String): Boolean {
        // An empty query restores every item. Otherwise names match case-insensitively as
        // substrings, so "nor" matches "North Branch".
        val filteredList = if (query.isEmpty()) {
            ArrayList(items)
        } else {
            items.filter { it.name.getSafe().contains(query, ignoreCase = true) }
        }
        displayList.clear()
        displayList.addAll(filteredList)
        notifyDataSetChanged()
        return displayList.isNotEmpty()
    }

    override fun getItemCount(): Int = displayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ItemBranchListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = displayList[position]
        holder.bind(item)
    }

    inner class ItemViewHolder(private val binding: ItemBranchListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Branch) {

            binding.run {
                tvName.text = item.name.getSafe()
                // The description is parsed as HTML, so its markup shows as styled text rather
                // than raw tags.
                tvDescription.text = Html.fromHtml(item.description.getSafe(), Html.FROM_HTML_MODE_COMPACT)
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }
}
