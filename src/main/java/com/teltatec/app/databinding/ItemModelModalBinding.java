/*
 * Wraps the item_model_modal layout, whose root is a ShimmerFrameLayout, and exposes its ivCircle
 * ImageView, llParent LinearLayout and tvModelName text view. inflate produces the tree and bind
 * resolves the three children by id, throwing on the first missing one. As a result, every field
 * of a returned instance is non-null.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemModelModalBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * A child found by id under the root. It is separate from the ShimmerFrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RegularTextView tvModelName;

  private ItemModelModalBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llParent, @NonNull RegularTextView tvModelName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llParent = llParent;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the explicit addView below. A null parent combined with
    // attachToParent true ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_model_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return or by a break. After a break, id names the
    // missing view; for example, when ll_parent is absent, tv_model_name is never looked up and
    // the message names ll_parent.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      RegularTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type surfaces as ClassCastException only
      // after all three children were found.
      return new ItemModelModalBinding((ShimmerFrameLayout) rootView, ivCircle, llParent,
          tvModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
