/*
 * Shows a bottom sheet of sort options for a listing and reports the chosen sort to a callback.
 * One Sorter lives on the modal, so each call to showSort inflates a new sheet but still
 * highlights the last applied choice. Tapping an option clears every field and highlight, then
 * sets one field and marks its view. Apply flags the sorter as applied and hands it over, while
 * Clear all resets it and reports only if a sort had been applied.
 */
package com.teltatec.app.ui.modals

import android.view.LayoutInflater
import com.teltatec.app.BaseActivity
import com.teltatec.app.BaseActivity.Companion.reset
import com.teltatec.app.BaseActivity.Companion.set
import com.teltatec.app.R
import com.teltatec.app.data.models.enums.Sort
import com.teltatec.app.data.models.local.Sorter
import com.teltatec.app.databinding.ModalBottomSheetSortBinding
import com.teltatec.app.utils.gone
import com.teltatec.app.widgets.views.RegularTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SortModal(private val activity: BaseActivity,
                private val layoutInflater: LayoutInflater,
                private val onAction: (sorter: Sorter) -> Unit) {
    /**
     * Kept for the modal's lifetime and passed by reference to onAction, so taps in a later sheet
     * change the same object the caller already received.
     */
    private val sorter = Sorter()

    fun showSort(source: String = "New", heightPercentage: Double = 0.8) {
        val binding = ModalBottomSheetSortBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        // The sheet height is a fraction of the screen height; for example, 2000 px at the default
        // 0.8 gives 1600 px.
        val height = (activity.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        binding.root.layoutParams.height = height
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Mileage and year options are hidden only when source is exactly "New".
        if (source == "New") {
            binding.llMileage.gone()
            binding.llYear.gone()
        }

        if (sorter.isApplied) {
            // Only the first matching criterion is highlighted; clearSort in the click handlers
            // keeps at most one set.
            when {
                sorter.mostRecent == Sort.SET -> binding.tvMostRecent.set()
                sorter.price == Sort.HIGH -> binding.tvPriceHigh.set()
                sorter.price == Sort.LOW -> binding.tvPriceLow.set()
                sorter.mileage == Sort.HIGH -> binding.tvMileageHigh.set()
                sorter.mileage == Sort.LOW -> binding.tvMileageLow.set()
                sorter.year == Sort.HIGH -> binding.tvYearHigh.set()
                sorter.year == Sort.LOW -> binding.tvYearLow.set()
            }
        }

        val views = listOf(
            binding.tvMostRecent, binding.tvPriceLow,
            binding.tvPriceHigh, binding.tvMileageLow, binding.tvMileageHigh, binding.tvYearLow, binding.tvYearHigh
        )
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Each option changes the sorter at once, before Apply, and resets the others first so a
        // single criterion is active.
        binding.tvMostRecent.setOnClickListener {
            clearSort(views)
            sorter.mostRecent = Sort.SET
            it.set()
        }

        binding.tvPriceLow.setOnClickListener {
            clearSort(views)
            sorter.price = Sort.LOW
            it.set()
        }

        binding.tvPriceHigh.setOnClickListener {
            clearSort(views)
            sorter.price = Sort.HIGH
            it.set()
        }

        binding.tvMileageLow.setOnClickListener {
            clearSort(views)
            sorter.mileage = Sort.LOW
            it.set()
        }

        binding.tvMileageHigh.setOnClickListener {
            clearSort(views)
            sorter.mileage = Sort.HIGH
            it.set()
        }

        binding.tvYearLow.setOnClickListener {
            clearSort(views)
            sorter.year = Sort.LOW
            it.set()
        }

        binding.tvYearHigh.setOnClickListener {
            clearSort(views)
            sorter.year = Sort.HIGH
            it.set()
        }

        binding.tvClearAll.setOnClickListener {
            clearSort(views)
            // The callback runs only when a sort was applied before; clearing an unapplied sort
            // just dismisses.
            if (sorter.isApplied) {
                sorter.isApplied = false
                onAction.invoke(sorter)
            }
            dialog.dismiss()
        }
        binding.tvApply.setOnClickListener {
            sorter.isApplied = true
            onAction.invoke(sorter)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun clearSort(views: List<RegularTextView>) {
        sorter.mostRecent = Sort.NOT_SET
        sorter.price = Sort.NOT_SET
        sorter.mileage = Sort.NOT_SET
        sorter.year = Sort.NOT_SET
        views.forEach { it.reset() }
    }
}
