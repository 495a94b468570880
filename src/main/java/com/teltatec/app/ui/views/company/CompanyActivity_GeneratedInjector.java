/*
 * Declares the one method that injects dependencies into a CompanyActivity.
 */
package com.teltatec.app.ui.views.company;

public interface CompanyActivity_GeneratedInjector {
  void injectCompanyActivity(CompanyActivity companyActivity);
}
