/*
 * Binds the item_model_find layout, whose root is a ShimmerFrameLayout, to typed fields. The
 * fields are two ImageViews, the llVehicleInfo LinearLayout, the rvVehicles RecyclerView, two
 * custom text views and the vSep view. inflate builds the view tree and hands it to bind. bind
 * checks the required ids in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance keeps pointing at the tree it was built from.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemModelFindBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * This is the same object as the root: bind takes it from rootView rather than looking it up by
   * id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final MediumTextView tvYear;

  @NonNull
  public final View vSep;

  private ItemModelFindBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivImage,
      @NonNull LinearLayout llVehicleInfo, @NonNull RecyclerView rvVehicles,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SemiBoldTextView tvName,
      @NonNull MediumTextView tvYear, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ivImage = ivImage;
    this.llVehicleInfo = llVehicleInfo;
    this.rvVehicles = rvVehicles;
    this.shimmerLayout = shimmerLayout;
    this.tvName = tvName;
    this.tvYear = tvYear;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_model_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in this order, and the first null one breaks out with id set to it. If
    // several ids are absent, only the earliest is reported; for example, iv_brand_img wins over
    // iv_image.
    missingId: {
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

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.rv_vehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      // The root itself serves as shimmerLayout, so there is no id to check and no missing-id
      // report for it. A root of another type fails this cast with ClassCastException before
      // tv_name, tv_year and v_sep are looked up.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new ItemModelFindBinding((ShimmerFrameLayout) rootView, ivBrandImg, ivImage,
          llVehicleInfo, rvVehicles, shimmerLayout, tvName, tvYear, vSep);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
