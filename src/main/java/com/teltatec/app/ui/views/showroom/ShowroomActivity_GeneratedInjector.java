/*
 * Declares the call a component implements to inject a ShowroomActivity.
 */
package com.teltatec.app.ui.views.showroom;

public interface ShowroomActivity_GeneratedInjector {
  void injectShowroomActivity(ShowroomActivity showroomActivity);
}
