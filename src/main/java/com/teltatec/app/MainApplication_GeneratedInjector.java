/*
 * The singleton component implements this to inject a MainApplication's members.
 */
package com.teltatec.app;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
