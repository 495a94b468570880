/*
 * Gives typed access to the views of the activity_ad_preview layout, so callers use fields instead
 * of repeated ID lookups. A caller either lets an inflate method build the view tree, or passes an
 * already inflated tree straight to bind. Both paths end in bind, which resolves each view by ID
 * in a fixed order and only then calls the private constructor. clRoot is the root view itself,
 * and every other public field comes from a lookup below it. If the layout lacks any required ID,
 * bind throws rather than returning a partly filled instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * All public fields are final and marked non-null, and bind calls the constructor only after every
 * lookup has returned a view, so a returned instance never holds a null field.
 */
public final class ActivityAdPreviewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind passes the same object here and to clRoot, so both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgVIncreaseViews;

  /**
   * This view is not found by ID. bind gets it by casting the root, because findChildViewById
   * searches only below the view it is given and would never match the root's own ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivSeller;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final SliderView svImages;

  @NonNull
  public final RegularTextView tvBoost;

  @NonNull
  public final RegularTextView tvDelete;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final SemiBoldTextView tvEdit;

  @NonNull
  public final RegularTextView tvEquipment;

  @NonNull
  public final RegularTextView tvHighlights;

  @NonNull
  public final MediumTextView tvIncreaseViews;

  @NonNull
  public final RegularTextView tvMileage;

  @NonNull
  public final SemiBoldTextView tvModel;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final LightTextView tvSellerLocation;

  @NonNull
  public final MediumTextView tvSellerName;

  @NonNull
  public final RegularTextView tvStatus;

  @NonNull
  public final LightTextView tvTime;

  @NonNull
  public final RegularTextView tvType;

  @NonNull
  public final LightTextView tvViewsCount;

  @NonNull
  public final MediumTextView tvYear;

  @NonNull
  public final View v;

  @NonNull
  public final View vSep;

  /**
   * Private, so bind is the only way to create an instance. The constructor only stores each
   * argument in the field of the same name and does no checks of its own.
   */
  private ActivityAdPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgVIncreaseViews, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBrandImg, @NonNull ImageView ivSeller,
      @NonNull ImageView ivShare, @NonNull ImageView ivStar, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llType, @NonNull NestedScrollView nsvLayout,
      @NonNull RecyclerView rvSpecs, @NonNull SliderView svImages,
      @NonNull RegularTextView tvBoost, @NonNull RegularTextView tvDelete,
      @NonNull LightTextView tvDescription, @NonNull SemiBoldTextView tvEdit,
      @NonNull RegularTextView tvEquipment, @NonNull RegularTextView tvHighlights,
      @NonNull MediumTextView tvIncreaseViews, @NonNull RegularTextView tvMileage,
      @NonNull SemiBoldTextView tvModel, @NonNull SemiBoldTextView tvPrice,
      @NonNull LightTextView tvSellerLocation, @NonNull MediumTextView tvSellerName,
      @NonNull RegularTextView tvStatus, @NonNull LightTextView tvTime,
      @NonNull RegularTextView tvType, @NonNull LightTextView tvViewsCount,
      @NonNull MediumTextView tvYear, @NonNull View v, @NonNull View vSep) {
    this.rootView = rootView;
    this.bgVIncreaseViews = bgVIncreaseViews;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivSeller = ivSeller;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.llPrice = llPrice;
    this.llType = llType;
    this.nsvLayout = nsvLayout;
    this.rvSpecs = rvSpecs;
    this.svImages = svImages;
    this.tvBoost = tvBoost;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvEquipment = tvEquipment;
    this.tvHighlights = tvHighlights;
    this.tvIncreaseViews = tvIncreaseViews;
    this.tvMileage = tvMileage;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvViewsCount = tvViewsCount;
    this.tvYear = tvYear;
    this.v = v;
    this.vSep = vSep;
  }

  /**
   * Required by ViewBinding. It returns the outermost view of the bound tree, which is the view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no ViewGroup to build LayoutParams from, so it
   * does not apply the root's layout_ attributes.
   */
  @NonNull
  public static ActivityAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is given for attaching, so the inflater builds LayoutParams
    // that suit the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_ad_preview, parent, false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException. The
    // view is added before bind runs, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a ConstraintLayout and every
   * required ID exists below that root. The shared id variable always holds the ID currently being
   * checked, so the error path knows which view was absent.
   */
  @NonNull
  public static ActivityAdPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks to the code after this block, so the exception is built in one
    // place. Checking stops at the first missing view: if both iv_share and tv_year were absent,
    // the message would name only iv_share, because it is checked first.
    missingId: {
      id = R.id.bgV_increase_views;
      LinearLayout bgVIncreaseViews = ViewBindings.findChildViewById(rootView, id);
      if (bgVIncreaseViews == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root of any other type throws ClassCastException
      // at this point, after bgV_increase_views has already been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.iv_seller;
      ImageView ivSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivSeller == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rv_specs;
      RecyclerView rvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      id = R.id.sv_images;
      SliderView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      RegularTextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RegularTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      SemiBoldTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      RegularTextView tvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_highlights;
      RegularTextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.tv_increase_views;
      MediumTextView tvIncreaseViews = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseViews == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      RegularTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_model;
      SemiBoldTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seller_location;
      LightTextView tvSellerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerLocation == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      MediumTextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      LightTextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this ID passes the check.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, which gives the same object as clRoot.
      return new ActivityAdPreviewBinding((ConstraintLayout) rootView, bgVIncreaseViews, clRoot,
          ivBackArrow, ivBrandImg, ivSeller, ivShare, ivStar, llPrice, llType, nsvLayout, rvSpecs,
          svImages, tvBoost, tvDelete, tvDescription, tvEdit, tvEquipment, tvHighlights,
          tvIncreaseViews, tvMileage, tvModel, tvPrice, tvSellerLocation, tvSellerName, tvStatus,
          tvTime, tvType, tvViewsCount, tvYear, v, vSep);
    }
    // Reached only through a break. Converts the numeric ID into its full resource name, for
    // example com.teltatec.app:id/tv_year, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type, so callers that bind trees which may
    // lack IDs must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
