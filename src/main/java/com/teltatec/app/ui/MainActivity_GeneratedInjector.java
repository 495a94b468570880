/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.teltatec.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
