/*
 * Holds typed references to the views of the activity_find_acar layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds each required child by id in a fixed order and passes all of
 * them to the private constructor, and the root itself also serves as clRoot. If any looked-up id
 * is absent, bind throws a NullPointerException naming the first missing one, so every instance
 * carries every view. Each reference is final and set once by the constructor.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.LocationsComponent;
import com.teltatec.app.widgets.components.NewRangeComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated layout
 * through getRoot.
 */
public final class ActivityFindAcarBinding implements ViewBinding {
  /**
   * The view bind was called with, returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBranches;

  @NonNull
  public final ConstraintLayout clChooseBrand;

  @NonNull
  public final ConstraintLayout clNotSelectedBrand;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot refer to one
   * ConstraintLayout and can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSelectedBrandModel;

  @NonNull
  public final ConstraintLayout clSelectedShowroom;

  /**
   * Found by R.id.component_locations through a generic lookup, so if that id sits on a view of
   * another type, the assignment in bind fails with a ClassCastException rather than a null check.
   */
  @NonNull
  public final LocationsComponent componentLocations;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final RegularEditText etMileage;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivShowroomImg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llShowroom;

  @NonNull
  public final NewRangeComponent rangePrice;

  /**
   * This and rvSingleFilters are two separate lists bound from rv_multi_filters and
   * rv_single_filters; the binding only holds them and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMultiFilters;

  @NonNull
  public final RecyclerView rvSingleFilters;

  @NonNull
  public final RegularTextView tvBranch;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final MediumTextView tvClearAll;

  @NonNull
  public final MediumTextView tvExtra;

  @NonNull
  public final MediumTextView tvFind;

  @NonNull
  public final MediumTextView tvLabel1;

  @NonNull
  public final LightTextView tvModelName;

  @NonNull
  public final LightTextView tvShowroomBranch;

  @NonNull
  public final SemiBoldTextView tvShowroomName;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; the constructor stores them without further checks.
   */
  private ActivityFindAcarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBranches, @NonNull ConstraintLayout clChooseBrand,
      @NonNull ConstraintLayout clNotSelectedBrand, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSelectedBrandModel, @NonNull ConstraintLayout clSelectedShowroom,
      @NonNull LocationsComponent componentLocations, @NonNull CardView cvBanner,
      @NonNull RegularEditText etMileage, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBanner, @NonNull ImageView ivBrandImg, @NonNull ImageView ivShowroomImg,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llMileage,
      @NonNull LinearLayout llShowroom, @NonNull NewRangeComponent rangePrice,
      @NonNull RecyclerView rvMultiFilters, @NonNull RecyclerView rvSingleFilters,
      @NonNull RegularTextView tvBranch, @NonNull MediumTextView tvBrandName,
      @NonNull MediumTextView tvClearAll, @NonNull MediumTextView tvExtra,
      @NonNull MediumTextView tvFind, @NonNull MediumTextView tvLabel1,
      @NonNull LightTextView tvModelName, @NonNull LightTextView tvShowroomBranch,
      @NonNull SemiBoldTextView tvShowroomName, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clBranches = clBranches;
    this.clChooseBrand = clChooseBrand;
    this.clNotSelectedBrand = clNotSelectedBrand;
    this.clRoot = clRoot;
    this.clSelectedBrandModel = clSelectedBrandModel;
    this.clSelectedShowroom = clSelectedShowroom;
    this.componentLocations = componentLocations;
    this.cvBanner = cvBanner;
    this.etMileage = etMileage;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.ivBrandImg = ivBrandImg;
    this.ivShowroomImg = ivShowroomImg;
    this.llLayout = llLayout;
    this.llMileage = llMileage;
    this.llShowroom = llShowroom;
    this.rangePrice = rangePrice;
    this.rvMultiFilters = rvMultiFilters;
    this.rvSingleFilters = rvSingleFilters;
    this.tvBranch = tvBranch;
    this.tvBrandName = tvBrandName;
    this.tvClearAll = tvClearAll;
    this.tvExtra = tvExtra;
    this.tvFind = tvFind;
    this.tvLabel1 = tvLabel1;
    this.tvModelName = tvModelName;
    this.tvShowroomBranch = tvShowroomBranch;
    this.tvShowroomName = tvShowroomName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outermost view of the layout, the same instance as clRoot, which the caller places
   * on screen or attaches to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams for the root from,
   * and nothing is attached; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityFindAcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater so the root gets LayoutParams suited to that container, but
   * attaching is done here with addView rather than by the inflater.
   */
  @NonNull
  public static ActivityFindAcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_find_acar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, but only succeeds when the root is a ConstraintLayout
   * holding every required id. A missing id throws a NullPointerException; a root of another type
   * throws a ClassCastException at the clRoot cast.
   */
  @NonNull
  public static ActivityFindAcarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check and breaks out of this block on null,
    // so after the block id names the first view not found. A full pass returns from inside and
    // never reaches the code below.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one listed
      // here is reported, e.g. cl_branches ahead of tv_title.
      id = R.id.cl_branches;
      ConstraintLayout clBranches = ViewBindings.findChildViewById(rootView, id);
      if (clBranches == null) {
        break missingId;
      }

