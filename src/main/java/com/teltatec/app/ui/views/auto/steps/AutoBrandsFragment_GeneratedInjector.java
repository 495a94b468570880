/*
 * Declares the one method that injects dependencies into an AutoBrandsFragment.
 */
package com.teltatec.app.ui.views.auto.steps;

public interface AutoBrandsFragment_GeneratedInjector {
  void injectAutoBrandsFragment(AutoBrandsFragment autoBrandsFragment);
}
