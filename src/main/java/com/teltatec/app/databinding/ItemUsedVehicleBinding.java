/*
 * Binds the used-vehicle list item, whose root is a ShimmerFrameLayout, and exposes eighteen
 * public view fields. inflate creates the tree and delegates to bind, which looks up seventeen
 * views by id in a fixed order. bind stops at the first missing view and throws an exception
 * naming it; otherwise it builds the binding. The shimmerLayout field is not looked up but is the
 * root itself, so getRoot and shimmerLayout return the same object and changes made through either
 * affect the whole item.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemUsedVehicleBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so getRoot returns that type and call sites need no cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llCompare;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final RecyclerView rvFlags;

  /**
   * Holds the same instance as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final LightTextView tvLocation;

  @NonNull
  public final MediumTextView tvMileage;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final RegularTextView tvShowroom;

  @NonNull
  public final RegularTextView tvStatus;

  @NonNull
  public final LightTextView tvTime;

  @NonNull
  public final MediumTextView tvType;

  /**
   * Takes rootView and shimmerLayout separately, although bind passes the same object for both.
   * When called from bind, every one of the nineteen arguments is non-null.
   */
  private ItemUsedVehicleBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivCompare,
      @NonNull ImageView ivImage, @NonNull ImageView ivWishlist, @NonNull LinearLayout llCompare,
      @NonNull LinearLayout llFeatured, @NonNull LinearLayout llInfo, @NonNull LinearLayout llType,
      @NonNull LinearLayout llVerified, @NonNull RecyclerView rvFlags,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SemiBoldTextView tvLabel,
      @NonNull LightTextView tvLocation, @NonNull MediumTextView tvMileage,
      @NonNull SemiBoldTextView tvPrice, @NonNull RegularTextView tvShowroom,
      @NonNull RegularTextView tvStatus, @NonNull LightTextView tvTime,
      @NonNull MediumTextView tvType) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.ivImage = ivImage;
    this.ivWishlist = ivWishlist;
    this.llCompare = llCompare;
    this.llFeatured = llFeatured;
    this.llInfo = llInfo;
    this.llType = llType;
    this.llVerified = llVerified;
    this.rvFlags = rvFlags;
    this.shimmerLayout = shimmerLayout;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvShowroom = tvShowroom;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, unlike the three-argument overload given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is the item root that bind casts.
    // Attaching happens next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_used_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The seventeen lookups run in field declaration order. If several views are missing, only the
    // first in that order is reported, for example iv_compare before tv_type.
    missingId: {
      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.rv_flags;
      RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFlags == null) {
        break missingId;
      }

      // The root serves as the shimmer container, so no id is set and this step does no lookup. A
      // root of another type throws ClassCastException here, before any text view is checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      // If tv_label is missing, id has just been set to R.id.tv_label, so the message names it
      // even though the shimmer step above left id unchanged.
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
      MediumTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_showroom;
      RegularTextView tvShowroom = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroom == null) {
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
      MediumTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has succeeded. The first
      // argument and shimmerLayout are the same object.
      return new ItemUsedVehicleBinding((ShimmerFrameLayout) rootView, ivCompare, ivImage,
          ivWishlist, llCompare, llFeatured, llInfo, llType, llVerified, rvFlags, shimmerLayout,
          tvLabel, tvLocation, tvMileage, tvPrice, tvShowroom, tvStatus, tvTime, tvType);
    }
    // Example: a layout that lacks ll_verified but has everything before it stops at the eighth
    // lookup, and the exception text ends with the resource name of ll_verified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
