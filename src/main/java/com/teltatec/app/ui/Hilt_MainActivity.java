/*
 * Hilt base for MainActivity. The constructor registers a listener that calls inject once a
 * Context is available. inject asks the activity's generated component to inject MainActivity's
 * fields.
 */
package com.teltatec.app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every later call a no-op, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
