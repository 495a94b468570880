/*
 * Maps the activity_brands layout onto typed final fields. Either inflate overload produces the
 * tree and passes its root to bind. bind looks up five required children in order and constructs
 * the binding only if none is missing, otherwise it throws a NullPointerException naming the
 * absent resource. getRoot returns the root ConstraintLayout, which is a different object from the
 * clRoot child.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularEditText;

public final class ActivityBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child of rootView, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * Typed as a ConstraintLayout rather than an ImageView. The view at iv_find_a_car must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivFindACar;

  @NonNull
  public final RecyclerView rvBrands;

  private ActivityBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RegularEditText etSearch,
      @NonNull ImageView ivBackArrow, @NonNull ConstraintLayout ivFindACar,
      @NonNull RecyclerView rvBrands) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivBackArrow = ivBackArrow;
    this.ivFindACar = ivFindACar;
    this.rvBrands = rvBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens in the next step only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after the block reports the first failure. A
    // layout lacking rv_brands passes the first four checks, and the block exits with id equal to
    // R.id.rv_brands.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      RegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_find_a_car;
      ConstraintLayout ivFindACar = ViewBindings.findChildViewById(rootView, id);
      if (ivFindACar == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      // The root is cast here, so a root of another class fails even when every child was found.
      return new ActivityBrandsBinding((ConstraintLayout) rootView, clRoot, etSearch, ivBackArrow,
          ivFindACar, rvBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
