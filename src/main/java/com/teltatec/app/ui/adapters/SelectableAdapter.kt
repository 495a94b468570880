/*
 * Renders filter attributes as toggleable chips whose selected state lives in each
 * FilterAttribute's isSelected flag. A selection change therefore writes to the shared item
 * objects and remains visible outside the adapter. In multi-select mode a tap only flips that
 * item. In single-select mode currentSelectedPosition tracks the one chosen chip so the previous
 * chip can be cleared, and only this mode calls the optional listener. setSelected preselects a
 * chip by position or id, getActiveItems reads the chosen items back, and reset clears every flag.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.databinding.ItemSelectableBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor

class SelectableAdapter(
    private val items: List<FilterAttribute>,
    private val isMultiSelect: Boolean = true,
    private val listener: IClickListener? = null,
) :
    RecyclerView.Adapter<SelectableAdapter.ItemViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    fun getActiveItems() = items.filter { it.isSelected }

    /**
     * A value of -1 means no chip is recorded as selected; the single-select tap logic reads this
     * field to find the chip it must clear.
     */
    var currentSelectedPosition = -1

    /**
     * A negative position is ignored. The flags of other chips are not touched; only the recorded
     * position and this item change.
     */
    fun setSelected(position: Int) {
        if (position >= 0) {
            currentSelectedPosition = position
            items[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    fun setSelected(id: String) {
        // Matches on the string form of each id and uses the first match; if no item matches,
        // nothing changes.
        items.firstOrNull { it.id.toString() == id }?.let {
            val idx = items.indexOf(it)
            currentSelectedPosition = idx
            items[idx].isSelected = true
            notifyItemChanged(idx)
        }
    }

    fun reset() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemSelectableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterAttribute, position: Int) {
            binding.apply {
                tvItem.text = item.name.getSafe()
                // Both branches set background, text color and elevation, so a recycled chip never
                // keeps the look of its previous item.
                if (item.isSelected) {
                    tvItem.setBackground(R.drawable.bg_border_primary_rounded_6)
                    tvItem.setColor(R.color.primaryColor)
                    tvItem.elevation = 0f
                } else {
                    tvItem.setBackground(R.drawable.bg_white_rounded_6)
                    tvItem.setColor(R.color.DarkerGray)
                    tvItem.elevation = 0.5f
                }
                tvItem.setOnClickListener {
                    if (isMultiSelect) {
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                    } else {
                        // Single-select example: with chip 2 selected, tapping chip 5 clears chip
                        // 2, records 5 and selects it. Tapping chip 5 again resets the position to
                        // -1 and unselects it, leaving no chip chosen.
                        when {
                            currentSelectedPosition == position -> {
                                currentSelectedPosition = -1
                                item.isSelected = !item.isSelected
                                notifyItemChanged(position)
                            }

                            else -> {
                                if (currentSelectedPosition != -1) {
                                    val previousSelected=items[currentSelectedPosition]
                                    previousSelected.isSelected = false
                                    notifyItemChanged(currentSelectedPosition)
                                }
                                currentSelectedPosition = position
                                item.isSelected = !item.isSelected
                                notifyItemChanged(position)
                            }
                        }
                        listener?.onItemClick(item)
                    }
                }
            }
        }
    }


}
