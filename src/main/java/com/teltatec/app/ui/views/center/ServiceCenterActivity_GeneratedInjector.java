/*
 * Declares the one method that injects dependencies into a ServiceCenterActivity.
 */
package com.teltatec.app.ui.views.center;

public interface ServiceCenterActivity_GeneratedInjector {
  void injectServiceCenterActivity(ServiceCenterActivity serviceCenterActivity);
}
