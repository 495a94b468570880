/*
 * Single entry point that injects dependencies into a given RequestQuoteActivity.
 */
package com.teltatec.app.ui.views.request;

public interface RequestQuoteActivity_GeneratedInjector {
  void injectRequestQuoteActivity(RequestQuoteActivity requestQuoteActivity);
}
