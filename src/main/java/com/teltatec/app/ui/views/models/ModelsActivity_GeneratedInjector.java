/*
 * Single entry point that injects dependencies into a given ModelsActivity.
 */
package com.teltatec.app.ui.views.models;

public interface ModelsActivity_GeneratedInjector {
  void injectModelsActivity(ModelsActivity modelsActivity);
}
