/*
 * Gives typed access to the views of the reset-password layout. The inflate methods inflate the
 * layout and pass its root to bind, which finds six required views by id in a fixed order and
 * hands them to the constructor. A missing id makes bind throw with that id's resource name, so an
 * instance always holds every view. No field refers to the root itself; it is reachable only
 * through getRoot.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularEditText etConfirmPassword;

  @NonNull
  public final RegularEditText etPassword;

  @NonNull
  public final ImageFilterView ifvConfirmPassword;

  @NonNull
  public final ImageFilterView ifvPassword;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final SemiBoldTextView tvUpdate;

  /**
   * Private; only bind calls it, after each view has been found, so every field is non-null.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularEditText etConfirmPassword, @NonNull RegularEditText etPassword,
      @NonNull ImageFilterView ifvConfirmPassword, @NonNull ImageFilterView ifvPassword,
      @NonNull LinearLayout llLayout, @NonNull SemiBoldTextView tvUpdate) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ifvConfirmPassword = ifvConfirmPassword;
    this.ifvPassword = ifvPassword;
    this.llLayout = llLayout;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only when the constructor is called. A root of another
   * class therefore throws ClassCastException after all six lookups succeed.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view. For example,
      // with et_password absent, id is R.id.et_password and the four later lookups never run.
      id = R.id.et_confirm_password;
      RegularEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      RegularEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, etConfirmPassword,
          etPassword, ifvConfirmPassword, ifvPassword, llLayout, tvUpdate);
    }
    // Reached only via a break; it turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
