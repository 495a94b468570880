/*
 * Gives GenerationsActivity field injection: the constructor registers a context listener, and
 * when the activity receives its context the listener calls inject(), which casts this to a
 * component holder and injects this activity through GenerationsActivity_GeneratedInjector.
 */
package com.teltatec.app.ui.views.generations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenerationsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GenerationsActivity() {
    // Registering in the constructor places the listener before the context can become available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Injects the activity once, through the generated component.
  @Override
  protected void inject() {
    // Because the flag is set before the injection call, repeated calls, from the listener or
    // elsewhere, never inject a second time.
    if (!injected) {
      injected = true;
      ((GenerationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGenerationsActivity(UnsafeCasts.<GenerationsActivity>unsafeCast(this));
    }
  }
}
