/*
 * Lays out the cells of one compare-table row, one view per CompareRow.CompareColumn. The shape
 * passed in is fixed for the whole adapter, so onCreateViewHolder builds every holder from the
 * same layout: the image layout for COMPARE_NEW_MODEL_BRAND_IMG and the text/icon layout for any
 * other shape. onBindViewHolder gives image cells position-based margins before binding them,
 * while text/icon cells bind directly. isUsed only affects image cells, where it chooses between
 * the new and used image containers.
 */
package com.teltatec.app.ui.views.compare.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.databinding.ItemCompareTableColumnShape1Binding
import com.teltatec.app.databinding.ItemCompareTableColumnShape2Binding
import com.teltatec.app.utils.dpInPixels
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.visible

/**
 * shape holds one of CompareRow's shape constants and is read both when creating holders and when
 * binding ItemShape2. viewType is ignored because every item shares that shape.
 */
class CompareTableColumnsAdapter(
    private val items: List<CompareRow.CompareColumn>,
    private val shape: Int,
    private val isUsed: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val context = parent.context
        return if (shape == CompareRow.COMPARE_NEW_MODEL_BRAND_IMG) {
            val binding = ItemCompareTableColumnShape1Binding.inflate(LayoutInflater.from(context), parent, false)
            ItemShape1(binding)
        } else {
            val binding = ItemCompareTableColumnShape2Binding.inflate(LayoutInflater.from(context), parent, false)
            ItemShape2(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        when (holder) {
            is ItemShape1 -> {
                // The outer margin sits at the table edges and the inner margin between
                // neighbours. With three columns, the start/end pairs before dpInPixels are 20,7
                // then 7,7 then 7,20, and top and bottom are 15 for all of them.
                val outerMargin = 20.dpInPixels
                val innerMargin = 7.dpInPixels
                val verticalMargin = 15.dpInPixels

                with(holder.itemView) {
                    // Branches are tried in order, so a single column, which is both position 0
                    // and itemCount - 1, gets only the first one: outer start and inner end.
                    // Margins are set on every bind because a recycled holder may have last been
                    // placed at another position.
                    when (position) {
                        0 -> {           // First item
                            updateMarginsRelative(
                                start = outerMargin,
                                end = innerMargin,
                                top = verticalMargin,
                                bottom = verticalMargin,
                            )
                        }

                        itemCount - 1 -> {   // Last item
                            updateMarginsRelative(
                                start = innerMargin,
                                end = outerMargin,
                                top = verticalMargin,
                                bottom = verticalMargin,
                            )
                        }

                        else -> {            // Middle items
                            updateMarginsRelative(
                                start = innerMargin,
                                end = innerMargin,
                                top = verticalMargin,
                                bottom = verticalMargin,
                            )
                        }
                    }
                }
                holder.bind(item)
            }

            is ItemShape2 -> holder.bind(item)
        }
    }

    private inner class ItemShape1(private val binding: ItemCompareTableColumnShape1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both containers are toggled on each bind, so a reused holder shows only the one that
         * matches isUsed. The model and brand images load into that container's own views.
         */
        fun bind(item: CompareRow.CompareColumn) {
            if (isUsed) {
                binding.clNew.gone()
                binding.clUsed.visible()
                binding.ivUsedModelImg.loadImage(item.modelImage)
                binding.ivUsedBrandLogo.loadImage(item.brandImage)
            } else {
                binding.clNew.visible()
                binding.clUsed.gone()
                binding.ivNewModelImg.loadImage(item.modelImage)
                binding.ivNewBrandLogo.loadImage(item.brandImage)
            }
        }
    }

    private inner class ItemShape2(private val binding: ItemCompareTableColumnShape2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The text view is shown and the icon hidden first, so a holder last bound as equipment
         * goes back to text mode. A shape not named in the when below keeps the text visible with
         * its previous text.
         */
        fun bind(item: CompareRow.CompareColumn) {
            binding.tvText.visible()
            binding.ivIcn.gone()

            // Shape picks which field fills the cell. Equipment replaces the text with a tick or
            // cross icon.
            when (shape) {
                CompareRow.COMPARE_MODEL -> binding.tvText.text = item.model
                CompareRow.COMPARE_GENERATION -> binding.tvText.text = item.generation
                CompareRow.COMPARE_YEAR -> binding.tvText.text = item.year
                CompareRow.COMPARE_HIGHLIGHT -> binding.tvText.text = item.label
                CompareRow.COMPARE_EQUIPMENT -> {
                    binding.tvText.gone()
                    binding.ivIcn.visible()

                    if (item.isAvailable) {
                        binding.ivIcn.setImageResource(R.drawable.asset_icn_compare_tick)
                    } else {
                        binding.ivIcn.setImageResource(R.drawable.asset_icn_compare_cross)
                    }
                }
            }
        }
    }
}
