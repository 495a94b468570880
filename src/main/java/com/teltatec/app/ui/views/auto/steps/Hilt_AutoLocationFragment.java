/*
 * Injects AutoLocationFragment at most once. inject() treats this fragment as a component holder
 * and passes it to the component's AutoLocationFragment_GeneratedInjector method.
 */
package com.teltatec.app.ui.views.auto.steps;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The root Hilt_BaseFragment attaches the component and calls inject(); this injects AutoLocationFragment.
 */
public abstract class Hilt_AutoLocationFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AutoLocationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or nested call does nothing, and an injection that
      // throws is not retried.
      injected = true;
      ((AutoLocationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutoLocationFragment(UnsafeCasts.<AutoLocationFragment>unsafeCast(this));
    }
  }
}
