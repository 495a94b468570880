/*
 * Lets a password-change activity receive its dependencies through Dagger Hilt. A listener added
 * in the constructor calls inject() when the context becomes available. inject() then passes this
 * activity to injectChangePasswordActivity on the component held by this object.
 */
package com.teltatec.app.ui.views.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can extend this class.
   */
  Hilt_ChangePasswordActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChangePasswordActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
    }
  }
}
