/*
 * Binds item_show, exposing two images and two RegularTextView labels found under a
 * ConstraintLayout root. Construction goes only through bind, so each instance has passed all four
 * id checks. The fields are final, so the binding's references never change after creation.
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

public final class ItemShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RegularTextView tvLabel;

  @NonNull
  public final RegularTextView tvUnit;

  private ItemShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivLogo, @NonNull RegularTextView tvLabel,
      @NonNull RegularTextView tvUnit) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLogo = ivLogo;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding happen together here; bind then fails immediately if item_show lacks
    // one of its four ids.
    View root = inflater.inflate(R.layout.item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four checks run in the order iv_circle, iv_logo, tv_label, tv_unit. If only tv_unit is
    // absent, three views are found and then discarded and the NullPointerException names tv_unit,
    // so a partial tree never yields a binding.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      RegularTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemShowBinding((ConstraintLayout) rootView, ivCircle, ivLogo, tvLabel, tvUnit);
    }
    // The id reaching this line is always the last one assigned in the block, which is exactly the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
