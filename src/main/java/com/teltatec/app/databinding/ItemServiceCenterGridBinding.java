/*
 * Binds item_service_center_grid, exposing its root as clRoot alongside a logo image, a shimmer
 * container and a name label. bind checks three ids in order and builds the holder only when all
 * are present.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemServiceCenterGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MediumTextView tvName;

  private ItemServiceCenterGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLogo,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MediumTextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.shimmerLayout = shimmerLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCenterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_center_grid, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so the view is added with the layout params the parent produced
      // from its XML attributes; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCenterGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clRoot comes from casting the root itself rather than from a child lookup, so it can never
      // be reported missing and is the same object getRoot returns. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot, which is what makes the two
      // fields refer to one view.
      return new ItemServiceCenterGridBinding((ConstraintLayout) rootView, clRoot, ivLogo,
          shimmerLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
