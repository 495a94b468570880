/*
 * Injects CalculatorFragment at most once, through its component cast to
 * CalculatorFragment_GeneratedInjector.
 */
package com.teltatec.app.ui.views.calculator;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalculatorFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing and a failed injection is not retried.
      injected = true;
      ((CalculatorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalculatorFragment(UnsafeCasts.<CalculatorFragment>unsafeCast(this));
    }
  }
}
