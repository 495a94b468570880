/*
 * Declares the one method that injects dependencies into an AutoDetailsFragment.
 */
package com.teltatec.app.ui.views.auto.steps;

public interface AutoDetailsFragment_GeneratedInjector {
  void injectAutoDetailsFragment(AutoDetailsFragment autoDetailsFragment);
}
