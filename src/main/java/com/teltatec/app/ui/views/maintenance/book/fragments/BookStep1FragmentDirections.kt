/*
 * Provides step one with a typed navigation action to step two that carries no arguments, only the
 * action id.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teltatec.app.R

public class BookStep1FragmentDirections private constructor() {
  public companion object {
    public fun actionStep1FragmentToStep2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_step1Fragment_to_step2Fragment)
  }
}
