/*
 * Binds the views of the item_brand layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an already inflated tree to bind directly. bind looks up each child by id in
 * a fixed order and throws on the first one that is absent. The root is itself the shimmer
 * container, so shimmerLayout and getRoot return the same object.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RegularTextView tvName;

  private ItemBrandBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView ivImage,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RegularTextView tvName) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivImage = ivImage;
    this.shimmerLayout = shimmerLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so on a break it names the view that was missing. For
    // example, a tree lacking iv_image leaves id at R.id.iv_image.
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is taken as the shimmer layout. A root of any
      // other type fails with ClassCastException rather than with the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBrandBinding((ShimmerFrameLayout) rootView, clImage, ivImage, shimmerLayout,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
