/*
 * Single entry point that injects dependencies into a given BookStep5Fragment.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

public interface BookStep5Fragment_GeneratedInjector {
  void injectBookStep5Fragment(BookStep5Fragment bookStep5Fragment);
}
