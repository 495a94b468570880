/*
 * Single entry point that injects dependencies into a given MaintenanceFragment.
 */
package com.teltatec.app.ui.views.maintenance;

public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
