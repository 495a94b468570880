/*
 * Wraps the change-password screen layout in a holder of typed, non-null view references. The
 * static inflate methods build the view tree from R.layout.activity_change_password and pass its
 * root to bind. bind looks up each required child by id in a fixed order, and either builds the
 * holder or throws on the first child it cannot find. The root ConstraintLayout is stored twice:
 * privately as rootView for getRoot, and publicly as clRoot, so both fields point to the same
 * object. Every field is final and is set once in the private constructor, so instances come only
 * from inflate or bind.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularEditText etConfirmPassword;

  @NonNull
  public final RegularEditText etNewPassword;

  @NonNull
  public final RegularEditText etOldPassword;

  @NonNull
  public final ImageFilterView ifvConfirmPassword;

  @NonNull
  public final ImageFilterView ifvNewPassword;

  @NonNull
  public final ImageFilterView ifvOldPassword;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final SemiBoldTextView tvChangePassword;

  /**
   * The constructor is private, so a holder exists only after bind has checked that every
   * reference is non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RegularEditText etConfirmPassword,
      @NonNull RegularEditText etNewPassword, @NonNull RegularEditText etOldPassword,
      @NonNull ImageFilterView ifvConfirmPassword, @NonNull ImageFilterView ifvNewPassword,
      @NonNull ImageFilterView ifvOldPassword, @NonNull ImageView ivBackArrow,
      @NonNull SemiBoldTextView tvChangePassword) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ifvConfirmPassword = ifvConfirmPassword;
    this.ifvNewPassword = ifvNewPassword;
    this.ifvOldPassword = ifvOldPassword;
    this.ivBackArrow = ivBackArrow;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params from
    // parent but leaves the view detached. The addView below then attaches it only when asked. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as clRoot and is cast before any lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is overwritten before each lookup, so after a break it names the view that was not
      // found. Checks run top to bottom: if both et_confirm_password and et_new_password are
      // absent, only et_confirm_password is reported.
      id = R.id.et_confirm_password;
      RegularEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      RegularEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      RegularEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.ifv_confirm_password;
      ImageFilterView ifvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ifv_new_password;
      ImageFilterView ifvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvNewPassword == null) {
        break missingId;
      }

      id = R.id.ifv_old_password;
      ImageFilterView ifvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      SemiBoldTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, clRoot,
          etConfirmPassword, etNewPassword, etOldPassword, ifvConfirmPassword, ifvNewPassword,
          ifvOldPassword, ivBackArrow, tvChangePassword);
    }
    // getResourceName returns the full package:type/entry name, so a missing et_old_password
    // yields a message ending in :id/et_old_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
