/*
 * Single entry point that injects dependencies into a given BookStep2Fragment.
 */
package com.teltatec.app.ui.views.maintenance.book.fragments;

public interface BookStep2Fragment_GeneratedInjector {
  void injectBookStep2Fragment(BookStep2Fragment bookStep2Fragment);
}
