/*
 * Gives typed access to the views of the activity_specs layout, including two RecyclerViews, an
 * image slider, a card and a YouTube player view alongside many image and text views. Building
 * runs from inflate to bind to the private constructor. bind looks up each child by id, stops at
 * the first one missing and throws, and otherwise returns an object whose fields never change. One
 * field, clRoot, is not looked up: it is the root view itself, cast before any child search.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null and final.
 */
public final class ActivitySpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), so anything set through either acts on
   * one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvYoutube;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llOutOfStock;

  @NonNull
  public final RecyclerView rvRelatedCars;

  @NonNull
  public final RecyclerView rvSpecs;

  /**
   * Slider view from the autoimageslider library; this binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final SliderView svImages;

  @NonNull
  public final SemiBoldTextView tvBrand;

  @NonNull
  public final RegularTextView tvDifferences;

  @NonNull
  public final RegularTextView tvEquipment;

  @NonNull
  public final RegularTextView tvHighlights;

  @NonNull
  public final SemiBoldTextView tvLeastDeposit;

  @NonNull
  public final SemiBoldTextView tvLeastInsurance;

  @NonNull
  public final MediumTextView tvModel;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvRelated;

  @NonNull
  public final SemiBoldTextView tvRequestQuote;

  @NonNull
  public final MediumTextView tvYear;

  @NonNull
  public final MediumTextView tvYoutube;

  /**
   * Player view from the androidyoutubeplayer library; this binding only holds the reference and
   * neither initialises nor releases the player.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Assigns each argument to its field with no checks. There are five ImageView and five
   * SemiBoldTextView parameters, so swapping two of the same type would compile but bind the wrong
   * view.
   */
  private ActivitySpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvYoutube,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBrandImg, @NonNull ImageView ivCompare,
      @NonNull ImageView ivShare, @NonNull ImageView ivWishlist,
      @NonNull LinearLayout llOutOfStock, @NonNull RecyclerView rvRelatedCars,
      @NonNull RecyclerView rvSpecs, @NonNull SliderView svImages, @NonNull SemiBoldTextView tvBrand,
      @NonNull RegularTextView tvDifferences, @NonNull RegularTextView tvEquipment,
      @NonNull RegularTextView tvHighlights, @NonNull SemiBoldTextView tvLeastDeposit,
      @NonNull SemiBoldTextView tvLeastInsurance, @NonNull MediumTextView tvModel,
      @NonNull RegularTextView tvName, @NonNull SemiBoldTextView tvPrice,
      @NonNull MediumTextView tvRelated, @NonNull SemiBoldTextView tvRequestQuote,
      @NonNull MediumTextView tvYear, @NonNull MediumTextView tvYoutube,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvYoutube = cvYoutube;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivCompare = ivCompare;
    this.ivShare = ivShare;
    this.ivWishlist = ivWishlist;
    this.llOutOfStock = llOutOfStock;
    this.rvRelatedCars = rvRelatedCars;
    this.rvSpecs = rvSpecs;
    this.svImages = svImages;
    this.tvBrand = tvBrand;
    this.tvDifferences = tvDifferences;
    this.tvEquipment = tvEquipment;
    this.tvHighlights = tvHighlights;
    this.tvLeastDeposit = tvLeastDeposit;
    this.tvLeastInsurance = tvLeastInsurance;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRelated = tvRelated;
    this.tvRequestQuote = tvRequestQuote;
    this.tvYear = tvYear;
    this.tvYoutube = tvYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same object held in clRoot.
    return rootView;
  }

  @NonNull
  public static ActivitySpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is detached and added to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only supplies layout parameters.
   */
  @NonNull
  public static ActivitySpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception,
    // with id naming the lookup that failed. Later lookups are not attempted, so only the first
    // missing view in this order is reported.
    missingId: {
      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below rootView and would not return rootView itself. A root of the wrong type therefore
      // fails here with ClassCastException before any missing-child check runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_youtube;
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

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.ll_out_of_stock;
      LinearLayout llOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfStock == null) {
        break missingId;
      }

      id = R.id.rv_related_cars;
      RecyclerView rvRelatedCars = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedCars == null) {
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

      id = R.id.tv_brand;
      SemiBoldTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_differences;
      RegularTextView tvDifferences = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferences == null) {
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

      id = R.id.tv_model;
      MediumTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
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

      id = R.id.tv_related;
      MediumTextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_request_quote;
      SemiBoldTextView tvRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestQuote == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      MediumTextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // Last of the twenty-four child lookups; once it passes, no required view is missing.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so the rootView and
      // clRoot fields are identical.
      return new ActivitySpecsBinding((ConstraintLayout) rootView, clRoot, cvYoutube, ivBackArrow,
          ivBrandImg, ivCompare, ivShare, ivWishlist, llOutOfStock, rvRelatedCars, rvSpecs,
          svImages, tvBrand, tvDifferences, tvEquipment, tvHighlights, tvLeastDeposit,
          tvLeastInsurance, tvModel, tvName, tvPrice, tvRelated, tvRequestQuote, tvYear, tvYoutube,
          youtubePlayerView);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so a missing
    // tv_price is reported with tv_price in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
