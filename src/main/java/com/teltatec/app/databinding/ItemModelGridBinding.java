/*
 * Holds typed references into the item_model_grid layout: a CardView root plus a ConstraintLayout,
 * an ImageView and four custom text views. The two inflate overloads create the view tree and
 * delegate to bind, which can also be called on a tree inflated elsewhere. bind fetches all six
 * children by id and returns an instance only when every one exists; otherwise it throws. Callers
 * then use the public final fields and getRoot instead of findViewById.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemModelGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SemiBoldTextView tvName;

  /**
   * tvName and tvPrice have the same type, so the type cannot tell them apart. The order of the
   * constructor arguments decides which field gets which view, and bind passes them in that order.
   */
  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final LightTextView tvStartingFrom;

  @NonNull
  public final MediumTextView tvYear;

  private ItemModelGridBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivImage, @NonNull SemiBoldTextView tvName,
      @NonNull SemiBoldTextView tvPrice, @NonNull LightTextView tvStartingFrom,
      @NonNull MediumTextView tvYear) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStartingFrom = tvStartingFrom;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing child sends control past the return to the throw, with id holding the failing
    // lookup's id. For example, if cl_image is present and iv_image is absent, the message names
    // iv_image and the last four lookups never run.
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

      id = R.id.tv_starting_from;
      LightTextView tvStartingFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingFrom == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a CardView throws
      // ClassCastException, but only after all six children have been found.
      return new ItemModelGridBinding((CardView) rootView, clImage, ivImage, tvName, tvPrice,
          tvStartingFrom, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
