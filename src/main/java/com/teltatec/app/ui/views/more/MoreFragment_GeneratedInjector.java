/*
 * Single entry point that injects dependencies into a given MoreFragment.
 */
package com.teltatec.app.ui.views.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
