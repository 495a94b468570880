/*
 * Declares the call a component implements to inject a SpecsActivity.
 */
package com.teltatec.app.ui.views.specs;

public interface SpecsActivity_GeneratedInjector {
  void injectSpecsActivity(SpecsActivity specsActivity);
}
