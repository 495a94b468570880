/*
 * Binds the eleven named child views of the activity_branch layout, plus its ConstraintLayout
 * root, to typed final fields. inflate creates the tree and hands the root to bind. bind resolves
 * the children in declaration order and calls the private constructor only once every lookup
 * succeeds, so an instance never holds a null field. If any view is absent, binding ends with a
 * NullPointerException that names that view's resource. getRoot returns the same root object bind
 * was given.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both back-arrow views are required, and bind fails if either iv_back_arrow or iv_back_arrow_2
   * is absent.
   */
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBackArrow2;

  /**
   * A MotionLayout found below the root, distinct from the root, which is a ConstraintLayout.
   */
  @NonNull
  public final MotionLayout ml;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Bound as an ImageView. The generic lookup result is cast on assignment, so a view of another
   * class at sv_images makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView svImages;

  /**
   * The text views use the custom classes LightTextView, SemiBoldTextView and MediumTextView. The
   * layout must declare these types, or subclasses, at the matching ids, or bind fails on the
   * cast.
   */
  @NonNull
  public final LightTextView tvAddress;

  @NonNull
  public final SemiBoldTextView tvCall;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final MediumTextView tvDirections;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final LightTextView tvWorkingHours;

  private ActivityBranchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBackArrow2, @NonNull MotionLayout ml,
      @NonNull NestedScrollView nsvLayout, @NonNull ImageView svImages,
      @NonNull LightTextView tvAddress, @NonNull SemiBoldTextView tvCall,
      @NonNull LightTextView tvDescription, @NonNull MediumTextView tvDirections,
      @NonNull MediumTextView tvName, @NonNull LightTextView tvWorkingHours) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivBackArrow2 = ivBackArrow2;
    this.ml = ml;
    this.nsvLayout = nsvLayout;
    this.svImages = svImages;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDescription = tvDescription;
    this.tvDirections = tvDirections;
    this.tvName = tvName;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params can come from parent. It is added to
    // parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks on null, so the code after the block
    // sees the id of the first view not found. If tv_call is missing, the eight lookups before it
    // succeed, and id is R.id.tv_call when the block exits.
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow_2;
      ImageView ivBackArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow2 == null) {
        break missingId;
      }

      id = R.id.ml;
      MotionLayout ml = ViewBindings.findChildViewById(rootView, id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.sv_images;
      ImageView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.tv_address;
      LightTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      SemiBoldTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_directions;
      MediumTextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      LightTextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null. The cast needs a ConstraintLayout
      // root.
      return new ActivityBranchBinding((ConstraintLayout) rootView, ivBackArrow, ivBackArrow2, ml,
          nsvLayout, svImages, tvAddress, tvCall, tvDescription, tvDirections, tvName,
          tvWorkingHours);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_name is reported as
    // "com.teltatec.app:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
