/*
 * Builds the compare table as a vertical list of rows, and each row's view type is its
 * CompareRow.shape. A brand-image row holds a nested grid of image cells. Any other row shows its
 * title, plus a nested grid of text/icon cells when it has several columns or one inline value
 * when it has a single column. Each nested grid is a CompareTableColumnsAdapter whose
 * GridLayoutManager uses the column count as its span count, which puts all columns on one line.
 */
package com.teltatec.app.ui.views.compare.table

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.databinding.ItemCompareTableRowShape1Binding
import com.teltatec.app.databinding.ItemCompareTableRowShape2Binding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.visible

class CompareTableRowsAdapter(
    private val items: List<CompareRow>,
    private val isUsed: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and read later in the holders' bind methods.
     * RecyclerView binds a holder only after creating it, so the field is set by the time it is
     * read.
     */
    private lateinit var context: Context

    override fun getItemViewType(position: Int): Int {
        return items[position].shape
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        this.context = parent.context
        // Only COMPARE_NEW_MODEL_BRAND_IMG maps to the image row layout; every other shape value
        // shares the titled layout.
        return if (viewType == CompareRow.COMPARE_NEW_MODEL_BRAND_IMG) {
            val binding = ItemCompareTableRowShape1Binding.inflate(LayoutInflater.from(context), parent, false)
            ItemShape1(binding)
        } else {
            val binding = ItemCompareTableRowShape2Binding.inflate(LayoutInflater.from(context), parent, false)
            ItemShape2(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        when (holder) {
            is ItemShape1 -> holder.bind(item)
            is ItemShape2 -> holder.bind(item)
        }
    }

    private inner class ItemShape1(private val binding: ItemCompareTableRowShape1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompareRow) {
            binding.rvCompareRow.apply {
                // Each bind sets a fresh layout manager and adapter, replacing whatever a reused
                // holder had. The span count equals the column count, so the row needs at least
                // one column, because GridLayoutManager rejects a span count of 0.
                layoutManager = GridLayoutManager(this@CompareTableRowsAdapter.context, item.items.size, RecyclerView.VERTICAL, false)
                adapter = CompareTableColumnsAdapter(item.items, item.shape, isUsed)
            }
        }
    }

    private inner class ItemShape2(private val binding: ItemCompareTableRowShape2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompareRow) {
            binding.tvTitle.text = item.title
            val size = item.items.size
            // Zero or one column takes the single-value branch, which reads items[0] and so needs
            // exactly one column.
            if (size > 1) {
                binding.clSingle.gone()
                binding.clMulti.visible()

                // Separators 1 and 2 show for three columns and separator 3 for two. Any other
                // count leaves them as the holder last had them.
                when (size) {
                    2 -> {
                        binding.vSep1.gone()
                        binding.vSep2.gone()
                        binding.vSep3.visible()
                    }
                    3 -> {
                        binding.vSep1.visible()
                        binding.vSep2.visible()
                        binding.vSep3.gone()
                    }
                }

                binding.rvCompareRow.apply {
                    layoutManager = GridLayoutManager(this@CompareTableRowsAdapter.context, item.items.size, RecyclerView.VERTICAL, false)
                    // isUsed is not passed here, so these cells get the default of false, which
                    // ItemShape2 cells never read.
                    adapter = CompareTableColumnsAdapter(item.items, item.shape)
                }
            } else {
                binding.clSingle.visible()
                binding.clMulti.gone()

                if (item.shape == CompareRow.COMPARE_EQUIPMENT) {
                    binding.tvRow.gone()
                    binding.ivRow.visible()
                    if (item.items[0].isAvailable) {
                        binding.ivRow.setImageResource(R.drawable.asset_icn_compare_tick)
                    } else {
                        binding.ivRow.setImageResource(R.drawable.asset_icn_compare_cross)
                    }
                } else {
                    binding.tvRow.visible()
                    binding.ivRow.gone()
                    binding.tvRow.text = item.items[0].label.getSafe()
                }
            }
        }
    }
}
