/*
 * Single entry point that injects dependencies into a given PostPreviewActivity.
 */
package com.teltatec.app.ui.views.preview;

public interface PostPreviewActivity_GeneratedInjector {
  void injectPostPreviewActivity(PostPreviewActivity postPreviewActivity);
}
