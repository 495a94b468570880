/*
 * Declares the one method that injects dependencies into a BankActivity.
 */
package com.teltatec.app.ui.views.bank;

public interface BankActivity_GeneratedInjector {
  void injectBankActivity(BankActivity bankActivity);
}
