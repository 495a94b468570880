/*
 * Single entry point that injects dependencies into a given RequestDetailsActivity.
 */
package com.teltatec.app.ui.views.request;

public interface RequestDetailsActivity_GeneratedInjector {
  void injectRequestDetailsActivity(RequestDetailsActivity requestDetailsActivity);
}
