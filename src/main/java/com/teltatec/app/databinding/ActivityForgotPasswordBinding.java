/*
 * Binds the activity_forgot_password layout. Either inflate overload builds it, bind finds its
 * five required child views by id, and the private constructor keeps them and the root in final
 * fields. Unlike the two layouts above, there is no clRoot field, so the root is reached only
 * through getRoot. A missing id makes bind throw a NullPointerException naming the first one
 * absent, in the order et_phone, iv_back_arrow, iv_flag, ll_layout, tv_send.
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
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final SemiBoldTextView tvSend;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularEditText etPhone, @NonNull ImageView ivBackArrow, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llLayout, @NonNull SemiBoldTextView tvSend) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBackArrow = ivBackArrow;
    this.ivFlag = ivFlag;
    this.llLayout = llLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast only at the final return, after every lookup, so a missing child id is
    // reported before a wrong root type would be.
    missingId: {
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

      id = R.id.tv_send;
      SemiBoldTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // five children were found.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, etPhone, ivBackArrow,
          ivFlag, llLayout, tvSend);
    }
    // id holds the first lookup that returned null, e.g. "com.teltatec.app:id/tv_send" when
    // tv_send is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
