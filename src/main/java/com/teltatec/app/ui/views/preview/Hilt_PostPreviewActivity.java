/*
 * Lets a post-preview activity receive its dependencies through Dagger Hilt. The constructor adds
 * a context-available listener, and that listener triggers inject(). The once-only inject() passes
 * this activity to the component's injectPostPreviewActivity.
 */
package com.teltatec.app.ui.views.preview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teltatec.app.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostPreviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PostPreviewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PostPreviewActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostPreviewActivity(UnsafeCasts.<PostPreviewActivity>unsafeCast(this));
    }
  }
}