      id = R.id.cl_choose_brand;
      ConstraintLayout clChooseBrand = ViewBindings.findChildViewById(rootView, id);
      if (clChooseBrand == null) {
        break missingId;
      }

      id = R.id.cl_not_selected_brand;
      ConstraintLayout clNotSelectedBrand = ViewBindings.findChildViewById(rootView, id);
      if (clNotSelectedBrand == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check; it only runs after the first three
      // lookups succeed, so a missing cl_branches is reported before a wrong root type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_selected_brand_model;
      ConstraintLayout clSelectedBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedBrandModel == null) {
        break missingId;
      }

      id = R.id.cl_selected_showroom;
      ConstraintLayout clSelectedShowroom = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedShowroom == null) {
        break missingId;
      }

      id = R.id.component_locations;
      LocationsComponent componentLocations = ViewBindings.findChildViewById(rootView, id);
      if (componentLocations == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.et_mileage;
      RegularEditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_showroom_img;
      ImageView ivShowroomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomImg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_mileage;
      LinearLayout llMileage = ViewBindings.findChildViewById(rootView, id);
      if (llMileage == null) {
        break missingId;
      }

      id = R.id.ll_showroom;
      LinearLayout llShowroom = ViewBindings.findChildViewById(rootView, id);
      if (llShowroom == null) {
        break missingId;
      }

      id = R.id.range_price;
      NewRangeComponent rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.rv_multi_filters;
      RecyclerView rvMultiFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiFilters == null) {
        break missingId;
      }

      id = R.id.rv_single_filters;
      RecyclerView rvSingleFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleFilters == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      RegularTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      MediumTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      MediumTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      MediumTextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_find;
      MediumTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      MediumTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      LightTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_showroom_branch;
      LightTextView tvShowroomBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomBranch == null) {
        break missingId;
      }

      id = R.id.tv_showroom_name;
      SemiBoldTextView tvShowroomName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so both rootView and clRoot end up pointing
      // to the same object.
      return new ActivityFindAcarBinding((ConstraintLayout) rootView, clBranches, clChooseBrand,
          clNotSelectedBrand, clRoot, clSelectedBrandModel, clSelectedShowroom, componentLocations,
          cvBanner, etMileage, ivBackArrow, ivBanner, ivBrandImg, ivShowroomImg, llLayout,
          llMileage, llShowroom, rangePrice, rvMultiFilters, rvSingleFilters, tvBranch, tvBrandName,
          tvClearAll, tvExtra, tvFind, tvLabel1, tvModelName, tvShowroomBranch, tvShowroomName,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.teltatec.app:id/tv_title" when tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
