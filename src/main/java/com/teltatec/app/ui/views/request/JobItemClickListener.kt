/*
 * Handles a tap on a job in a bottom-sheet list: it closes the sheet, requests that job's banks
 * and marks the job as chosen on screen while clearing any earlier bank choice.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class JobItemClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity
): IClickListener {
    override fun <T> onItemClick(item: T) {
        // The sheet closes before the type check, so it also closes for items that are not a Job.
        dialog.element?.dismiss()
        if (item is Job) {
            // The job id goes out as a string, and the bank request starts before the views are
            // updated.
            activity.getJobBanks(item.id.toString())
            activity.binding.tvSelectedJob.text = item.name.getSafe()
            activity.binding.tvSelectedJob.setColor(R.color.primaryColor)
            activity.binding.clChooseJob.setBackground(R.drawable.bg_border_primary_rounded_6)
            // A new job voids the earlier bank, so the bank label goes back to its prompt and the
            // bank details are hidden.
            activity.binding.tvSelectedBank.setText(R.string.choose_a_bank)
            activity.binding.llBankData.gone()
        }
    }
}
