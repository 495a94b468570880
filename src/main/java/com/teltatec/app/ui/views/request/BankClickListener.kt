/*
 * Handles a bank picked from a bottom-sheet list. It closes the sheet and records the bank's id
 * and name in the view model's installmentDetails. It then marks the chosen-bank row as selected
 * and points the terms link at that bank. Finally it shows or hides the installment section
 * depending on whether the bank offers any installment systems. The dialog reference is read only
 * at click time, so the sheet can be stored into it after this listener is created.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class BankClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity,
) : IClickListener {

    /**
     * The sheet is dismissed for any item, but only a Bank changes state; other types are ignored.
     */
    override fun <T> onItemClick(item: T) {
        dialog.element?.dismiss()
        if (item is Bank) {
            activity.viewModel.installmentDetails.bankId = item.id.safe
            activity.viewModel.installmentDetails.bankName = item.name.safe
            activity.binding.tvSelectedBank.text = item.name.safe
            setColor(activity.binding.tvSelectedBank, R.color.primaryColor)
            setBackground(activity.binding.clChooseBank, R.drawable.bg_border_primary_rounded_6)
            // The listener is replaced on every pick, so the terms link always shows the most
            // recently chosen bank's terms.
            activity.binding.tvBankTerms.setOnClickListener {
                activity.showTermsDialog(item.termsAndConditions.safe)
            }
            val systems = item.installmentSystems.safe()
            if (systems.isNotEmpty()) {
                activity.binding.llBankData.visible()
                // The first system is loaded as the default; with three systems, systems[0] is
                // preloaded and tapping down payment offers all three.
                val firstSystem = systems[0]
                activity.loadInstallment(firstSystem)
                val binding = activity.binding
                binding.clDownPayment.setOnClickListener {
                    activity.showInstallments(systems)
                }
            } else {
                // Hiding the section keeps the previous bank's installment data from staying on
                // screen.
                activity.binding.llBankData.gone()
            }
        }
    }
}
