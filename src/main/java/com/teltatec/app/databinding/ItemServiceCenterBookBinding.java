/*
 * Binds item_service_center_book, a layout with eight named descendants: two ConstraintLayouts,
 * logo and selection images, a RecyclerView, a shimmer container and two styled labels. bind
 * resolves them in a fixed order under the root. It then passes them, together with the cast root,
 * to the private constructor. The binding keeps no other state than these final references.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemServiceCenterBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Found by id among the root's descendants, so this is a nested layout and not the object
   * getRoot returns; code that styles the whole item must pick which of the two it means.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemSelected;

  /**
   * Only the view reference is held; this binding sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvServiceCentersBranches;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LightTextView tvLocation;

  @NonNull
  public final SemiBoldTextView tvName;

  private ItemServiceCenterBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivItemLogo, @NonNull ImageView ivItemSelected,
      @NonNull RecyclerView rvServiceCentersBranches,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LightTextView tvLocation,
      @NonNull SemiBoldTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivItemLogo = ivItemLogo;
    this.ivItemSelected = ivItemSelected;
    this.rvServiceCentersBranches = rvServiceCentersBranches;
    this.shimmerLayout = shimmerLayout;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCenterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while keeping attachToParent false gives the root layout params built from
    // its XML attributes but leaves it detached, which suits a container that attaches its
    // children itself.
    View root = inflater.inflate(R.layout.item_service_center_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCenterBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in declaration order. If two ids are absent, for example shimmer_layout
    // and tv_name, the block is left at shimmer_layout and the message names only that one, so
    // correcting the layout may reveal the next missing id on the following run.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_selected;
      ImageView ivItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelected == null) {
        break missingId;
      }

      id = R.id.rv_service_centers_branches;
      RecyclerView rvServiceCentersBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCentersBranches == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      LightTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order; several share a type, so swapping two
      // of the same type would still compile but bind the wrong views.
      return new ItemServiceCenterBookBinding((ConstraintLayout) rootView, clItem, clRoot,
          ivItemLogo, ivItemSelected, rvServiceCentersBranches, shimmerLayout, tvLocation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
