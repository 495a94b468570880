/*
 * Gives typed access to the views of the item_new_service_center layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads end in bind, which looks up six child views by ID and
 * throws a NullPointerException naming the first one not found. Otherwise bind passes every
 * reference to the private constructor. The root is also exposed as shimmerLayout, so getRoot and
 * that field return one object.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemNewServiceCenterBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final LinearLayout llOffer;

  /**
   * Holds the same object as rootView, because bind casts the root into it instead of searching
   * for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LightTextView tvAddress;

  @NonNull
  public final SemiBoldTextView tvName;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private ItemNewServiceCenterBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPin, @NonNull LinearLayout llCertified,
      @NonNull LinearLayout llOffer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LightTextView tvAddress, @NonNull SemiBoldTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPin = ivPin;
    this.llCertified = llCertified;
    this.llOffer = llOffer;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, but never attaches here;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_new_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewServiceCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ll_certified;
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the view passed in has a different root type.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_address;
      LightTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewServiceCenterBinding((ShimmerFrameLayout) rootView, ivLogo, ivPin,
          llCertified, llOffer, shimmerLayout, tvAddress, tvName);
    }
    // Converts the ID of the first missing view into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
