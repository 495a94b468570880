/*
 * Gives typed access to the views of the item_package layout, whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and calls bind, or bind is called on an already
 * inflated root. bind searches for six child views in field order and throws a
 * NullPointerException naming the first missing one. When all six are present, it passes them with
 * the root to the private constructor.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightItalicTextView;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemPackageBinding implements ViewBinding {
  /**
   * Unlike some sibling layouts, the root has no public field of its own; getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LightTextView tvDisplayed;

  @NonNull
  public final LightTextView tvDuration;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final LightItalicTextView tvPer;

  @NonNull
  public final SemiBoldTextView tvPrice;

  /**
   * Receives references that bind has already checked for null, so every public field is non-null.
   */
  private ItemPackageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llStart,
      @NonNull LightTextView tvDisplayed, @NonNull LightTextView tvDuration,
      @NonNull MediumTextView tvName, @NonNull LightItalicTextView tvPer,
      @NonNull SemiBoldTextView tvPrice) {
    this.rootView = rootView;
    this.llStart = llStart;
    this.tvDisplayed = tvDisplayed;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPer = tvPer;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // findChildViewById looks among the root's children for each ID. A null result breaks out at
      // once, so later views are not searched.
      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_displayed;
      LightTextView tvDisplayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayed == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LightTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_per;
      LightItalicTextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemPackageBinding((ConstraintLayout) rootView, llStart, tvDisplayed, tvDuration,
          tvName, tvPer, tvPrice);
    }
    // getResourceName turns the ID left in id into a readable name for the exception message, for
    // example one ending in id/tv_per.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
