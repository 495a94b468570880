/*
 * Lets a models activity receive its dependencies through Dagger Hilt. A listener is registered in
 * the constructor and runs inject() once a context is available. inject() then hands this activity
 * to the component's injectModelsActivity.
 */
package com.teltatec.app.ui.views.models;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModelsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ModelsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ModelsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ModelsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectModelsActivity(UnsafeCasts.<ModelsActivity>unsafeCast(this));
    }
  }
}
