/*
 * Declares the call a component implements to inject a Step1Fragment.
 */
package com.teltatec.app.ui.views.sell.fragments;

public interface Step1Fragment_GeneratedInjector {
  void injectStep1Fragment(Step1Fragment step1Fragment);
}
