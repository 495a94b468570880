/*
 * Lets a login activity receive its dependencies through Dagger Hilt. The constructor registers a
 * context-available listener, and that listener calls inject(), which passes this activity to the
 * component's injectLoginActivity. The component is obtained by casting this activity to
 * GeneratedComponentManagerHolder.
 */
package com.teltatec.app.ui.views.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity {
  /**
   * Latch that makes inject() run the injection at most once; later calls return early.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
