/*
 * Binds the views of the fragment_maintenance layout to typed fields by the same path: inflate
 * builds the view and calls bind, or bind is called on an existing view. bind looks up fifteen
 * child views by ID, stops at the first missing one and throws with its resource name. Otherwise
 * it passes all of them, together with the root, to the private constructor. The root fills two
 * slots, rootView and clRoot, and neither is looked up by ID.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Instances come only from bind, which null-checks every looked-up view, so each field is non-null
 * after construction.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clDetect;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clMap;

  /**
   * The same object as rootView and getRoot, not a separate child, so changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be one for bind's implicit cast to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout ivMap;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llModels;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvServiceCenters;

  @NonNull
  public final SemiBoldTextView tvBook;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Parameters are positional, with six ConstraintLayout parameters in a row; swapping any two
   * would compile and bind the wrong views.
   */
  private FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clDetect,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clMap,
      @NonNull ConstraintLayout clRoot, @NonNull EmptyComponent componentEmpty,
      @NonNull RegularEditText etSearch, @NonNull ImageView ivHelp, @NonNull ConstraintLayout ivMap,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llModels, @NonNull LinearLayout llTypes,
      @NonNull RecyclerView rvFilters, @NonNull RecyclerView rvServiceCenters,
      @NonNull SemiBoldTextView tvBook, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clDetect = clDetect;
    this.clList = clList;
    this.clMap = clMap;
    this.clRoot = clRoot;
    this.componentEmpty = componentEmpty;
    this.etSearch = etSearch;
    this.ivHelp = ivHelp;
    this.ivMap = ivMap;
    this.llCity = llCity;
    this.llModels = llModels;
    this.llTypes = llTypes;
    this.rvFilters = rvFilters;
    this.rvServiceCenters = rvServiceCenters;
    this.tvBook = tvBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams from it, while the
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    // parent must be non-null when this is true. Attaching before bind means a bind failure can
    // leave the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The fixed lookup order decides which missing ID is reported; only the first one found
      // missing is named.
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_detect;
      ConstraintLayout clDetect = ViewBindings.findChildViewById(rootView, id);
      if (clDetect == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_map;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup and no null check, so clRoot can never
      // trigger the missing-view path. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.et_search;
      RegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ConstraintLayout ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_models;
      LinearLayout llModels = ViewBindings.findChildViewById(rootView, id);
      if (llModels == null) {
        break missingId;
      }

      id = R.id.ll_types;
      LinearLayout llTypes = ViewBindings.findChildViewById(rootView, id);
      if (llTypes == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rv_service_centers;
      RecyclerView rvServiceCenters = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCenters == null) {
        break missingId;
      }

      id = R.id.tv_book;
      SemiBoldTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for the rootView
      // slot, giving the same object as clRoot.
      return new FragmentMaintenanceBinding((ConstraintLayout) rootView, clClose, clDetect, clList,
          clMap, clRoot, componentEmpty, etSearch, ivHelp, ivMap, llCity, llModels, llTypes,
          rvFilters, rvServiceCenters, tvBook, tvTitle);
    }
    // Converts the ID held at the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
