/*
 * Lets a quote-request activity receive its dependencies through Dagger Hilt. A listener
 * registered in the constructor calls inject() when the context becomes available. inject() passes
 * this activity to injectRequestQuoteActivity on its component.
 */
package com.teltatec.app.ui.views.request;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestQuoteActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so a subclass must share this package to extend it.
   */
  Hilt_RequestQuoteActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RequestQuoteActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestQuoteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRequestQuoteActivity(UnsafeCasts.<RequestQuoteActivity>unsafeCast(this));
    }
  }
}
