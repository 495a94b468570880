/*
 * The activity component implements this to inject a BaseActivity's members.
 */
package com.teltatec.app;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
