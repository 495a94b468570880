/*
 * A ConstraintLayout base for LocationsComponent: each of its four constructors calls inject()
 * right after super() returns. inject() reaches the component through a ViewComponentManager that
 * is created on first use, and the injected flag makes sure the component's injector runs once per
 * view.
 */
package com.teltatec.app.widgets.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LocationsComponent from its activity's component while it is constructed.
 */
public abstract class Hilt_LocationsComponent extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a later inject(), whether from a subclass override or a
   * repeated call, does nothing.
   */
  private boolean injected;

  Hilt_LocationsComponent(Context context) {
    super(context);
    inject();
  }

  Hilt_LocationsComponent(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_LocationsComponent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_LocationsComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily, so the first call, made from inject() during construction, builds the
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * The object from generatedComponent() must implement LocationsComponent_GeneratedInjector, or
   * the cast throws ClassCastException while the view is being constructed.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationsComponent_GeneratedInjector) this.generatedComponent()).injectLocationsComponent(UnsafeCasts.<LocationsComponent>unsafeCast(this));
    }
  }
}
