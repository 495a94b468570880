/*
 * Declares the call a component implements to inject a Step2Fragment.
 */
package com.teltatec.app.ui.views.sell.fragments;

public interface Step2Fragment_GeneratedInjector {
  void injectStep2Fragment(Step2Fragment step2Fragment);
}
