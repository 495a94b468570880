/*
 * Shows a bottom sheet of vehicle generations for one model of a brand in a category, headed by
 * the model's name and its brand's image. The sheet opens at once with an empty list while the
 * generations are requested in the background. They are added on the UI thread when they arrive.
 * Tapping a generation reports it and closes the sheet, and the back action hands the model to
 * onBack.
 */
package com.teltatec.app.ui.modals

import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class GenerationsModal(
    private val activity: BaseActivity,
    private val categoryId: String,
    private val brandId: String,
    private val onBack: (Model) -> Unit,
    private val onSelected: (Generation) -> Unit
) {
    var selectedGeneration: Generation? = null

    fun showGenerations(model: Model) {
        // Assigned only after the adapter is built; the click callback reads it when a tap
        // happens, so it sees the shown dialog.
        var dialog: BottomSheetDialog? = null
        val adapter = GeneralDialogAdapter(object : IClickListener {
            override fun <T> onItemClick(item: T) {
                when (item) {
                    is Generation -> {
                        onSelected(item)
                        dialog?.dismiss()
                    }
                }
            }
        }, false)

        // Runs concurrently with the sheet opening below, so items can appear after the user
        // already sees the sheet.
        MainApplication.applicationScope.launch {
            val response = ApiProvider.api.getVehicles(
                categoryId = categoryId,
                brandId = brandId,
                modelId = model.id.toString(),
                attributeId = model.safeIdentificationAttributeId.toString(),
                attributeValueId = model.safeIdentificationAttributeValueId.toString()
            )

            // A failed response or an empty generations list leaves the sheet open with no items.
            if (response.isSuccessful) {
                val list = response.body()?.generations.safe()
                if (list.isNotEmpty()) {
                    activity.runOnUiThread {
                        adapter.addData(list.map {
                            GeneralItem(it.id.getSafe(), it.name.getSafe(), it)
                        })
                    }
                }
            }
        }

        // The primary action, labelled go back, passes the model given to this call to onBack.
        dialog = Dialogs.showGeneralDialog(
            activity,
            "",
            adapter,
            { onBack(model); true },
            primaryActionTextId = R.string.go_back,
            isShowFlags = true,
            flag1 = model.safeName,
            img = model.safeParentBrandImage
        )
    }
}
