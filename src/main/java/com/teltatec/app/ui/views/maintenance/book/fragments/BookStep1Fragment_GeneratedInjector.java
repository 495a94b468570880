/*
 * Single entry point that injects dependencies into a given BookStep1Fragment.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

public interface BookStep1Fragment_GeneratedInjector {
  void injectBookStep1Fragment(BookStep1Fragment bookStep1Fragment);
}
