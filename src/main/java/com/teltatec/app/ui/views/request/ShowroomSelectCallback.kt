/*
 * Primary-button action for the showroom sheet: passes the adapter's selected Showroom, or null if
 * none is selected, to selectShowroom, then returns true.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.ui.adapters.GeneralDialogAdapter

class ShowroomSelectCallback(
    private val activity: RequestQuoteActivity,
    private val adapter: GeneralDialogAdapter,
): () -> Boolean {
    override fun invoke(): Boolean {
        activity.selectShowroom(adapter.selectedItem?.data as Showroom?)
        return true
    }
}
