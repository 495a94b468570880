/*
 * Handles a tap in an installment list by closing the bottom sheet held in the shared reference
 * and asking the activity to load the chosen installment system.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.InstallmentSystem
import com.teltatec.app.ui.interfaces.IClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class InstallmentItemClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity
): IClickListener {
    override fun <T> onItemClick(item: T) {
        // The sheet is dismissed for any tapped item, and dismissal is skipped when the holder is
        // still empty.
        dialog.element?.dismiss()
        if (item is InstallmentSystem) {
            activity.loadInstallment(item)
        }
    }
}
