/*
 * Binds the item_generation_modal layout to a ConstraintLayout root plus a nested
 * ConstraintLayout, one image and two text views. Callers get an instance only through inflate or
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first missing one, so every field of a returned instance is set.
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
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemGenerationModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id cl_parent beneath the root, unlike rootView, which is the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  private ItemGenerationModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivCircle,
      @NonNull RegularTextView tvName, @NonNull SemiBoldTextView tvPrice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivCircle = ivCircle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerationModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. When attachToParent
    // is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_generation_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerationModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cl_parent through tv_price. The first null breaks out, so later
    // ids are never searched.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGenerationModalBinding((ConstraintLayout) rootView, clParent, ivCircle,
          tvName, tvPrice);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
