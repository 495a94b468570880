/*
 * Binds the component_empty layout: a ConstraintLayout root holding an ImageView ivGif and a
 * RegularTextView tvLabel. Instances come only from bind, which is called directly on an existing
 * view or through either inflate overload after the layout is built.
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

public final class ComponentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RegularTextView tvLabel;

  private ComponentEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGif,
      @NonNull RegularTextView tvLabel) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are looked up in order and id keeps the current one. A missing iv_gif is therefore
      // reported as com.teltatec.app:id/iv_gif before tv_label is tried.
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ComponentEmptyBinding((ConstraintLayout) rootView, ivGif, tvLabel);
    }
    // Reached only through break, after which id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
