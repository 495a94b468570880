/*
 * Single entry point that injects dependencies into a given ProfileActivity.
 */
package com.teltatec.app.ui.views.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
