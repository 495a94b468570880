/*
 * Wraps one inflated showroom listing row and exposes its seven required child views as final
 * fields, each resolved once by id. Both inflate overloads end in bind, the only place views are
 * looked up and the only path that creates an instance. bind either returns a binding with every
 * field filled or throws, so callers never see a partly filled one. The root must be a
 * ConstraintLayout, and each child must exist with the type its field declares.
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

public final class ItemShowroomListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LightTextView tvAddress;

  @NonNull
  public final SemiBoldTextView tvName;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ItemShowroomListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLogo, @NonNull ImageView ivPin,
      @NonNull RecyclerView rvFlags, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LightTextView tvAddress, @NonNull SemiBoldTextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.ivPin = ivPin;
    this.rvFlags = rvFlags;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowroomListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, unlike the three-argument overload given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowroomListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the addView below so bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_showroom_listing, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, because addView is
    // then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowroomListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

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

      id = R.id.rv_flags;
      RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFlags == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException, after all children were found.
      return new ItemShowroomListingBinding((ConstraintLayout) rootView, clRoot, ivLogo, ivPin,
          rvFlags, shimmerLayout, tvAddress, tvName);
    }
    // For example, if iv_pin is absent while cl_root and iv_logo exist, id equals R.id.iv_pin and
    // the message ends with a name of the form package:id/iv_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
