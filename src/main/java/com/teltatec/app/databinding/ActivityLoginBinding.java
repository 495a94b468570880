/*
 * Binds the nine required views of the activity_login layout to final fields. These include the
 * Facebook SDK LoginButton, the two credential edit texts, a password icon view and the clickable
 * rows and texts. inflate builds the tree and passes its root to bind, which searches each id in
 * declaration order. bind constructs the binding only when every view is present and otherwise
 * throws a NullPointerException naming the first id not found. The root is exposed through getRoot
 * as a ConstraintLayout.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.login.widget.LoginButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Facebook SDK LoginButton. If the btn_login_fb element in the layout is a
   * different class, the assignment in bind fails with a ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final LoginButton btnLoginFb;

  @NonNull
  public final RegularEditText etEmailOrPhone;

  @NonNull
  public final RegularEditText etPassword;

  /**
   * Typed as the ConstraintLayout library's ImageFilterView, so the layout must use that class, or
   * a subclass of it, for ifv_password.
   */
  @NonNull
  public final ImageFilterView ifvPassword;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final MediumTextView tvCreateAccount;

  @NonNull
  public final LightTextView tvForgotPassword;

  @NonNull
  public final SemiBoldTextView tvLogin;

  /**
   * Private. Arguments arrive from bind in field order, and several share a type: the two
   * RegularEditText views and the two LinearLayout views. Swapping either pair would compile
   * silently.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton btnLoginFb, @NonNull RegularEditText etEmailOrPhone,
      @NonNull RegularEditText etPassword, @NonNull ImageFilterView ifvPassword,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull MediumTextView tvCreateAccount, @NonNull LightTextView tvForgotPassword,
      @NonNull SemiBoldTextView tvLogin) {
    this.rootView = rootView;
    this.btnLoginFb = btnLoginFb;
    this.etEmailOrPhone = etEmailOrPhone;
    this.etPassword = etPassword;
    this.ifvPassword = ifvPassword;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind runs,
    // so it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. The first null result breaks out, so the lookups after
   * it are skipped and only one id is ever reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up first, so a layout that lacks both btn_login_fb and tv_login reports only
      // btn_login_fb.
      id = R.id.btn_login_fb;
      LoginButton btnLoginFb = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFb == null) {
        break missingId;
      }

      id = R.id.et_email_or_phone;
      RegularEditText etEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      RegularEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ifv_password;
      ImageFilterView ifvPassword = ViewBindings.findChildViewById(rootView, id);
      if (ifvPassword == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      MediumTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      LightTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      SemiBoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A root of
      // another type fails here with a ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLoginFb, etEmailOrPhone,
          etPassword, ifvPassword, llFacebook, llGoogle, tvCreateAccount, tvForgotPassword,
          tvLogin);
    }
    // Only the first missing id in lookup order is named, e.g.
    // "com.teltatec.app:id/btn_login_fb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
