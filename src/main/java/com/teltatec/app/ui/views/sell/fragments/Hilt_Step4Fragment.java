/*
 * Injects Step4Fragment at most once, through its component cast to
 * Step4Fragment_GeneratedInjector.
 */
package com.teltatec.app.ui.views.sell.fragments;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Step4Fragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing and a failed injection is not retried.
      injected = true;
      ((Step4Fragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStep4Fragment(UnsafeCasts.<Step4Fragment>unsafeCast(this));
    }
  }
}
