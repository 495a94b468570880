/*
 * Supplies the navigation action from this step to the next one, carrying only the action id and
 * no arguments.
 */
package com.teltatec.app.ui.views.auto.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatec.app.R

class AutoDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAutoStep2ToAutoStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoStep2_to_autoStep3)
  }
}
