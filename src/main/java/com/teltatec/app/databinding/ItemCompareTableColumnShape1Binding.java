/*
 * Binds the item_compare_table_column_shape1 layout, which has a ConstraintLayout root. It exposes
 * two containers, clNew and clUsed, plus a brand logo and a model image view for each of the new
 * and used sides. The fields are filled once by bind and never change, so a binding stays tied to
 * the tree it was made from. bind checks the two containers first, then the four images, and
 * throws naming the first one missing.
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

public final class ItemCompareTableColumnShape1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clUsed;

  /**
   * All four image views are looked up from the root, not from their containers. If an id appeared
   * twice in the tree, the first match found by the search would be bound.
   */
  @NonNull
  public final ImageView ivNewBrandLogo;

  @NonNull
  public final ImageView ivNewModelImg;

  @NonNull
  public final ImageView ivUsedBrandLogo;

  @NonNull
  public final ImageView ivUsedModelImg;

  private ItemCompareTableColumnShape1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clUsed,
      @NonNull ImageView ivNewBrandLogo, @NonNull ImageView ivNewModelImg,
      @NonNull ImageView ivUsedBrandLogo, @NonNull ImageView ivUsedModelImg) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clUsed = clUsed;
    this.ivNewBrandLogo = ivNewBrandLogo;
    this.ivNewModelImg = ivNewModelImg;
    this.ivUsedBrandLogo = ivUsedBrandLogo;
    this.ivUsedModelImg = ivUsedModelImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareTableColumnShape1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView and throws
   * NullPointerException, so a parent is required whenever attaching is asked for.
   */
  @NonNull
  public static ItemCompareTableColumnShape1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_table_column_shape1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareTableColumnShape1Binding bind(@NonNull View rootView) {
    int id;
    // Example: if the tree has cl_new but no cl_used, the second lookup returns null and the break
    // skips the constructor. The message names cl_used, and the image ids are never looked up.
    missingId: {
      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_used;
      ConstraintLayout clUsed = ViewBindings.findChildViewById(rootView, id);
      if (clUsed == null) {
        break missingId;
      }

      id = R.id.iv_new_brand_logo;
      ImageView ivNewBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_model_img;
      ImageView ivNewModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewModelImg == null) {
        break missingId;
      }

      id = R.id.iv_used_brand_logo;
      ImageView ivUsedBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUsedBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_used_model_img;
      ImageView ivUsedModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUsedModelImg == null) {
        break missingId;
      }

      // The constructor takes views in the same order they were fetched. Swapping two ImageView
      // arguments would compile yet bind the wrong images.
      return new ItemCompareTableColumnShape1Binding((ConstraintLayout) rootView, clNew, clUsed,
          ivNewBrandLogo, ivNewModelImg, ivUsedBrandLogo, ivUsedModelImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
