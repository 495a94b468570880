/*
 * Gives typed access to seven views of the activity_models layout: five ImageView fields, a
 * ProgressBar and a RecyclerView. inflate builds the tree and passes it to bind, which finds each
 * id under the root in order. bind either builds the binding through the private constructor or
 * throws with the first missing id, so a returned instance never holds a null field.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;

public final class ActivityModelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivFindACar;

  @NonNull
  public final ImageView ivListingType;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvModels;

  /**
   * Five parameters are ImageView, so the argument order in bind alone keeps each field on its own
   * view; a swap would compile unnoticed.
   */
  private ActivityModelsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivFindACar,
      @NonNull ImageView ivListingType, @NonNull ImageView ivSort, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView rvModels) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivFindACar = ivFindACar;
    this.ivListingType = ivListingType;
    this.ivSort = ivSort;
    this.pbLoader = pbLoader;
    this.rvModels = rvModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching, when asked for, happens on the next line, and a true flag then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed, and views are checked in this order, so a
    // layout lacking both iv_sort and rv_models reports iv_sort.
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_find_a_car;
      ImageView ivFindACar = ViewBindings.findChildViewById(rootView, id);
      if (ivFindACar == null) {
        break missingId;
      }

      id = R.id.iv_listing_type;
      ImageView ivListingType = ViewBindings.findChildViewById(rootView, id);
      if (ivListingType == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      // The variable's type drives the cast inside findChildViewById, so pb_loader must be a
      // ProgressBar or a subclass of it.
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view itself is a ConstraintLayout.
      return new ActivityModelsBinding((ConstraintLayout) rootView, ivBackArrow, ivBrandImg,
          ivFindACar, ivListingType, ivSort, pbLoader, rvModels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, which getResourceName
    // builds from the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
