/*
 * Binds the showroom filter screen's fifteen id-bearing views from
 * R.layout.activity_showrooms_filter. inflate produces the root and passes it to bind. bind
 * searches for each view by id in declaration order and stops at the first one not found. Only
 * when all fifteen exist does it cast the root to ConstraintLayout and call the private
 * constructor. A missing view ends in a NullPointerException carrying that view's resource name.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

/**
 * Exposes no public field for the root; it is reachable only through getRoot, and all fifteen
 * public fields are descendants found by id.
 */
public final class ActivityShowroomsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and assigned once in the constructor, so the binding keeps referring to the tree it was
   * bound to; inflating the layout again requires a new binding from bind.
   */
  @NonNull
  public final ConstraintLayout clChooseCity;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivInstallment;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llInstallmentAvailability;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final MediumTextView tvApply;

  @NonNull
  public final MediumTextView tvClearAll;

  @NonNull
  public final RegularTextView tvInstallment;

  @NonNull
  public final RegularTextView tvNew;

  @NonNull
  public final RegularTextView tvSelectedCity;

  @NonNull
  public final RegularTextView tvUsed;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeed; the parameter
   * order matches the argument list in bind.
   */
  private ActivityShowroomsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCity, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivInstallment, @NonNull ImageView ivNew, @NonNull ImageView ivUsed,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llInstallmentAvailability,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llUsed, @NonNull MediumTextView tvApply,
      @NonNull MediumTextView tvClearAll, @NonNull RegularTextView tvInstallment,
      @NonNull RegularTextView tvNew, @NonNull RegularTextView tvSelectedCity,
      @NonNull RegularTextView tvUsed) {
    this.rootView = rootView;
    this.clChooseCity = clChooseCity;
    this.ivBackArrow = ivBackArrow;
    this.ivInstallment = ivInstallment;
    this.ivNew = ivNew;
    this.ivUsed = ivUsed;
    this.llCity = llCity;
    this.llInstallmentAvailability = llInstallmentAvailability;
    this.llNew = llNew;
    this.llUsed = llUsed;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvInstallment = tvInstallment;
    this.tvNew = tvNew;
    this.tvSelectedCity = tvSelectedCity;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowroomsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent case: the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowroomsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind later casts to
    // ConstraintLayout. Adding to parent happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_showrooms_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowroomsFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check jumps past the return to the throw below; id is the only state carried out of
    // the block.
    missingId: {
      // No variable aliases the root here, so the first statement is already a lookup; if every
      // view were missing, cl_choose_city would be the reported id.
      id = R.id.cl_choose_city;
      ConstraintLayout clChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCity == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_installment;
      ImageView ivInstallment = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallment == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_installment_availability;
      // The declared type must match: a view with id ll_installment_availability that is not a
      // LinearLayout makes the generic cast throw ClassCastException rather than hitting the
      // break.
      LinearLayout llInstallmentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentAvailability == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_used;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MediumTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      MediumTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      RegularTextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_new;
      RegularTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      RegularTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tv_used;
      RegularTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Here the root cast to ConstraintLayout runs only after every lookup, so a root of another
      // type fails with ClassCastException only once all children were found.
      return new ActivityShowroomsFilterBinding((ConstraintLayout) rootView, clChooseCity,
          ivBackArrow, ivInstallment, ivNew, ivUsed, llCity, llInstallmentAvailability, llNew,
          llUsed, tvApply, tvClearAll, tvInstallment, tvNew, tvSelectedCity, tvUsed);
    }
    // For example, if only tv_used is absent, every earlier check passes, id ends as R.id.tv_used,
    // and the message ends with id/tv_used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
