/*
 * Single entry point that injects dependencies into a given LoginActivity.
 */
package com.teltatec.app.ui.views.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
