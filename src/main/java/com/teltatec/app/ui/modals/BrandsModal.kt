/*
 * Shows a bottom-sheet picker of car brands, loading the list off the main thread and then
 * building the sheet on the UI thread. Brands come from an insurance company's catalogue when a
 * company id is given, otherwise from the vehicle category. A static flag shared by every instance
 * blocks a second sheet while one is open. Item taps, the action buttons, dismissal, cancellation
 * and activity destruction each reopen it. Picks are reported through onSelected for the apply
 * action and through onNext for taps and the next action.
 */
package com.teltatec.app.ui.modals

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.ui.adapters.BrandsAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class BrandsModal(
    private val activity: BaseActivity,
    private val categoryId: String,
    private val isShowNext: Boolean,
    val onSelected: (Brand?) -> Unit,
    val onNext: (Brand?) -> Unit,
    private val companyId: Int? = null
) {
    /**
     * Kept after apply or next so that reopening the sheet preselects it; it takes priority over
     * the backBrand argument.
     */
    var selectedBrand: Brand? = null

    fun showBrands(backBrand: Brand? = null) {
        // Only one brands dialog may be open at a time
        if (isNotShowing) {
            isNotShowing = false
            // Starts null and is assigned in the same UI-thread block that fills the adapter; the
            // click callback reads it when a tap happens, not when the callback is built.
            var dialog: BottomSheetDialog? = null
            val adapter = BrandsAdapter(object : IClickListener {
                override fun <T> onItemClick(item: T) {
                    when (item) {
                        is Brand -> {
                            // A tap moves forward at once and reopens the gate before dismissing,
                            // so the dismiss listener's reset only repeats it.
                            onNext(item)
                            isNotShowing = true
                            dialog?.dismiss()
                        }
                    }
                }
            }, isShowNext)

            MainApplication.applicationScope.launch {
                val list = getBrands()
                activity.runOnUiThread {
                    // An empty result, including one from a failed request, still opens the sheet,
                    // just with no items.
                    if (list.isNotEmpty()) {
                        adapter.setItemList(list)
                        if (selectedBrand != null) {
                            adapter.selectedBrand = selectedBrand
                        } else if (backBrand != null) {
                            adapter.selectedBrand = backBrand
                        }
                    }
                    // With isShowNext the sheet gets apply and next buttons; otherwise it only
                    // lists and searches, and a choice arrives only through an item tap.
                    dialog = if (isShowNext) {
                        Dialogs.showGeneralDialog(
                            activity,
                            R.string.car_brand,
                            adapter,
                            {
                                selectedBrand = adapter.selectedBrand
                                onSelected(selectedBrand)
                                isNotShowing = true
                                true
                            },
                            {
                                selectedBrand = adapter.selectedBrand
                                // Next with nothing picked reports nothing, but it still reopens
                                // the gate.
                                if (selectedBrand != null) onNext(selectedBrand)
                                isNotShowing = true
                            },
                            R.string.apply,
                            R.string.next,
                            onSearch = { adapter.filter(it) },
                            spanCountForGrid = 4
                        )
                    } else {
                        Dialogs.showGeneralDialog(
                            activity,
                            R.string.car_brand,
                            adapter,
                            onSearch = { adapter.filter(it) },
                            spanCountForGrid = 4
                        )
                    }
                    dialog?.setOnDismissListener { isNotShowing = true }
                    dialog?.setOnCancelListener { isNotShowing = true }
                    // Dismissing at destroy runs the listener above, which a screen gone with the
                    // sheet open would skip.
                    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            dialog?.dismiss()
                        }
                    })
                }
            }
        }
    }

    /**
     * Any exception is swallowed, so a failed request returns whatever was added before it,
     * usually an empty list, and callers never see an error.
     */
    private suspend fun getBrands(): ArrayList<Brand> {
        val list = arrayListOf<Brand>()
        if (companyId != null) {
            try {
                val response = ApiProvider.api.getInsuranceCompanyBrands(companyId.getSafe().toString()).body()
                response?.data.safe().forEach {
                    // Company brands are rebuilt as Brand objects, each carrying the ids of its
                    // models.
                    list.add(Brand(id = it.safeId, name = it.safeName, image = it.safeImage).apply {
                        modelsIds = it.safeModels.map { model -> model.id.getSafe() }
                    })
                }
            } catch (_: Exception) { }
        } else {
            try {
                val response = ApiProvider.api.getBrands(categoryId = categoryId).body()
                list.addAll(response?.data.safe())
            } catch (_: Exception) { }
        }
        return list
    }

    companion object {
        /**
         * Static, so a single gate is shared by every BrandsModal rather than one per instance or
         * per activity.
         */
        var isNotShowing = true
    }
}
