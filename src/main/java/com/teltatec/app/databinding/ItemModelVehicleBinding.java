/*
 * Gives typed access to the item_model_vehicle layout: a ConstraintLayout root holding the
 * ivCompare and ivWishlist ImageViews, the tvName and tvPrice text views, and the vSep view.
 * inflate creates the tree and passes it to bind. bind finds the five children by id in order and
 * either returns a complete instance or throws naming the first missing id. The fields are final,
 * so a binding cannot be pointed at different views after construction.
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
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemModelVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final View vSep;

  private ItemModelVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompare, @NonNull ImageView ivWishlist, @NonNull RegularTextView tvName,
      @NonNull SemiBoldTextView tvPrice, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.ivWishlist = ivWishlist;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the root parent-derived layout
    // params even when it is not attached.
    View root = inflater.inflate(R.layout.item_model_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Five lookups guard the return. For example, if iv_compare and iv_wishlist exist but tv_name
    // does not, id is left as R.id.tv_name and the message names it.
    missingId: {
      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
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

      // vSep is a plain View, so any view carrying this id satisfies the lookup. For the typed
      // fields above, a view of an unrelated class under the expected id fails with
      // ClassCastException at assignment.
      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemModelVehicleBinding((ConstraintLayout) rootView, ivCompare, ivWishlist,
          tvName, tvPrice, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
