/*
 * Declares the call a component implements to inject a ShowroomsActivity.
 */
package com.teltatec.app.ui.views.showrooms;

public interface ShowroomsActivity_GeneratedInjector {
  void injectShowroomsActivity(ShowroomsActivity showroomsActivity);
}
