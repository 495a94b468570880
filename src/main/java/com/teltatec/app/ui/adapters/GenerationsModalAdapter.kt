/*
 * Shows Generation entries in a modal list, each row with its name and, when enabled, a price, and
 * passes the tapped row's Generation to the listener. Rows come from the constructor's generations
 * list, not from the ListAdapter's submitted list. Both the item count and binding index that
 * list. DiffCallback compares Model items by id for identity and with == for contents.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.databinding.ItemGenerationModalBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.formatPrice
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

/**
 * isShowPrices defaults to true; when false, every row hides its price view entirely.
 */
class GenerationsModalAdapter(
    private val generations: List<Generation>,
    private val isShowPrices: Boolean = true,
    private val listener: IClickListener
) : ListAdapter<Model, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGenerationModalBinding.inflate(inflater, parent, false)
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Indexing the constructor list stays in range because getItemCount reports that same
        // list's size.
        val generation = generations[position]

        if (holder is ListViewHolder) {
            holder.bind(generation)
        }
    }



    override fun getItemCount(): Int {
        return generations.size
    }

    /**
     * Two Model items count as the same row when their ids match, and as unchanged when == holds
     * between them.
     */
    class DiffCallback : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean {
            return oldItem == newItem
        }
    }

    inner class ListViewHolder(private val binding: ItemGenerationModalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Generation) {
            binding.tvName.text = item.name

            if (isShowPrices) {
                visible(binding.tvPrice)

                // A hiddenPrice of exactly 1 shows the hidden-price string; any other value
                // formats item.price into the view.
                if (item.hiddenPrice == 1) {
                    binding.tvPrice.setText(R.string.hidden_price)
                } else {
                    binding.tvPrice.formatPrice(item.price)
                }
            } else {
                gone(binding.tvPrice)
            }

            // The listener is replaced on each bind, so a recycled row reports the Generation it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
