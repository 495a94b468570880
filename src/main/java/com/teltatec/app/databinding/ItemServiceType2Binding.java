/*
 * Binds item_service_type2, a text-only layout with a service name label and a price label of two
 * different text view types. bind finds both under the root and builds the holder; inflate only
 * adds view creation and optional attachment in front of bind.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemServiceType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RegularTextView; if the layout declares another class for tv_service_name, the
   * assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RegularTextView tvServiceName;

  @NonNull
  public final MediumTextView tvServicePrice;

  private ItemServiceType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView tvServiceName, @NonNull MediumTextView tvServicePrice) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root itself, the same view that inflate may have added to
    // parent.
    return rootView;
  }

  @NonNull
  public static ItemServiceType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_service_name;
      RegularTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      MediumTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what backs the @NonNull
      // annotations on the fields.
      return new ItemServiceType2Binding((ConstraintLayout) rootView, tvServiceName,
          tvServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
