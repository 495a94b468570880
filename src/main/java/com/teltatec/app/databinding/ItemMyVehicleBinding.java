/*
 * Gives typed access to the views of the item_my_vehicle layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads inflate the layout and then hand the root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up twelve child
 * views by ID and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When all twelve are found, bind passes them to the private constructor, and the object
 * then only holds those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemMyVehicleBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and returned by getRoot, so callers receive it already
   * typed as ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clInstallmentAmount;

  @NonNull
  public final ConstraintLayout clNextPayment;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llVehicleInfo;

  /**
   * This view is not found by an ID lookup. bind stores the root itself here, so this field and
   * getRoot refer to the same object.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LightTextView tvAmount;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final RegularTextView tvNextPayment;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final RegularTextView tvType;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before it gets here.
   */
  private ItemMyVehicleBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clInstallmentAmount, @NonNull ConstraintLayout clNextPayment,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivImage, @NonNull LinearLayout llType,
      @NonNull LinearLayout llVehicleInfo, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LightTextView tvAmount, @NonNull SemiBoldTextView tvName,
      @NonNull RegularTextView tvNextPayment, @NonNull SemiBoldTextView tvPrice,
      @NonNull RegularTextView tvType, @NonNull MediumTextView tvYear) {
    this.rootView = rootView;
    this.clInstallmentAmount = clInstallmentAmount;
    this.clNextPayment = clNextPayment;
    this.ivBrandImg = ivBrandImg;
    this.ivImage = ivImage;
    this.llType = llType;
    this.llVehicleInfo = llVehicleInfo;
    this.shimmerLayout = shimmerLayout;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNextPayment = tvNextPayment;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout params are built from it; attaching
    // always happens through addView below. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyVehicleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cl_installment_amount;
      // findChildViewById searches the children of rootView, not rootView itself. The root's own
      // entry is therefore obtained by a cast instead.
      ConstraintLayout clInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.cl_next_payment;
      ConstraintLayout clNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (clNextPayment == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      // If rootView is not a ShimmerFrameLayout, this cast throws ClassCastException instead of
      // the NullPointerException below.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_amount;
      LightTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_payment;
      RegularTextView tvNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemMyVehicleBinding((ShimmerFrameLayout) rootView, clInstallmentAmount,
          clNextPayment, ivBrandImg, ivImage, llType, llVehicleInfo, shimmerLayout, tvAmount, tvName,
          tvNextPayment, tvPrice, tvType, tvYear);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, for example one ending in id/tv_year, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
