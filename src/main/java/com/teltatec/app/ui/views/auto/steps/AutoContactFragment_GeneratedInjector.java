/*
 * Declares the one method that injects dependencies into an AutoContactFragment.
 */
package com.teltatec.app.ui.views.auto.steps;

public interface AutoContactFragment_GeneratedInjector {
  void injectAutoContactFragment(AutoContactFragment autoContactFragment);
}
