/*
 * Binds the three named views of the activity_otp layout, an OtpEntryView and two text views, to
 * typed fields. bind looks them up in the order otp_view, tv_message, tv_verify and throws for the
 * first one that is absent. inflate only creates the tree and hands its root to bind.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.teltatec.stubs.otp.OtpEntryView;

/**
 * Binding for activity_otp. tv_message holds the +20xxxxxxxxxx placeholder that OTPActivity replaces
 * with the phone number.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OtpEntryView otpView;

  @NonNull
  public final RegularTextView tvMessage;

  @NonNull
  public final SemiBoldTextView tvVerify;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull OtpEntryView otpView, @NonNull RegularTextView tvMessage, @NonNull SemiBoldTextView tvVerify) {
    this.rootView = rootView;
    this.otpView = otpView;
    this.tvMessage = tvMessage;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view, not the parent, reaches bind. With attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block can name it, for example
    // otp_view if the entry view is missing.
    int id;
    missingId: {
      id = R.id.otp_view;
      OtpEntryView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      SemiBoldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityOtpBinding((ConstraintLayout) rootView, otpView, tvMessage, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
