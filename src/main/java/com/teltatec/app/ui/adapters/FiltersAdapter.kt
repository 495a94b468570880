/*
 * Builds a filter form from a list of attributes, choosing each row's layout by the attribute's
 * shape: 1 and 2 show nested selectable lists, 3 shows a single-choice picker opened in a bottom
 * sheet dialog, and anything else shows an empty row. As rows bind, the adapter records their
 * nested adapters, their holders and the shape-3 choice. isAllDataSelected, data and setValues
 * then use these records to query or drive selections from outside. getItems clears the records
 * and returns the source list, so those methods see nothing until rows bind again.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatec.app.BaseActivity
import com.teltatec.app.data.models.backend.FilterAttribute
import com.teltatec.app.data.models.backend.Highlight
import com.teltatec.app.data.models.backend.MultiValueAttribute
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.ItemFilterShape1Binding
import com.teltatec.app.databinding.ItemFilterShape2Binding
import com.teltatec.app.databinding.ItemFilterShape3Binding
import com.teltatec.app.databinding.LayoutEmptyBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog

class FiltersAdapter(
    private val activity: BaseActivity,
    private val items: List<MultiValueAttribute>,
    private val listener: IClickListener,
    private val isMultiSelect: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These lists fill as rows are bound, so only rows that have been bound count in
     * isAllDataSelected, data and setValues.
     */
    private val shape1Adapters = ArrayList<SelectableAdapter>()
    private val shape2Adapters = ArrayList<BodyTypesAdapter>()
    private val shape3Holders = ArrayList<ItemShape3>()
    private val shape3Attributes = ArrayList<FilterAttribute>()

    /**
     * Selections are pooled per shape, so one pick in any bound shape-1 row satisfies every
     * shape-1 row. For example, two shape-1 rows with one pick between them still pass, while a
     * shape-3 row with no stored choice returns false.
     */
    fun isAllDataSelected(): Boolean {
        val selectedShape1Attributes = ArrayList<FilterAttribute>()
        val selectedShape2Attributes = ArrayList<FilterAttribute>()

        shape1Adapters.forEach {
            selectedShape1Attributes.addAll(it.getActiveItems())
        }

        shape2Adapters.forEach {
            selectedShape2Attributes.addAll(it.getActiveItems())
        }

        if (selectedShape1Attributes.isEmpty() && items.any { it.shape == 1 }) return false

        if (selectedShape2Attributes.isEmpty() && items.any { it.shape == 2 }) return false

        if (shape3Attributes.isEmpty() && items.any { it.shape == 3 }) return false

        return true
    }

    /**
     * Builds a new list on each read. It gathers the selected attributes of all three shapes, then
     * walks items in order and keeps each child found among them by equals, so the result follows
     * item order rather than pick order.
     */
    val data: ArrayList<FilterAttribute> get() {
        val selectedAttributes = ArrayList<FilterAttribute>()
        val selectedShape1Shape2Shape3Attributes = ArrayList<FilterAttribute>()

        shape1Adapters.forEach {
            selectedShape1Shape2Shape3Attributes.addAll(it.getActiveItems())
        }

        shape2Adapters.forEach {
            selectedShape1Shape2Shape3Attributes.addAll(it.getActiveItems())
        }

        selectedShape1Shape2Shape3Attributes.addAll(shape3Attributes)

        items.forEach { parentAttribute ->
            parentAttribute.attributes.safe().forEach { child ->
                if (selectedShape1Shape2Shape3Attributes.contains(child)) {
                    // Stamps the parent's id and name onto the child object itself, so these
                    // fields stay set on the shared attribute after the getter returns.
                    child.parentId = parentAttribute.id.getSafe()
                    child.parentAttribute = parentAttribute.name.getSafe()
                    selectedAttributes.add(child)
                }
            }
        }

        return selectedAttributes
    }

    // Clears every current selection before handing back the items.
    fun getItems(): List<MultiValueAttribute> {
        shape1Adapters.forEach {
            it.reset()
        }

        shape2Adapters.forEach {
            it.reset()
        }

        shape3Attributes.forEach {
            it.isSelected = false
        }

        shape3Holders.forEach {
            it.binding.tvSelectedValue.text = ""
        }

        // Once these lists are emptied, data comes back empty, and isAllDataSelected returns false
        // whenever items contain a row of shape 1, 2 or 3, until rows are bound again;
        // shape3Holders is kept.
        shape1Adapters.clear()
        shape2Adapters.clear()
        shape3Attributes.clear()

        return items
    }

    /**
     * Each highlight's valueId is compared as a string. Every bound shape-1 and shape-2 adapter
     * and every shape-3 holder gets the chance to select it, and for shape 3 a later matching
     * highlight replaces an earlier one.
     */
    fun setValues(highlights: List<Highlight>) {
        highlights.forEach { highlight ->
            val selectedId = highlight.valueId.getSafe().toString()

            shape1Adapters.forEach {
                it.setSelected(selectedId)
            }

            shape2Adapters.forEach {
                it.setSelected(selectedId)
            }

            shape3Holders.forEach { holder ->
                holder.setSelectedForShape3(selectedId)
            }
        }
    }

    /**
     * The shape value doubles as the view type, so the when branches in onCreateViewHolder must
     * stay in step with the shapes used here.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].shape.getSafe()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context

        return when (viewType) {

            1 -> {
                val binding = ItemFilterShape1Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ItemShape1(binding)
            }

            2 -> {
                val binding = ItemFilterShape2Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ItemShape2(binding)
            }

            3 -> {
                val binding = ItemFilterShape3Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ItemShape3(binding)
            }

            else -> {
                val binding = LayoutEmptyBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                ItemShapeEmpty(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]

        if (holder is ItemShape1) {
            holder.bind(item)
        } else if (holder is ItemShape2) {
            holder.bind(item)
        } else if (holder is ItemShape3) {
            holder.bind(item)
            // Holders are kept so setValues and getItems can reach rows that have already been
            // drawn.
            shape3Holders.add(holder)
        }
    }

    private inner class ItemShape1(private val binding: ItemFilterShape1Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MultiValueAttribute) {
            with(binding) {
                tvLabel.text = item.name.getSafe()

                // Each bind creates a fresh adapter for the row's children, passing on the
                // multi-select flag and the shared listener. The adapter is registered so its
                // active items count in the queries above.
                val adapter =
                    SelectableAdapter(
                        item.attributes.safe(),
                        isMultiSelect,
                        listener
                    )

                rvItems.adapter = adapter

                shape1Adapters.add(adapter)
            }
        }
    }

    private inner class ItemShape2(private val binding: ItemFilterShape2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MultiValueAttribute) {
            with(binding) {
                tvLabel.text = item.name.getSafe()

                // Same pattern as shape 1 but with the body-type adapter, which is registered in
                // shape2Adapters.
                val adapter =
                    BodyTypesAdapter(
                        item.attributes.safe(),
                        isMultiSelect,
                        listener
                    )

                rvItems.adapter = adapter

                shape2Adapters.add(adapter)
            }
        }
    }

    inner class ItemShape3(val binding: ItemFilterShape3Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept for setSelectedForShape3, which searches this row's attributes. It is set in bind
         * before the holder is registered, so it is initialised whenever setValues reaches the
         * holder.
         */
        private lateinit var currentItem: MultiValueAttribute

        fun bind(item: MultiValueAttribute) {
            currentItem = item

            val title = item.name.getSafe()

            binding.tvSelectedValue.hint = title

            val attributes = item.attributes.safe()

            // On rebind, shows whichever of this row's attributes is the stored shape-3 choice, or
            // the getSafe fallback when none is.
            val shownAttribute = attributes.firstOrNull { shape3Attributes.contains(it) }

            binding.tvSelectedValue.text = shownAttribute?.name.getSafe()

            // The listener below captures these locals. selectedAttribute remembers this row's
            // last pick, and dialog is filled in when the selector is tapped so it can be
            // dismissed after a choice.
            var selectedAttribute: FilterAttribute? = null

            var dialog: BottomSheetDialog? = null

            val generalAdapter =
                GeneralDialogAdapter(
                    object : IClickListener {

                        override fun <T> onItemClick(item: T) {
                            if (item is FilterAttribute) {
                                selectedAttribute?.let {
                                    shape3Attributes.remove(it)
                                }

                                // Clearing the shared list means at most one shape-3 choice is
                                // held across all shape-3 rows, so a pick in one row drops the
                                // stored choice of another.
                                shape3Attributes.clear()

                                selectedAttribute = item

                                shape3Attributes.add(item)

                                binding.tvSelectedValue.text = item.name.getSafe()
                            }

                            // Dismisses on any click, even one whose item is not a
                            // FilterAttribute.
                            dialog?.dismiss()
                        }
                    },
                    false
                )

            // Each option keeps the attribute itself alongside its id and name for the dialog
            // list.
            val generalItems = attributes.map {
                GeneralItem(
                    it.id.getSafe(),
                    it.name.getSafe(),
                    it
                )
            }

            generalAdapter.addData(generalItems)

            with(binding) {
                tvLabel.text = title

                // A new dialog is shown on each tap, reusing the same adapter and listener built
                // during bind.
                clSelector.setOnClickListener {
                    dialog =
                        Dialogs.showGeneralDialog(
                            activity,
                            title,
                            generalAdapter
                        )
                }
            }
        }

        fun setSelectedForShape3(id: String) {
            val attributes = currentItem.attributes.safe()

            val matchedAttribute =
                attributes.firstOrNull {
                    it.id.getSafe().toString() == id
                }

            // No match leaves the current choice and text unchanged. A match replaces the shared
            // shape-3 choice with this attribute.
            if (matchedAttribute != null) {
                shape3Attributes.clear()

                shape3Attributes.add(matchedAttribute)

                binding.tvSelectedValue.text =
                    matchedAttribute.name.getSafe()
            }
        }
    }

    /**
     * Placeholder for unknown shapes; it binds nothing.
     */
    private inner class ItemShapeEmpty(binding: LayoutEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
