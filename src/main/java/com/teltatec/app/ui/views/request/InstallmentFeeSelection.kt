/*
 * Acts as a no-argument callback that passes the adapter's selected fee, together with the fixed
 * installment system, to the activity's installment calculation.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.Fee
import com.teltatec.app.data.models.backend.InstallmentSystem
import com.teltatec.app.ui.adapters.GeneralDialogAdapter

class InstallmentFeeSelection(
    private val adapter: GeneralDialogAdapter,
    private val activity: RequestQuoteActivity,
    private val installment: InstallmentSystem
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Nothing is calculated when no item is selected, and the selected data must be a Fee for
        // the cast to succeed.
        adapter.selectedItem?.data?.let { item ->
            activity.calculateInstallment(item as Fee, installment)
        }
        // Returns true in every case, even when nothing was selected.
        return true
    }
}
