/*
 * Binds item_km_service, whose ConstraintLayout root holds one text view, to typed fields. bind
 * makes a single lookup, for tv_time. clRoot is not looked up but is the root view itself.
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
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemKmServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the view passed to bind, so getRoot and clRoot always
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularTextView tvTime;

  private ItemKmServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RegularTextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_km_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type throws ClassCastException
      // before tv_time is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      RegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemKmServiceBinding((ConstraintLayout) rootView, clRoot, tvTime);
    }
    // Only the tv_time lookup can break out of the block, so this message always names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
