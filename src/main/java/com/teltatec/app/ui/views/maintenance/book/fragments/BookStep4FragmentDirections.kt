/*
 * Gives the step 4 to step 5 navigation action as argument-free NavDirections, used by the Next
 * button.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teltatec.app.R

class BookStep4FragmentDirections private constructor() {
  companion object {
    fun actionStep4FragmentToStep5Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_step4Fragment_to_step5Fragment)
  }
}
