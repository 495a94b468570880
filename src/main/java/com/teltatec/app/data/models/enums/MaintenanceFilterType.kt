/*
 * Maintenance filter kinds, each paired with a snake_case string key.
 */
package com.teltatec.app.data.models.enums

enum class MaintenanceFilterType(val value: String) {
  CATEGORIES("service_categories"),
  CITIES("cities"),
  MODELS("models")
}
