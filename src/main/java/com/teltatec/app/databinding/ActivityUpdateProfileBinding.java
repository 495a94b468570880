/*
 * Wraps one inflated layout in an object whose final fields hold typed references to its
 * ConstraintLayout root and four children found by id. Both inflate overloads end in bind, which
 * can also take a root that is already inflated. bind either builds the object from every view it
 * found or throws, naming the first id it could not find. clRoot and the private root field hold
 * the same view.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.LocationsComponent;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * The constructor is private, so instances come only from bind after every lookup succeeded, and
 * no field is ever null.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LocationsComponent componentLocations;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final SemiBoldTextView tvUpdate;

  /**
   * Only stores references; bind does all lookup and null checking before calling it.
   */
  private ActivityUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LocationsComponent componentLocations,
      @NonNull RegularEditText etPhone, @NonNull ImageView ivBackArrow,
      @NonNull LinearLayout llLayout, @NonNull SemiBoldTextView tvUpdate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.componentLocations = componentLocations;
    this.etPhone = etPhone;
    this.ivBackArrow = ivBackArrow;
    this.llLayout = llLayout;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the addView below does the attaching. A non-null parent is therefore required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another class throws
      // ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Checks run in this fixed order, which decides the reported id. If both et_phone and
      // tv_update are absent, et_phone is named.
      id = R.id.component_locations;
      LocationsComponent componentLocations = ViewBindings.findChildViewById(rootView, id);
      if (componentLocations == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_update;
      SemiBoldTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The same root view is passed twice, once as the private root and once as the public
      // clRoot.
      return new ActivityUpdateProfileBinding((ConstraintLayout) rootView, clRoot,
          componentLocations, etPhone, ivBackArrow, llLayout, tvUpdate);
    }
    // The name looks like "com.teltatec.app:id/et_phone". Only the first missing view is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
