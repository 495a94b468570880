/*
 * Injects BookStep3Fragment at most once. inject() treats this fragment as a component holder and
 * passes it to the component's BookStep3Fragment_GeneratedInjector method.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The root Hilt_BaseFragment attaches the component and calls inject(); this injects BookStep3Fragment.
 */
public abstract class Hilt_BookStep3Fragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BookStep3Fragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or nested call does nothing, and an injection that
      // throws is not retried.
      injected = true;
      ((BookStep3Fragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookStep3Fragment(UnsafeCasts.<BookStep3Fragment>unsafeCast(this));
    }
  }
}
