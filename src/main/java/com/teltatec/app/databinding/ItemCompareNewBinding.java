/*
 * Holds typed references to the eleven child views of the item_compare_new layout, whose root is a
 * CardView. The children are four images, a linear container, a shimmer layout, four text views
 * and a plain separator view. bind fetches them one by one, in the same order as the constructor
 * parameters, and stops at the first id that has no matching descendant. Unlike the brand item
 * binding, the shimmer layout here is a child found by id, not the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemCompareNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llVehicleInfo;

  /**
   * Found as a descendant of the card, so its presence is checked like any other view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RegularTextView tvModelName;

  /**
   * tvName and tvPrice use SemiBoldTextView while tvModelName and tvYear use other text view
   * classes. If the layout changes the class of any of them, these field types must change too, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Typed as plain View, so any widget with id v_sep satisfies the lookup.
   */
  @NonNull
  public final View vSep;

  private ItemCompareNewBinding(@NonNull CardView rootView, @NonNull ImageView ivBrandImg,
      @NonNull ImageView ivCompare, @NonNull ImageView ivImage, @NonNull ImageView ivWishlist,
      @NonNull LinearLayout llVehicleInfo, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RegularTextView tvModelName, @NonNull SemiBoldTextView tvName,
      @NonNull SemiBoldTextView tvPrice, @NonNull MediumTextView tvYear, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ivCompare = ivCompare;
    this.ivImage = ivImage;
    this.ivWishlist = ivWishlist;
    this.llVehicleInfo = llVehicleInfo;
    this.shimmerLayout = shimmerLayout;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYear = tvYear;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params, but the inflater never attaches. The addView call below
   * is the only attach, and bind always receives the new root itself.
   */
  @NonNull
  public static ItemCompareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareNewBinding bind(@NonNull View rootView) {
    int id;
    // The first null leaves this block with the id of that lookup, and only that id is reported.
    // With both iv_compare and tv_price missing, only iv_compare appears in the error, and later
    // ids are never looked up.
    missingId: {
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

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      RegularTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The root cast is the last
      // point that can fail.
      return new ItemCompareNewBinding((CardView) rootView, ivBrandImg, ivCompare, ivImage,
          ivWishlist, llVehicleInfo, shimmerLayout, tvModelName, tvName, tvPrice, tvYear, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
