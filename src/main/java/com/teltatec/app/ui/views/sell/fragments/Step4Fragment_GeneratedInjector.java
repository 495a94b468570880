/*
 * Hilt_Step4Fragment casts its component to this type to inject Step4Fragment.
 */
package com.teltatec.app.ui.views.sell.fragments;

public interface Step4Fragment_GeneratedInjector {
  void injectStep4Fragment(Step4Fragment step4Fragment);
}
