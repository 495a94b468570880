/*
 * Connects the views of the activity_buy_for_me layout to typed final fields. An inflate call
 * creates the tree and delegates to bind. bind searches for five required children in a set order
 * and creates an instance through the private constructor only after every search has succeeded.
 * Any absent view aborts binding with a NullPointerException carrying that view's resource name.
 * getRoot gives back the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;

public final class ActivityBuyForMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Required like the other fields, and bind looks it up last. The layout must place a
   * RecyclerView at rv_quotes.
   */
  @NonNull
  public final RecyclerView rvQuotes;

  /**
   * Reachable only from bind, so the arguments are already known to be non-null.
   */
  private ActivityBuyForMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull CardView cvBanner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvQuotes) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.rvQuotes = rvQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. The add to parent happens after
    // inflation, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_for_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyForMeBinding bind(@NonNull View rootView) {
    int id;
    // Every check stores its id before testing, so when a check breaks out, id still names the
    // view that was not found. If iv_banner is missing, the three earlier views have been found
    // and the exception reports iv_banner.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_quotes;
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      // Casts the root, which must be a ConstraintLayout.
      return new ActivityBuyForMeBinding((ConstraintLayout) rootView, componentEmpty, cvBanner,
          ivBackArrow, ivBanner, rvQuotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
