/*
 * Gives typed, final references to the views of the item_recently_viewed layout, whose root is a
 * CardView. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * finds each required child by id, then either returns a binding holding them all or throws naming
 * the first one absent.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MediumTextView tvGeneration;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  private ItemRecentlyViewedBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivImage, @NonNull MediumTextView tvGeneration,
      @NonNull SemiBoldTextView tvName, @NonNull SemiBoldTextView tvPrice) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivImage = ivImage;
    this.tvGeneration = tvGeneration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView handed to bind; every public field is a view found under it.
    return rootView;
  }

  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching happens in the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyViewedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.tv_generation;
      MediumTextView tvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneration == null) {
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

      // The root is cast only after all five children are found. A root that is not a CardView
      // throws ClassCastException here.
      return new ItemRecentlyViewedBinding((CardView) rootView, clImage, ivImage, tvGeneration,
          tvName, tvPrice);
    }
    // Example: if cl_image is found but iv_image is not, id still holds R.id.iv_image at the
    // break. The message then names iv_image even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
