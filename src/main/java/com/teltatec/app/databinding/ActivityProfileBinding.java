/*
 * Binds the views of the profile layout to typed fields: four RegularEditText inputs, a
 * ProgressBar, image views and the city and edit containers. inflate creates the layout and hands
 * its root to bind. bind looks up fourteen children in a fixed order and uses the root itself as
 * the fifteenth field. It then either builds a new binding or throws, naming the first id it did
 * not find. The fields are final and set once, so a binding always refers to the hierarchy it was
 * created from.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;

/**
 * Only bind constructs instances, so a caller holding one can use every field without null checks.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the same object as clRoot, typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCity;

  @NonNull
  public final ConstraintLayout clEditPp;

  /**
   * bind fills this by casting rootView rather than by a lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final RegularEditText etUserId;

  @NonNull
  public final RegularEditText etUsername;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivPp;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final MediumTextView tvChangePassword;

  @NonNull
  public final MediumTextView tvEdit;

  @NonNull
  public final RegularTextView tvSelectedCity;

  /**
   * Four RegularEditText parameters and three ConstraintLayout parameters sit side by side, so
   * swapping two of them in the bind call would compile and cross-wire the fields without any
   * error.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCity, @NonNull ConstraintLayout clEditPp,
      @NonNull ConstraintLayout clRoot, @NonNull RegularEditText etEmail,
      @NonNull RegularEditText etPhone, @NonNull RegularEditText etUserId,
      @NonNull RegularEditText etUsername, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivPp, @NonNull LinearLayout llCity,
      @NonNull ProgressBar pbLoader, @NonNull MediumTextView tvChangePassword,
      @NonNull MediumTextView tvEdit, @NonNull RegularTextView tvSelectedCity) {
    this.rootView = rootView;
    this.clChooseCity = clChooseCity;
    this.clEditPp = clEditPp;
    this.clRoot = clRoot;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etUserId = etUserId;
    this.etUsername = etUsername;
    this.ivBackArrow = ivBackArrow;
    this.ivCityArrow = ivCityArrow;
    this.ivPp = ivPp;
    this.llCity = llCity;
    this.pbLoader = pbLoader;
    this.tvChangePassword = tvChangePassword;
    this.tvEdit = tvEdit;
    this.tvSelectedCity = tvSelectedCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root has no container to build layout parameters from, and the view
   * stays detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the root view rather than parent,
    // because bind needs the root as its search root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because bind casts it both for clRoot and for the
   * constructor.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, with et_phone and tv_edit both missing, the break after et_phone exits first
    // and the later lookups are skipped, so the message names et_phone only.
    missingId: {
      id = R.id.cl_choose_city;
      ConstraintLayout clChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCity == null) {
        break missingId;
      }

      id = R.id.cl_edit_pp;
      ConstraintLayout clEditPp = ViewBindings.findChildViewById(rootView, id);
      if (clEditPp == null) {
        break missingId;
      }

      // The cast comes after the cl_edit_pp lookup, so a root of another type fails with
      // ClassCastException only once both container lookups have succeeded.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_email;
      RegularEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      RegularEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.et_username;
      RegularEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_city_arrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.iv_pp;
      ImageView ivPp = ViewBindings.findChildViewById(rootView, id);
      if (ivPp == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      MediumTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      MediumTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      RegularTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view, and the argument order must
      // follow the constructor's parameter list.
      return new ActivityProfileBinding((ConstraintLayout) rootView, clChooseCity, clEditPp,
          clRoot, etEmail, etPhone, etUserId, etUsername, ivBackArrow, ivCityArrow, ivPp, llCity,
          pbLoader, tvChangePassword, tvEdit, tvSelectedCity);
    }
    // Only reached by a break. The message carries the resource name, for example
    // "com.teltatec.app:id/pb_loader".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the profile layout lacks one of the fourteen ids
    // looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
