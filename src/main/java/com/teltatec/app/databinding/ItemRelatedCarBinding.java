/*
 * Holds typed, final references to the views of the item_related_car layout, rooted at a CardView.
 * Inflating reads that layout and hands its root to bind. bind resolves five children by id in a
 * fixed order, then either builds the binding from them or throws for the first one that is
 * absent.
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

public final class ItemRelatedCarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvYear;

  private ItemRelatedCarBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivImage, @NonNull SemiBoldTextView tvName,
      @NonNull SemiBoldTextView tvPrice, @NonNull MediumTextView tvYear) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Same CardView that bind received; every public field is a view located beneath it.
    return rootView;
  }

  @NonNull
  public static ItemRelatedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. The addView below does the
    // attaching, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedCarBinding bind(@NonNull View rootView) {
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

      // tv_year is checked last, so it is named only when the four views before it were all found.
      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The CardView cast runs after every lookup succeeds. A different root type ends in
      // ClassCastException instead of the missing-view message.
      return new ItemRelatedCarBinding((CardView) rootView, clImage, ivImage, tvName, tvPrice,
          tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
