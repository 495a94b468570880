/*
 * Handles an insurance company picked from a bottom-sheet list. It closes the sheet, stores the
 * company on the activity's car and shows its name. It then asks the activity for that company's
 * plans, keyed by the car's model id or price depending on the company's insurance type. Last, it
 * rewires the terms link to this company.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.safe
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class CompanyClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity,
) : IClickListener {

    /**
     * Dismissal happens before the type check, so non-company items only close the sheet.
     */
    override fun <T> onItemClick(item: T) {
        dialog.element?.dismiss()
        if (item is InsuranceCompany) {
            // With no car, the company is not stored, but the label and plan request still run.
            activity.car?.insuranceCompany = item
            activity.tvSelectedCompany.text = item.name.safe
            // Anything other than a rates-based company falls back to brand-based plans
            val type =
                if (item.insuranceType == InsuranceType.RATES.value) InsuranceType.RATES else InsuranceType.BRANDS
            if (type == InsuranceType.BRANDS) {
                // Brand-based plans are looked up by the car's model id, so priceOrModelId carries
                // modelId here.
                activity.getCompanyPlans(
                    companyId = item.id.safe.toString(),
                    priceOrModelId = activity.car?.modelId.safe.toString(),
                    insuranceType = type
                )
            } else {
                // Rates-based plans are looked up by the car's price, sent as a string in
                // priceOrModelId.
                activity.getCompanyPlans(
                    companyId = item.id.toString(),
                    priceOrModelId = activity.car?.price.safe.toString(),
                    insuranceType = type
                )
            }
            // The listener is replaced on each pick, so the terms shown belong to the latest
            // company.
            activity.binding.tvTerms.setOnClickListener {
                activity.showTermsDialog(item.termsAndConditions.safe)
            }
        }
    }
}
