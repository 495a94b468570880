/*
 * Applies a plan picked from a bottom-sheet list. It closes the sheet, reveals the selected-plan
 * section, stores the plan on the car and shows its name and cost. The plan's attributes fill a
 * details list, or the list and its header are hidden when there are none.
 */
package com.teltatec.app.ui.views.request

import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.ui.adapters.PlansAdapter
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class PlanClickListener(
    private val dialog: Ref.ObjectRef<BottomSheetDialog>,
    private val activity: RequestQuoteActivity,
) : IClickListener {

    override fun <T> onItemClick(item: T) {
        dialog.element?.dismiss()
        if (item is CompanyPlan) {
            activity.binding.llSelectedPlan.visible()
            activity.car?.companyPlan = item
            activity.tvSelectedType.text = item.name.safe
            // Cost comes from the plan's getCost applied to the car's current price, so it
            // reflects the price at selection time.
            Utils.formatPrice(activity.binding.tvCost, item.getCost(activity.car?.price.safe))
            val attrs = item.attributes.safe()
            if (attrs.isNotEmpty()) {
                val binding = activity.binding
                binding.tvInsuranceDetails.visible()
                activity.binding.rvPlanDetails.visible()
                activity.binding.rvPlanDetails.adapter = PlansAdapter(attrs)
            } else {
                activity.binding.tvInsuranceDetails.gone()
                activity.binding.rvPlanDetails.gone()
            }
        }
    }
}
