/*
 * Provides the navigation action from the location step to the next step, with no arguments.
 */
package com.teltatec.app.ui.views.auto.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatec.app.R

class AutoLocationFragmentDirections private constructor() {
  companion object {
    fun actionAutoStep3ToAutoStep4(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoStep3_to_autoStep4)
  }
}
