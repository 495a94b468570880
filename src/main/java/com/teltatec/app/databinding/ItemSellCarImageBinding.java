/*
 * Wraps the item_sell_car_image layout and exposes its single image view as a typed field. Both
 * inflate overloads build the view tree and hand its root to bind, and bind can also be used on a
 * tree inflated elsewhere. Every path ends in the private constructor, so an instance always holds
 * a non-null root and image.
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

public final class ItemSellCarImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSellCarImg;

  private ItemSellCarImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSellCarImg) {
    this.rootView = rootView;
    this.ivSellCarImg = ivSellCarImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent.
    // parent only supplies layout params, and the optional addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sell_car_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellCarImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_sell_car_img;
      ImageView ivSellCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSellCarImg == null) {
        break missingId;
      }

      return new ItemSellCarImageBinding((ConstraintLayout) rootView, ivSellCarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
