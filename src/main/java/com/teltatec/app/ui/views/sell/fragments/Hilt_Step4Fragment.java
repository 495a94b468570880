package com.teltatec.app.ui.views.sell.fragments;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The root Hilt_BaseFragment attaches the component and calls inject(); this injects Step4Fragment.
 */
public abstract class Hilt_Step4Fragment extends BaseFragment {
  private boolean injected = false;

  Hilt_Step4Fragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Step4Fragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStep4Fragment(UnsafeCasts.<Step4Fragment>unsafeCast(this));
    }
  }
}
