/*
 * Binds the item_generation_first layout, whose root is a CardView, to typed references for eleven
 * child views: three images, two linear layouts, a shimmer container, a separator view and four
 * text views in three font classes. The inflate overloads build the tree from the layout resource
 * and hand it to bind. bind resolves every child by id before the private constructor runs, so a
 * returned instance never holds a null field. The first id that cannot be found stops the lookups
 * and is reported in a NullPointerException.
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

public final class ItemGenerationFirstBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to CardView, so binding a view of another
   * type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llOutOfStock;

  @NonNull
  public final LinearLayout llVehicleInfo;

  /**
   * Bound from id name, separate from tvName below, which comes from tv_name. Both are text views,
   * but of different font classes.
   */
  @NonNull
  public final SemiBoldTextView name;

  /**
   * Shimmer container from the Facebook shimmer library. It is looked up like any other child and
   * is never started or stopped here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Plain View with no narrower type, bound from id v_sep.
   */
  @NonNull
  public final View vSep;

  private ItemGenerationFirstBinding(@NonNull CardView rootView, @NonNull ImageView ivCompare,
      @NonNull ImageView ivImage, @NonNull ImageView ivWishlist,
      @NonNull LinearLayout llOutOfStock, @NonNull LinearLayout llVehicleInfo,
      @NonNull SemiBoldTextView name, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RegularTextView tvName, @NonNull SemiBoldTextView tvPrice,
      @NonNull MediumTextView tvYear, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.ivImage = ivImage;
    this.ivWishlist = ivWishlist;
    this.llOutOfStock = llOutOfStock;
    this.llVehicleInfo = llVehicleInfo;
    this.name = name;
    this.shimmerLayout = shimmerLayout;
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
  public static ItemGenerationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root rather than the parent.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_generation_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerationFirstBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // last id tried.
    int id;
    // Each lookup that returns null breaks out of missingId and skips the constructor. For
    // example, if iv_compare and iv_image exist but iv_wishlist does not, id equals
    // R.id.iv_wishlist when the break happens.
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

      // Each result is assigned to a typed local, so a view of a different class under this id
      // fails with ClassCastException rather than breaking out.
      id = R.id.ll_out_of_stock;
      LinearLayout llOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfStock == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.name;
      SemiBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      return new ItemGenerationFirstBinding((CardView) rootView, ivCompare, ivImage, ivWishlist,
          llOutOfStock, llVehicleInfo, name, shimmerLayout, tvName, tvPrice, tvYear, vSep);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
