/*
 * Builds the navigation action from step one to step two with no arguments. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.teltatec.app.ui.views.auto.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teltatec.app.R

@Suppress("UNUSED", "unused")
class AutoBrandsFragmentDirections private constructor() {
    companion object {
      fun actionAutoStep1ToAutoStep2(): NavDirections = ActionOnlyNavDirections(R.id.action_autoStep1_to_autoStep2)
    }
}
