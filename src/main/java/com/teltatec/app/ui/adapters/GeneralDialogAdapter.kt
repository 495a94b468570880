/*
 * Shows GeneralItem rows in a RecyclerView, each with a label and an optional image or text extra,
 * working either as a single-select list or as a list that reports clicks to a listener. addData
 * loads one list into both an unfiltered copy and the shown list, and filter narrows the shown
 * list and remaps the selection by id. The selection is stored as a position in displayList, so
 * setItem, selectedItem and the click handler all depend on that list's current order.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.ItemGeneralBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.loadImage
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible

class GeneralDialogAdapter(
    private val listener: IClickListener? = null, // either IClickListener or isSelectable
    private val isSelectable: Boolean = true // either list for selection or normal list without selection
) :
    RecyclerView.Adapter<GeneralDialogAdapter.ItemViewHolder>() {
    /**
     * Keeps every item from the last addData so each filter call starts from the full set, not
     * from an earlier filtered result.
     */
    private val originalList = arrayListOf<GeneralItem<*>>()

    private val displayList = arrayListOf<GeneralItem<*>>()

    /**
     * -1 means nothing is selected; any other value is an index into displayList, not
     * originalList.
     */
    private var selectedItemPosition = -1

    inner class ItemViewHolder(private val binding: ItemGeneralBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GeneralItem<*>, position: Int) {
            with(binding) {
                tvLabel.text = item.label

                // The extra decides which view shows: null or empty hides both, isExtraImage loads
                // it as an image, and otherwise it is shown as text.
                if (item.extra.isNullOrEmpty()) {
                    ivLogo.gone()
                    tvUnit.gone()
                } else {
                    if (item.isExtraImage) {
                        ivLogo.visible()
                        tvUnit.gone()
                        ivLogo.loadImage(item.extra)
                    } else {
                        tvUnit.visible()
                        ivLogo.gone()
                        tvUnit.text = item.extra.getSafe()
                    }
                }

                if (selectedItemPosition == position) {
                    tvLabel.setColor(R.color.primaryColor)
                    ivCircle.setImageResource(R.drawable.icn_selected_circle)
                } else {
                    tvLabel.setColor(R.color.black)
                    ivCircle.setImageResource(R.drawable.icn_unselected_circle)
                }

                // The click handler uses the position captured at bind time. In selectable mode,
                // tapping the selected row clears the selection, and tapping another row moves it:
                // going from 2 to 5 redraws rows 2 and 5. In non-selectable mode, item.data goes
                // to the listener and selection is untouched.
                clParent.setOnClickListener {
                    if (isSelectable) {
                        if (selectedItemPosition == position) {
                            selectedItemPosition = -1
                            notifyItemChanged(position)
                        } else {
                            val previousPosition = selectedItemPosition
                            selectedItemPosition = position
                            notifyItemChanged(previousPosition)
                            notifyItemChanged(position)
                        }
                    } else listener?.onItemClick(item.data)
                }
            }
        }
    }

    override fun getItemCount() = displayList.size

    fun addData(newData: List<GeneralItem<*>>) {
        originalList.clear()
        displayList.clear()
        originalList.addAll(newData)
        displayList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(displayList[position], position)
    }

    /**
     * Set the selected item by its id
     */
    fun setItem(id: Int) {
        // This gives -1 when no id matches. No notify call is made here, so rows already on screen
        // change only when they are next bound.
        selectedItemPosition = displayList.indexOfFirst {
            it.id == id
        }
    }

    /**
     * return selected item of selectable list
     */
    val selectedItem: GeneralItem<*>? get() {
        return if (selectedItemPosition > -1) {
            displayList[selectedItemPosition]
        } else null
    }

    fun filter(query: String) {
        // An empty query restores the full list. Otherwise the label match ignores case, so "kg"
        // matches "KG Bag".
        val data = if (query.isEmpty()) originalList else originalList.filter {
            it.label.contains(query, true)
        }

        // Read the selection before displayList is replaced, since selectedItem indexes the old
        // list. It is then remapped by id into the filtered list, and becomes -1 if the filter
        // drops it.
        selectedItem?.let { selectedItemData ->
            selectedItemPosition = data.indexOfFirst {
                selectedItemData.id == it.id
            }
        }

        // When the query is empty, data is originalList itself, and addAll copies its items into
        // displayList.
        displayList.clear()
        displayList.addAll(data)
        notifyDataSetChanged()
    }
}
