/*
 * Binds the item_request_quote layout, whose root is a ConstraintLayout, to two image views and
 * two text views held in final fields. inflate creates the tree and calls bind, which checks each
 * id in order and builds the binding only if all four are present.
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

public final class ItemRequestQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RegularTextView tvModelName;

  @NonNull
  public final RegularTextView tvUnit;

  private ItemRequestQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivLogo,
      @NonNull RegularTextView tvModelName, @NonNull RegularTextView tvUnit) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLogo = ivLogo;
    this.tvModelName = tvModelName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind; every field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ItemRequestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      // Both image ids are required; if either is missing, the earlier missing one is reported.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      RegularTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      RegularTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All four children exist at this point. A root of any type other than ConstraintLayout
      // throws ClassCastException from the cast.
      return new ItemRequestQuoteBinding((ConstraintLayout) rootView, ivCircle, ivLogo,
          tvModelName, tvUnit);
    }
    // getResourceName turns the numeric id back into its resource name for the message, for
    // example naming tv_unit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
