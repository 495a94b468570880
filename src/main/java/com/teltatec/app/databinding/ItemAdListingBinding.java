/*
 * Gives typed access to the item_ad_listing layout, a ConstraintLayout root with a CardView under
 * cv_ad and an ImageView under iv_ad. Inflation funnels into bind, which looks both up and either
 * builds the binding or throws naming the first one absent.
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

public final class ItemAdListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final ImageView ivAd;

  private ItemAdListingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAd,
      @NonNull ImageView ivAd) {
    this.rootView = rootView;
    this.cvAd = cvAd;
    this.ivAd = ivAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cv_ad is checked before iv_ad, so when both are missing the message names only cv_ad.
   */
  @NonNull
  public static ItemAdListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_ad;
      CardView cvAd = ViewBindings.findChildViewById(rootView, id);
      if (cvAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      return new ItemAdListingBinding((ConstraintLayout) rootView, cvAd, ivAd);
    }
    // Turns the failing id into its package:id/entry name, for example one ending in id/iv_ad when
    // only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
