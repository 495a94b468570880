/*
 * Base of SellMyCarActivity that injects its dependencies with Dagger: the constructor registers a
 * listener, and once the activity's context is available the listener calls inject(), which
 * reaches the component through the activity and runs the SellMyCarActivity injector on it.
 */
package com.teltatec.app.ui.views.sell;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellMyCarActivity extends BaseActivity {
  /**
   * Set before the injector runs and never reset, so it stays true for the life of the activity.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package, such as
   * SellMyCarActivity, can extend it.
   */
  Hilt_SellMyCarActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SellMyCarActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps repeat inject() calls from injecting again. The cast fails with
    // ClassCastException if the component lacks SellMyCarActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((SellMyCarActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSellMyCarActivity(UnsafeCasts.<SellMyCarActivity>unsafeCast(this));
    }
  }
}
