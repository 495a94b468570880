/*
 * Builds the argument-free navigation action from step 3 to step 4, and the private constructor
 * leaves the companion factory as the only way in.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatec.app.R

public class BookStep3FragmentDirections private constructor() {
  public companion object {
    public fun actionStep3FragmentToStep4Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_step3Fragment_to_step4Fragment)
  }
}
