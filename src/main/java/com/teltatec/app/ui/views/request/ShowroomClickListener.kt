/*
 * Closes the showroom sheet on a row tap and passes a picked Showroom to the activity's
 * selectShowroom; any other item only closes the sheet.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.ui.interfaces.IClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ShowroomClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity,
) : IClickListener {

    override fun <T> onItemClick(item: T) {
        dialog.element?.dismiss()
        if (item is Showroom) {
            activity.selectShowroom(item)
        }
    }

}
