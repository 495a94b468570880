/*
 * Binds a layout made of a LinearLayout root with a MediumTextView tv and a plain View v. bind
 * resolves tv first and v second, each by id, and builds the binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemUsedVehicleFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumTextView tv;

  /**
   * Typed as plain View, so any widget with id v satisfies the lookup.
   */
  @NonNull
  public final View v;

  private ItemUsedVehicleFlagBinding(@NonNull LinearLayout rootView, @NonNull MediumTextView tv,
      @NonNull View v) {
    this.rootView = rootView;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedVehicleFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedVehicleFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the LinearLayout root itself, which
    // bind needs for its cast. Attachment follows only if requested.
    View root = inflater.inflate(R.layout.item_used_vehicle_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedVehicleFlagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If both views are missing, the block exits at tv and id still holds R.id.tv, so v is never
    // checked.
    missingId: {
      id = R.id.tv;
      MediumTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ItemUsedVehicleFlagBinding((LinearLayout) rootView, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
