/*
 * Declares the call a component implements to inject a UsedSpecsActivity.
 */
package com.teltatec.app.ui.views.specs;

public interface UsedSpecsActivity_GeneratedInjector {
  void injectUsedSpecsActivity(UsedSpecsActivity usedSpecsActivity);
}
