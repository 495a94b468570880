/*
 * Turns one inflated layout into an object holding typed final references to its ConstraintLayout
 * root and thirty-seven descendants found by id, among them image views, linear layouts, styled
 * text views, two RecyclerViews, a NestedScrollView, a card, an image slider and a YouTube player
 * view. The two inflate overloads inflate the layout and pass its root to bind, which can also be
 * given a root that is already inflated. bind looks up every id in a fixed order. It then either
 * calls the private constructor with all the views or throws a NullPointerException naming the
 * first id it could not find. Nothing here configures a view; the object only keeps references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.smarteist.autoimageslider.SliderView;

/**
 * The constructor is private, so an instance exists only once bind has found all thirty-seven ids,
 * and callers never need null checks on these fields.
 */
public final class ActivityUsedSpecsBinding implements ViewBinding {
  /**
   * Same object as clRoot; held privately and returned by getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind obtains it by casting the root itself, so it cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is the first id bind checks; if it is absent, no later view is looked up at all.
   */
  @NonNull
  public final CardView cvYoutube;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSeller;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llCompare;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInstallment;

  @NonNull
  public final LinearLayout llReportAction;

  @NonNull
  public final LinearLayout llReportFile;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * Only the view reference is stored here; this class sets neither an adapter nor a layout
   * manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final RecyclerView rvSpecs;

  /**
   * Each field's declared class matters. If a view with this id exists but has another class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SliderView svImages;

  @NonNull
  public final SemiBoldTextView tvBuyForMe;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final RegularTextView tvEquipment;

  @NonNull
  public final RegularTextView tvHighlights;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final SemiBoldTextView tvLeastDeposit;

  @NonNull
  public final SemiBoldTextView tvLeastInsurance;

  @NonNull
  public final LightTextView tvLocation;

  @NonNull
  public final RegularTextView tvMileage;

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

  @NonNull
  public final MediumTextView tvYoutube;

  /**
   * Typed with the imported YouTube player view class. bind checks it last, so its absence is
   * reported only when all thirty-six earlier ids were found.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Takes the root twice, as rootView and clRoot, then the children in the same order bind checks
   * them.
   */
  private ActivityUsedSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvYoutube, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivCall, @NonNull ImageView ivCompare,
      @NonNull ImageView ivReport, @NonNull ImageView ivSeller, @NonNull ImageView ivWishlist,
      @NonNull LinearLayout llCompare, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFeatured, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInstallment, @NonNull LinearLayout llReportAction,
      @NonNull LinearLayout llReportFile, @NonNull LinearLayout llType,
      @NonNull LinearLayout llVerified, @NonNull NestedScrollView nsvLayout,
      @NonNull RecyclerView rvFlags, @NonNull RecyclerView rvSpecs, @NonNull SliderView svImages,
      @NonNull SemiBoldTextView tvBuyForMe, @NonNull LightTextView tvDescription,
      @NonNull RegularTextView tvEquipment, @NonNull RegularTextView tvHighlights,
      @NonNull SemiBoldTextView tvLabel, @NonNull SemiBoldTextView tvLeastDeposit,
      @NonNull SemiBoldTextView tvLeastInsurance, @NonNull LightTextView tvLocation,
      @NonNull RegularTextView tvMileage, @NonNull SemiBoldTextView tvPrice,
      @NonNull LightTextView tvSellerLocation, @NonNull MediumTextView tvSellerName,
      @NonNull LightTextView tvTime, @NonNull RegularTextView tvType,
      @NonNull MediumTextView tvYoutube, @NonNull YouTubePlayerView youtubePlayerView) {
    // Each argument is stored as given; no check happens here, since bind has already rejected any
    // null.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvYoutube = cvYoutube;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivCall = ivCall;
    this.ivCompare = ivCompare;
    this.ivReport = ivReport;
    this.ivSeller = ivSeller;
    this.ivWishlist = ivWishlist;
    this.llCompare = llCompare;
    this.llDeposit = llDeposit;
    this.llFeatured = llFeatured;
    this.llInfo = llInfo;
    this.llInstallment = llInstallment;
    this.llReportAction = llReportAction;
    this.llReportFile = llReportFile;
    this.llType = llType;
    this.llVerified = llVerified;
    this.nsvLayout = nsvLayout;
    this.rvFlags = rvFlags;
    this.rvSpecs = rvSpecs;
    this.svImages = svImages;
    this.tvBuyForMe = tvBuyForMe;
    this.tvDescription = tvDescription;
    this.tvEquipment = tvEquipment;
    this.tvHighlights = tvHighlights;
    this.tvLabel = tvLabel;
    this.tvLeastDeposit = tvLeastDeposit;
    this.tvLeastInsurance = tvLeastInsurance;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYoutube = tvYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the stored root rather than a fresh lookup, so it is the same view for the whole life
   * of this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a given parent only supplies layout params
    // and the addView below does the attaching. A non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_used_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUsedSpecsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here and no id is reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ids are checked in alphabetical order, and that order fixes which one is reported. With
      // iv_call and tv_type both absent, iv_call is named because it is checked first.
      id = R.id.cv_youtube;
      // findChildViewById searches all descendants of the root, not only its direct children, and
      // returns null when the id is not found among them.
      CardView cvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cvYoutube == null) {
        break missingId;
      }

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

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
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

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_featured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_installment;
      LinearLayout llInstallment = ViewBindings.findChildViewById(rootView, id);
      if (llInstallment == null) {
        break missingId;
      }

      id = R.id.ll_report_action;
      LinearLayout llReportAction = ViewBindings.findChildViewById(rootView, id);
      if (llReportAction == null) {
        break missingId;
      }

      id = R.id.ll_report_file;
      LinearLayout llReportFile = ViewBindings.findChildViewById(rootView, id);
      if (llReportFile == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
      if (llVerified == null) {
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

      id = R.id.tv_buy_for_me;
      SemiBoldTextView tvBuyForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyForMe == null) {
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

      id = R.id.tv_least_deposit;
      SemiBoldTextView tvLeastDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastDeposit == null) {
        break missingId;
      }

      id = R.id.tv_least_insurance;
      SemiBoldTextView tvLeastInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastInsurance == null) {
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

      id = R.id.tv_youtube;
      MediumTextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The argument order must match the
      // constructor's parameters exactly; many share a type, so a swap would still compile but put
      // a view in the wrong field.
      return new ActivityUsedSpecsBinding((ConstraintLayout) rootView, clRoot, cvYoutube,
          ivBackArrow, ivBrandImg, ivCall, ivCompare, ivReport, ivSeller, ivWishlist, llCompare,
          llDeposit, llFeatured, llInfo, llInstallment, llReportAction, llReportFile, llType,
          llVerified, nsvLayout, rvFlags, rvSpecs, svImages, tvBuyForMe, tvDescription, tvEquipment,
          tvHighlights, tvLabel, tvLeastDeposit, tvLeastInsurance, tvLocation, tvMileage, tvPrice,
          tvSellerLocation, tvSellerName, tvTime, tvType, tvYoutube, youtubePlayerView);
    }
    // getResourceName gives the qualified form, for example "com.teltatec.app:id/tv_price".
    // That is more useful in a crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller gets either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
