/*
 * Declares the call a component implements to inject a Step3Fragment.
 */
package com.teltatec.app.ui.views.sell.fragments;

public interface Step3Fragment_GeneratedInjector {
  void injectStep3Fragment(Step3Fragment step3Fragment);
}
