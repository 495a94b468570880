/*
 * Injects WishlistUsedFragment at most once, through its component cast to
 * WishlistUsedFragment_GeneratedInjector.
 */
package com.teltatec.app.ui.views.wishlist;

import com.teltatec.app.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WishlistUsedFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing and a failed injection is not retried.
      injected = true;
      ((WishlistUsedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWishlistUsedFragment(UnsafeCasts.<WishlistUsedFragment>unsafeCast(this));
    }
  }
}
