/*
 * Maps the item_model_list layout to a binding with a CardView root and seven required children,
 * among them the llOutOfStock LinearLayout and a nested ShimmerFrameLayout. inflate creates the
 * views and passes the root to bind. bind looks up each child by id in a fixed order and stops at
 * the first absent one, throwing with its resource name; otherwise it constructs the binding with
 * every field set. An instance only holds references and changes none of the views' state.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemModelListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llOutOfStock;

  /**
   * Unlike shimmerLayout in ItemModelFindBinding, this one is a child found by id, so if it is
   * absent it is reported like any other view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final LightTextView tvStartingFrom;

  @NonNull
  public final MediumTextView tvYear;

  private ItemModelListBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llOutOfStock, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SemiBoldTextView tvName, @NonNull SemiBoldTextView tvPrice,
      @NonNull LightTextView tvStartingFrom, @NonNull MediumTextView tvYear) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llOutOfStock = llOutOfStock;
    this.shimmerLayout = shimmerLayout;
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
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. It must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Seven checks guard the return. If, say, ll_out_of_stock is absent, the break leaves id equal
    // to R.id.ll_out_of_stock, and shimmer_layout and the later ids are never looked up.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_out_of_stock;
      LinearLayout llOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfStock == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      // tvName and tvPrice share a type, so their order in this call is what keeps them apart. A
      // root that is not a CardView fails the cast with ClassCastException.
      return new ItemModelListBinding((CardView) rootView, ivImage, llOutOfStock, shimmerLayout,
          tvName, tvPrice, tvStartingFrom, tvYear);
    }
    // The message is built from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
