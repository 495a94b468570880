/*
 * Holds the views of the apply-coupon bottom sheet: the coupon text field, a close icon, a title,
 * two action labels in a button row, and the LinearLayout root. inflate creates the layout
 * detached, adds it to a parent if asked, and hands it to bind. bind finds each child by id in a
 * fixed order and stops at the first one that is absent. The root is exposed twice, through
 * getRoot and through the llRoot field, and both point at the same view.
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
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ModalBottomSheetApplyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final RegularEditText etCoupon;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MediumTextView tvAction1;

  @NonNull
  public final MediumTextView tvAction2;

  @NonNull
  public final SemiBoldTextView tvTitle;

  private ModalBottomSheetApplyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull RegularEditText etCoupon,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRoot, @NonNull MediumTextView tvAction1,
      @NonNull MediumTextView tvAction2, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.etCoupon = etCoupon;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the sheet's root. Parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetApplyCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      RegularEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llRoot is the root view itself, so no lookup is needed and it can never be reported
      // missing. At this point id still holds iv_close, but it is reassigned before the next
      // check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_action_1;
      MediumTextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      MediumTextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModalBottomSheetApplyCouponBinding((LinearLayout) rootView, clButtons, etCoupon,
          ivClose, llRoot, tvAction1, tvAction2, tvTitle);
    }
    // For example, if tv_action_1 and tv_action_2 are both absent, only tv_action_1 is named,
    // because the checks run in order and the first miss breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
