/*
 * Single entry point that injects dependencies into a given BookStep4Fragment.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

public interface BookStep4Fragment_GeneratedInjector {
  void injectBookStep4Fragment(BookStep4Fragment bookStep4Fragment);
}
