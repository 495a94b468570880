/*
 * Declares the call a component implements to inject a ShowroomsFilterActivity.
 */
package com.teltatec.app.ui.views.showrooms;

public interface ShowroomsFilterActivity_GeneratedInjector {
  void injectShowroomsFilterActivity(ShowroomsFilterActivity showroomsFilterActivity);
}
