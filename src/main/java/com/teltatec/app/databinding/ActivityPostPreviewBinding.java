/*
 * Binds the views of the post-preview layout to typed fields, so callers can reach them without
 * repeating id lookups. A caller either inflates the layout through one of the inflate methods,
 * which end in bind, or passes an already inflated root to bind directly. bind looks up each
 * required view by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Every field is final and holds a
 * view from that one root, so a binding stays tied to the hierarchy it was built from.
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
 * Only bind creates instances, because the constructor is private, so every field is non-null by
 * the time a caller gets one.
 */
public final class ActivityPostPreviewBinding implements ViewBinding {
  /**
   * This is the same object as clRoot, stored again so getRoot can meet the ViewBinding interface
   * with the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns whatever view has id cl_report to this LinearLayout field, so the layout must use
   * a LinearLayout or a subclass there, or the assignment fails.
   */
  @NonNull
  public final LinearLayout clReport;

  /**
   * bind fills this by casting rootView instead of looking it up, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivSeller;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llCompare;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final SliderView svImages;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final RegularTextView tvEquipment;

  @NonNull
  public final RegularTextView tvHighlights;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final LightTextView tvLocation;

  @NonNull
  public final RegularTextView tvMileage;

  @NonNull
  public final SemiBoldTextView tvPost;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final LightTextView tvSellerLocation;

  @NonNull
  public final MediumTextView tvSellerName;

  @NonNull
  public final LightTextView tvTime;

  @NonNull
  public final RegularTextView tvType;

  /**
   * The constructor only stores references and does no checks, relying on bind having found each
   * view first. Many parameters share a type, so a swapped argument in bind would still compile
   * and would wire the wrong view to a field.
   */
  private ActivityPostPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clReport, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBrandImg, @NonNull ImageView ivCompare,
      @NonNull ImageView ivSeller, @NonNull ImageView ivWishlist, @NonNull LinearLayout llCompare,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvFlags,
      @NonNull RecyclerView rvSpecs, @NonNull SliderView svImages,
      @NonNull LightTextView tvDescription, @NonNull RegularTextView tvEquipment,
      @NonNull RegularTextView tvHighlights, @NonNull SemiBoldTextView tvLabel,
      @NonNull LightTextView tvLocation, @NonNull RegularTextView tvMileage,
      @NonNull SemiBoldTextView tvPost, @NonNull SemiBoldTextView tvPrice,
      @NonNull LightTextView tvSellerLocation, @NonNull MediumTextView tvSellerName,
      @NonNull LightTextView tvTime, @NonNull RegularTextView tvType) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivCompare = ivCompare;
    this.ivSeller = ivSeller;
    this.ivWishlist = ivWishlist;
    this.llCompare = llCompare;
    this.llInfo = llInfo;
    this.llType = llType;
    this.nsvLayout = nsvLayout;
    this.rvFlags = rvFlags;
    this.rvSpecs = rvSpecs;
    this.svImages = svImages;
    this.tvDescription = tvDescription;
    this.tvEquipment = tvEquipment;
    this.tvHighlights = tvHighlights;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater builds layout parameters for the root from it even though
   * attach is false. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the inflated root itself. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_post_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as a NullPointerException from bind, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * bind works on any inflated copy of this layout, not only one from inflate. rootView must be a
   * ConstraintLayout, since it is cast both for clRoot and for the constructor.
   */
  @NonNull
  public static ActivityPostPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, if iv_compare and tv_time are both absent, the break after iv_compare fires
    // first and the later lookups never run, so only iv_compare is reported.
    missingId: {
      id = R.id.cl_report;
      // findChildViewById is generic, so a view found under this id but of another type fails with
      // ClassCastException at the assignment, not with the missing-view message.
      LinearLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      // clRoot needs no lookup because it is the root itself. A root of another type throws
      // ClassCastException here, only after cl_report has been found.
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

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_seller;
      ImageView ivSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivSeller == null) {
        break missingId;
      }

      id = R.id.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.ll_compare;
      LinearLayout llCompare = ViewBindings.findChildViewById(rootView, id);
      if (llCompare == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      id = R.id.rv_flags;
      RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFlags == null) {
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

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tv_label;
      SemiBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      LightTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      RegularTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_post;
      SemiBoldTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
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

      // This line is reached only when every lookup succeeded, so all arguments are non-null as
      // the fields declare.
      return new ActivityPostPreviewBinding((ConstraintLayout) rootView, clReport, clRoot,
          ivBackArrow, ivBrandImg, ivCompare, ivSeller, ivWishlist, llCompare, llInfo, llType,
          nsvLayout, rvFlags, rvSpecs, svImages, tvDescription, tvEquipment, tvHighlights, tvLabel,
          tvLocation, tvMileage, tvPost, tvPrice, tvSellerLocation, tvSellerName, tvTime, tvType);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form,
    // for example "com.teltatec.app:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException whenever the layout lacks any of the ids looked up
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
