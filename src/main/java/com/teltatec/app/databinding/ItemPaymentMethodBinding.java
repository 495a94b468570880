/*
 * Gives typed access to the views of the item_payment_method layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * exposes the root as clRoot and finds three child views by ID. It throws a NullPointerException
 * naming the first of those that is missing.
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
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final RegularTextView tvMethod;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCircle, @NonNull ImageView ivMethod,
      @NonNull RegularTextView tvMethod) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCircle = ivCircle;
    this.ivMethod = ivMethod;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup. A wrong root type fails here with ClassCastException before id is
      // ever assigned.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_circle;
      // Lookups run iv_circle, iv_method, tv_method; the first null result decides the name in the
      // message.
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_method;
      ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivMethod == null) {
        break missingId;
      }

      id = R.id.tv_method;
      RegularTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, clRoot, ivCircle, ivMethod,
          tvMethod);
    }
    // Reached only after a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
