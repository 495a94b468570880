/*
 * Shows category ids as selectable circles, labelling each one new or used cars by comparing it
 * with the ids held on MainApplication. A tap passes the raw id to the IClickListener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.databinding.ItemSelectableCircleBinding
import com.teltatec.app.ui.interfaces.IClickListener

class PreferencesAdapter(
    private val items: List<Int>,
    private val listener: IClickListener
) : RecyclerView.Adapter<PreferencesAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemSelectableCircleBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemSelectableCircleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int) {

            // An id that matches neither category gets no text set here. A recycled row keeps
            // whatever label it had before.
            if (item == MainApplication.newCategoryId)
                binding.tvName.setText(R.string.new_cars)
            else if (item == MainApplication.usedCategoryId)
                binding.tvName.setText(R.string.used_cars)

            // The listener receives the id itself rather than a position, so the caller does not
            // need this list to resolve it.
            binding.llParent.setOnClickListener {
                listener.onItemClick(item)
            }

        }

    }
}
