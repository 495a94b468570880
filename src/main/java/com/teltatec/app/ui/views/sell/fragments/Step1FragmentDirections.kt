/*
 * Builds the argument-free navigation action from step one to step two; the private constructor
 * leaves only the companion factory usable.
 */
package com.teltatec.app.ui.views.sell.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teltatec.app.R

class Step1FragmentDirections private constructor() {
    companion object {
        fun actionStep1FragmentToStep2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_step1Fragment_to_step2Fragment)
    }
}
