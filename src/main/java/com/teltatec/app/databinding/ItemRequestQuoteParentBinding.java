/*
 * Binds the item_request_quote_parent layout, rooted at a LinearLayout, to an ImageFilterView and
 * a LightTextView. inflate builds the tree and calls bind, which requires both ids and throws
 * naming the first one not found.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;

public final class ItemRequestQuoteParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ifvUpDown;

  @NonNull
  public final LightTextView tvOptional;

  private ItemRequestQuoteParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ifvUpDown, @NonNull LightTextView tvOptional) {
    this.rootView = rootView;
    this.ifvUpDown = ifvUpDown;
    this.tvOptional = tvOptional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; both fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ItemRequestQuoteParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestQuoteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_quote_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestQuoteParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ifv_up_down;
      ImageFilterView ifvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ifvUpDown == null) {
        break missingId;
      }

      // Checked only after ifv_up_down is found, so a layout missing both reports ifv_up_down.
      id = R.id.tv_optional;
      LightTextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      // The cast runs once both children are found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemRequestQuoteParentBinding((LinearLayout) rootView, ifvUpDown, tvOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
