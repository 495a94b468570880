/*
 * Shows the service categories as selectable cards, and opens a panel under the selected card
 * whose content depends on the category type. Every choice is written into the shared preview
 * object: the category and services on card clicks and in the panel listeners, the model year from
 * the year dialog, and the extra notes from the text field. Only one card is selected at a time. A
 * click stores the new position, rebinds the old and new cards, and clears the chosen services.
 */
package com.teltatec.app.ui.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Service
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.models.intent.IntentBookPreview
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.databinding.ItemServiceBinding
import com.teltatec.app.databinding.LayoutEmptyBinding
import com.teltatec.app.databinding.LayoutPeriodicMaintenanceBinding
import com.teltatec.app.databinding.LayoutRepairsAndPolishingBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class BookServicesAdapter(
    private val activity: BaseActivity,
    private val items: List<ServiceCategory>,
    val preview: IntentBookPreview
) : RecyclerView.Adapter<BookServicesAdapter.ItemViewHolder>() {

    /**
     * A value of -1 means no card is selected. Init sets it to the index of the preview's
     * category, and it stays -1 when the preview has no category or no item matches.
     */
    private var currentSelectedPosition = -1
    /**
     * Assigned in onCreateViewHolder, which RecyclerView always runs before the first bind; bind
     * uses it to inflate the child panels.
     */
    private lateinit var context: Context
    private val years: ArrayList<Int> = arrayListOf()

    init {
        this.currentSelectedPosition = items.indexOfFirst {
            it.id == preview.serviceCategory?.id
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // In 2025, for example, this gives 26 years in ascending order, from 2000 to 2025.
        years.addAll((2000..year).toList())
        // Any earlier preview.modelYear is overwritten with the current year each time the adapter
        // is created.
        preview.modelYear = year
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(ItemServiceBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        return holder.bind(items[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceCategory, position: Int) {
            binding.tvName.text = item.name

            // The panel is inflated again on every bind, so its adapters, listeners and dialog are
            // new each time.
            val child: ViewBinding = when (item.type) {
                2 -> {
                    LayoutRepairsAndPolishingBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        rvServices.adapter = BookSubServicesAdapter(safe(item.services), preview)

                    }
                }
                3 -> {
                    LayoutPeriodicMaintenanceBinding.inflate(LayoutInflater.from(context), null, false).apply {
                        // The click listener captures this; it stays null until clYear is tapped,
                        // and then dismiss does nothing.
                        var dialog: BottomSheetDialog? = null
                        val adapter = GeneralDialogAdapter(object : IClickListener {
                            override fun <T> onItemClick(item: T) {
                                if (item is String){
                                    tvSelectedYear.text = item
                                    preview.modelYear = item.toInt()
                                }
                                // The dialog closes on any click, but only a String item changes
                                // the shown and sent year.
                                dialog?.dismiss()
                            }
                        }, false)
                        // The year list is reversed so the dialog lists the newest year first;
                        // each item uses the year as its id, label and data.
                        adapter.addData(newData = years.reversed().map {
                            GeneralItem(
                                id = it,
                                label = it.toString(),
                                data = it.toString()
                            )
                        })
                        clYear.setOnClickListener {
                            dialog =
                                Dialogs.showGeneralDialog(activity, title = R.string.year, adapter = adapter)
                        }

                        // If modelYear is null, years.first() gives the lowest year, 2000.
                        tvSelectedYear.text = "${preview.modelYear ?: years.first()}"
                        val items =
                            safe(item.services)
                        // Sets the initially highlighted row: the index of the first preview
                        // service in this category's list, or -1 when the preview has no services
                        // or none matches.
                        rvKmServices.adapter = BookKMServicesAdapter(items, preview.services.isEmpty().let {
                            if (!it){
                                items.indexOfFirst {
                                    preview.services.first().id == it.id
                                }
                            } else{
                                -1
                            }
                        }, object : IClickListener {
                            override fun <T> onItemClick(item: T) {
                                when (item) {
                                    is Service -> {
                                        // Clearing before adding keeps exactly one service in the
                                        // preview after a row is picked.
                                        preview.services.clear()
                                        preview.services.add(item)
                                        val list = safe(item.attributes)
                                        if (list.isNotEmpty()) {
                                            rvAttributes.visible()
                                            rvAttributes.adapter =
                                                AttributesAdapter(list)
                                        } else {
                                            rvAttributes.gone()
                                        }
                                    }
                                }

                            }
                        })
                        // The saved text is restored before the watcher is attached, so this
                        // setText does not fire afterTextChanged.
                        if (preview.moreInfo.isNotEmpty()){
                            etMoreInfo.setText(preview.moreInfo)
                        }
                        this.etMoreInfo.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                            override fun afterTextChanged(s: Editable?) {
                                val safeText = s.toString().safe
                                preview.moreInfo = safeText
                            }
                        })
                    }
                }

                else -> {
                    LayoutEmptyBinding.inflate(LayoutInflater.from(context), null, false)
                }
            }

            val childView = child.root
            if (position == currentSelectedPosition) {
                binding.llParent.setBackground(R.drawable.bg_border_primary_rounded_6)
                binding.llParent.elevation = 0f
                binding.tvName.setColor(R.color.primaryColor)
                binding.iv.setImageResource(R.drawable.icn_selected_circle)
                // addView throws if the view already has a parent, so any current parent is
                // detached first.
                if (childView.parent != null) {
                    (childView.parent as ViewGroup).removeView(childView)
                }
                removeAllViewsFromFrameLayout(binding.layoutContainer)
                binding.layoutContainer.visible()
                binding.layoutContainer.addView(childView)
            } else {
                binding.llParent.setBackground(R.drawable.bg_white_rounded_6)
                binding.llParent.elevation = 0.5f
                binding.tvName.setColor(R.color.Gray)
                binding.iv.setImageResource(R.drawable.icn_unselected_circle)
                if (childView.parent != null) {
                    (childView.parent as ViewGroup).removeView(childView)
                }
                removeAllViewsFromFrameLayout(binding.layoutContainer)
                // For an unselected card the newly built panel is never attached; the container is
                // emptied and hidden.
                binding.layoutContainer.gone()
            }

            // The position is captured at bind time; it stays correct because each
            // notifyItemChanged rebinds the card with its current position.
            binding.llParent.setOnClickListener {
                val previousSelectedPosition = currentSelectedPosition
                currentSelectedPosition = position
                // Notify the adapter of the change for deselection and selection
                notifyItemChanged(position) // Notify for selection
                // Skipped when nothing was selected before (-1). Clicking the already selected
                // card notifies the same position twice.
                if (previousSelectedPosition >= 0) {
                    notifyItemChanged(previousSelectedPosition) // Notify for deselection
                }
                preview.serviceCategory = item
                // Chosen services are cleared even when the same card is clicked again, so the
                // user must pick a service again.
                preview.services.clear()
            }
        }
    }
    /**
     * Children are removed from last to first so the remaining indexes stay valid during removal.
     */
    private fun removeAllViewsFromFrameLayout(frameLayout: FrameLayout) {
        for (i in frameLayout.childCount - 1 downTo 0) {
            val view = frameLayout.getChildAt(i)
            frameLayout.removeView(view)
        }
    }
}
