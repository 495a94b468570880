/*
 * Holds typed references to the views of the activity_sign_up layout so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * fetches each expected child by id, throws on the first one absent, and only then calls the
 * private constructor. The resulting object never changes: every field is final and set once, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.LocationsComponent;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * The constructor is private and is called only from bind after every lookup has passed, so no
 * field of an existing instance is null.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocationsComponent componentLocations;

  @NonNull
  public final RegularEditText etConfirmPassword;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etPassword;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final RegularEditText etUsername;

  @NonNull
  public final ImageFilterView ifvConfirmPassword;

  @NonNull
  public final ImageFilterView ifvPassword;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MediumTextView tvLogin;

  @NonNull
  public final SemiBoldTextView tvSignUp;

  /**
   * Stores the views that bind already found and checks nothing itself. Five arguments are
   * RegularEditText and two are ImageFilterView, so swapping two of the same type would still
   * compile but bind the wrong view.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocationsComponent componentLocations, @NonNull RegularEditText etConfirmPassword,
      @NonNull RegularEditText etEmail, @NonNull RegularEditText etPassword,
      @NonNull RegularEditText etPhone, @NonNull RegularEditText etUsername,
      @NonNull ImageFilterView ifvConfirmPassword, @NonNull ImageFilterView ifvPassword,
      @NonNull ImageView ivFlag, @NonNull LinearLayout llLayout, @NonNull MediumTextView tvLogin,
      @NonNull SemiBoldTextView tvSignUp) {
    this.rootView = rootView;
    this.componentLocations = componentLocations;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ifvConfirmPassword = ifvConfirmPassword;
    this.ifvPassword = ifvPassword;
    this.ivFlag = ivFlag;
    this.llLayout = llLayout;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case with no parent: the layout is inflated detached and is added to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent only supplies layout parameters to the inflater.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and reaches the exception below,
    // with id still set to the lookup that failed. Lookups stop at the first missing view, so only
    // that one is reported even when others are absent too.
    missingId: {
      id = R.id.component_locations;
      LocationsComponent componentLocations = ViewBindings.findChildViewById(rootView, id);
      if (componentLocations == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      RegularEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      RegularEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      RegularEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      RegularEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ifv_confirm_password;
      ImageFilterView ifvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ifv_password;
      ImageFilterView ifvPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvPassword == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MediumTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      SemiBoldTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view. The cast throws ClassCastException
      // if the root is some other view type.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, componentLocations,
          etConfirmPassword, etEmail, etPassword, etPhone, etUsername, ifvConfirmPassword,
          ifvPassword, ivFlag, llLayout, tvLogin, tvSignUp);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so a missing
    // et_email is reported with et_email in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
