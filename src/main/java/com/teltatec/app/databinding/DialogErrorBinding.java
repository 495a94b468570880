/*
 * Gives typed, non-null references to the ConstraintLayout root of R.layout.dialog_error and its
 * three children: an ImageView and two text views. The inflate overloads inflate detached, attach
 * by addView on request, and pass the root to bind. bind looks up the children and throws
 * NullPointerException naming the first absent id.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcn;

  @NonNull
  public final MediumTextView tvMessage;

  @NonNull
  public final SemiBoldTextView tvOk;

  /**
   * Reached only from bind, once all three views are found.
   */
  private DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcn,
      @NonNull MediumTextView tvMessage, @NonNull SemiBoldTextView tvOk) {
    this.rootView = rootView;
    this.ivIcn = ivIcn;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at that view's id. If only tv_ok is missing, the first
    // two lookups pass and R.id.tv_ok is the name reported.
    missingId: {
      id = R.id.iv_icn;
      ImageView ivIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivIcn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MediumTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SemiBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after the lookups, so a wrong root type fails with
      // ClassCastException.
      return new DialogErrorBinding((ConstraintLayout) rootView, ivIcn, tvMessage, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
