/*
 * Hilt_SellMyCarActivity casts its component to this type to inject SellMyCarActivity.
 */
package com.teltatec.app.ui.views.sell;

public interface SellMyCarActivity_GeneratedInjector {
  void injectSellMyCarActivity(SellMyCarActivity sellMyCarActivity);
}
