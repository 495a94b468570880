/*
 * Single entry point that injects dependencies into a given ChangePasswordActivity.
 */
package com.teltatec.app.ui.views.password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
