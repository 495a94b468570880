/*
 * Declares the single call a component uses to fill LocationsComponent's fields.
 */
package com.teltatec.app.widgets.components;

public interface LocationsComponent_GeneratedInjector {
  void injectLocationsComponent(LocationsComponent locationsComponent);
}
