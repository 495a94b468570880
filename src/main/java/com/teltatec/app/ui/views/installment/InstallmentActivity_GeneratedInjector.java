/*
 * Declares the one method that injects dependencies into an InstallmentActivity.
 */
package com.teltatec.app.ui.views.installment;

public interface InstallmentActivity_GeneratedInjector {
  void injectInstallmentActivity(InstallmentActivity installmentActivity);
}
