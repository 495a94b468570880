/*
 * Binds the zoomed image item, a ConstraintLayout root containing a ZoomageView with id iv_img.
 * inflate produces the view tree and bind resolves the image view. bind returns a binding only
 * when that view exists; otherwise it throws a NullPointerException with the missing id's resource
 * name.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemZoomedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ZoomageView, so the view with id iv_img must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ZoomageView ivImg;

  private ItemZoomedImageBinding(@NonNull ConstraintLayout rootView, @NonNull ZoomageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned value is the item root rather than
    // the parent, and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_zoomed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomedImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ZoomageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemZoomedImageBinding((ConstraintLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
