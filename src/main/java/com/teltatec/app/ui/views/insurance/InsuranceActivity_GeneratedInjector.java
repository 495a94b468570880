/*
 * Declares the one method that injects dependencies into an InsuranceActivity.
 */
package com.teltatec.app.ui.views.insurance;

public interface InsuranceActivity_GeneratedInjector {
  void injectInsuranceActivity(InsuranceActivity insuranceActivity);
}
