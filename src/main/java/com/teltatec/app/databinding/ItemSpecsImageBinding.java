/*
 * Binds the specs image item layout, a ConstraintLayout root holding an ImageView with id
 * iv_item_banner. Both inflate overloads lead into bind, and bind is the only path that creates an
 * instance, so every binding carries a non-null banner view.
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

public final class ItemSpecsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBanner;

  private ItemSpecsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBanner) {
    this.rootView = rootView;
    this.ivItemBanner = ivItemBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item root instead of the parent; the
    // manual addView then performs the optional attachment.
    View root = inflater.inflate(R.layout.item_specs_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // When iv_item_banner is absent the block is left early and the throw reports that id by its
    // resource name. A root that is not a ConstraintLayout instead fails at the cast below.
    missingId: {
      id = R.id.iv_item_banner;
      ImageView ivItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBanner == null) {
        break missingId;
      }

      return new ItemSpecsImageBinding((ConstraintLayout) rootView, ivItemBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
