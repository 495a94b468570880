/*
 * Builds the argument-free navigation action from step two to step three; the private constructor
 * leaves only the companion factory usable.
 */
package com.teltatec.app.ui.views.sell.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teltatec.app.R

class Step2FragmentDirections private constructor() {
    companion object {
        fun actionStep2FragmentToStep3Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_step2Fragment_to_step3Fragment)
    }
}
