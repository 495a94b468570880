/*
 * Declares the one method that injects dependencies into a GenerationsActivity.
 */
package com.teltatec.app.ui.views.generations;

public interface GenerationsActivity_GeneratedInjector {
  void injectGenerationsActivity(GenerationsActivity generationsActivity);
}
