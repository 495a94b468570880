/*
 * Declares the one method that injects dependencies into an AutoServiceActivity.
 */
package com.teltatec.app.ui.views.auto;

public interface AutoServiceActivity_GeneratedInjector {
  void injectAutoServiceActivity(AutoServiceActivity autoServiceActivity);
}
