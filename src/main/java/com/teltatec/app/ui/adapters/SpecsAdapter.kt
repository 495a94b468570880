/*
 * Lists SpecsModel rows in a RecyclerView where one constructor viewType picks the layout for
 * every row. VIEW_TYPE_HIGHLIGHT gives attribute and value rows, and any other value gives
 * equipment rows showing only an attribute. onBindViewHolder works out whether a row is the last
 * one and passes that flag to its holder, which switches the separator. A row whose model lacks
 * the matching part is left unbound.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.data.models.local.SpecsModel
import com.teltatec.app.databinding.ItemEquipmentBinding
import com.teltatec.app.databinding.ItemHighlightBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.visible

class SpecsAdapter(
    private val viewType: Int,
    private val items: List<SpecsModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HIGHLIGHT = 0
        const val VIEW_TYPE_EQUIPMENT = 1
    }

    /**
     * Position is ignored here, and any value other than 0 maps to VIEW_TYPE_EQUIPMENT, so a
     * viewType of 5 gives equipment rows.
     */
    override fun getItemViewType(position: Int) = if (viewType == VIEW_TYPE_HIGHLIGHT) {
        VIEW_TYPE_HIGHLIGHT
    } else {
        VIEW_TYPE_EQUIPMENT
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Only the values 0 and 1 reach this method, so every non-equipment type falls to the
        // highlight layout.
        return if (viewType == VIEW_TYPE_EQUIPMENT) {
            EquipmentViewHolder(
                ItemEquipmentBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        } else {
            HighlightViewHolder(
                ItemHighlightBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // With 4 items only position 3 is last, and an empty list never reaches bind.
        val isLastItem = position == items.size - 1
        if (holder is HighlightViewHolder) {
            holder.bind(model, isLastItem)
        } else if (holder is EquipmentViewHolder) {
            holder.bind(model, isLastItem)
        }
    }

    inner class EquipmentViewHolder(
        private val binding: ItemEquipmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecsModel, isLast: Boolean) {
            // When equipment is null the views keep whatever an earlier bind set. Otherwise the
            // separator is set on every bind, so a recycled row does not keep the last row's
            // state.
            item.equipment?.let { equipment ->
                if (isLast) binding.vSep.invisible()
                else binding.vSep.visible()
                binding.tvAttribute.text = equipment.attribute.getSafe()
            }
        }
    }

    inner class HighlightViewHolder(
        private val binding: ItemHighlightBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecsModel, isLast: Boolean) {
            // When highlight is null nothing is changed, and the row shows the content from its
            // previous use.
            item.highlight?.let { highlight ->
                if (isLast) binding.vSep.invisible()
                else binding.vSep.visible()
                binding.tvAttribute.text = highlight.attribute.getSafe()
                binding.tvValue.text = highlight.value.getSafe()
            }
        }
    }
}
