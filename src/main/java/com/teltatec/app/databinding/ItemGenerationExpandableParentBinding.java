/*
 * Binds the item_generation_expandable_parent layout to typed references for two arrow images, one
 * filter image view and one text view, all under a ConstraintLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and calls the private
 * constructor only after all four are found, so every instance holds non-null fields. A missing
 * child makes bind throw a NullPointerException naming the first absent id instead of returning a
 * partial object.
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
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemGenerationExpandableParentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the supplied view to ConstraintLayout, so binding a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageFilterView ivDifferences;

  @NonNull
  public final RegularTextView tvDifferences;

  private ItemGenerationExpandableParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowUp,
      @NonNull ImageFilterView ivDifferences, @NonNull RegularTextView tvDifferences) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivDifferences = ivDifferences;
    this.tvDifferences = tvDifferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerationExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerationExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_generation_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerationExpandableParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_differences;
      ImageFilterView ivDifferences = ViewBindings.findChildViewById(rootView, id);
      if (ivDifferences == null) {
        break missingId;
      }

      id = R.id.tv_differences;
      RegularTextView tvDifferences = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferences == null) {
        break missingId;
      }

      return new ItemGenerationExpandableParentBinding((ConstraintLayout) rootView, ivArrowDown,
          ivArrowUp, ivDifferences, tvDifferences);
    }
    // id still holds the last id tried. For example, a layout lacking only iv_differences passes
    // both arrow lookups and then reports iv_differences.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
