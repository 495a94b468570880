/*
 * Single entry point that injects dependencies into a given BookStep3Fragment.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

public interface BookStep3Fragment_GeneratedInjector {
  void injectBookStep3Fragment(BookStep3Fragment bookStep3Fragment);
}
