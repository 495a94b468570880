/*
 * Binds item_installment_payment, a ConstraintLayout root with one image and two text views, to
 * typed fields. inflate builds the view tree and defers to bind. bind looks up iv_tick, tv_date
 * and tv_paid in that order and returns an instance only when all three exist, otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemInstallmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image view found by id iv_tick. Like the other children, it is non-null in every instance,
   * because bind breaks out before construction if it is missing.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LightTextView tvDate;

  @NonNull
  public final MediumTextView tvPaid;

  private ItemInstallmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTick, @NonNull LightTextView tvDate, @NonNull MediumTextView tvPaid) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvDate = tvDate;
    this.tvPaid = tvPaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. Attaching
    // is left to the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_installment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LightTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      MediumTextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all three lookups succeed, so a wrong
      // root type throws ClassCastException rather than a missing-view error.
      return new ItemInstallmentPaymentBinding((ConstraintLayout) rootView, ivTick, tvDate, tvPaid);
    }
    // id holds whichever of the three ids returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
