/*
 * Declares the one method that injects dependencies into an AutoLocationFragment.
 */
package com.teltatec.app.ui.views.auto.steps;

public interface AutoLocationFragment_GeneratedInjector {
  void injectAutoLocationFragment(AutoLocationFragment autoLocationFragment);
}
