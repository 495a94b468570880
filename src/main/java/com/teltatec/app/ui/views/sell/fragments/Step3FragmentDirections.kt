/*
 * Builds the argument-free navigation action from step three to step four; the private constructor
 * leaves only the companion factory usable.
 */
package com.teltatec.app.ui.views.sell.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teltatec.app.R

class Step3FragmentDirections private constructor() {
    companion object {
        fun actionStep3FragmentToStep4Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_step3Fragment_to_step4Fragment)
    }
}
