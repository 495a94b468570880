/*
 * The fragment component implements this to inject a BaseFragment's members.
 */
package com.teltatec.app;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
