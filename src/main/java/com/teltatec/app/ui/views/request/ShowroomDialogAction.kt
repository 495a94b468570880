/*
 * Opens the showroom picker when invoked. It builds an adapter from branches, preselects the car's
 * current showroom and shows a half-height bottom sheet. Both a row tap and the primary button end
 * in selectShowroom.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.GeneralItem
import com.teltatec.app.ui.adapters.GeneralDialogAdapter
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ShowroomDialogAction(
    private val branches: List<Showroom>,
    private val activity: RequestQuoteActivity,
): () -> Unit {
    override fun invoke() {
        // The ref starts empty and is filled once showGeneralDialog returns, letting the listener
        // built before the sheet dismiss it later.
        val dialog = Ref.ObjectRef<BottomSheetDialog>()
        val adapter = GeneralDialogAdapter(
            ShowroomClickListener(
                dialog,
                activity
            )
        )
        // Each row carries its Showroom as data, which ShowroomSelectCallback casts back on
        // confirm.
        adapter.addData(branches.map { GeneralItem(it.id.safe, it.name.safe, it) })
        adapter.setItem(activity.car?.showRoomId.safe)
        dialog.element = Dialogs.showGeneralDialog(
            activity = activity,
            title = R.string.showrooms,
            adapter = adapter,
            onPrimaryAction = ShowroomSelectCallback(activity = activity, adapter = adapter),
            heightPercentage = 0.5
        )
    }
}
