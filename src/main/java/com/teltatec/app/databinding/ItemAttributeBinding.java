/*
 * Gives typed access to the item_attribute layout: a LinearLayout root holding a LightTextView
 * under tv_attribute and a plain View under v_sep. Inflation funnels into bind, which finds both
 * and builds the binding, or throws naming the first id not found.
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
import com.teltatec.app.widgets.views.LightTextView;

public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LightTextView tvAttribute;

  /**
   * Typed as plain View, so bind accepts any view with id v_sep, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View vSep;

  private ItemAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LightTextView tvAttribute, @NonNull View vSep) {
    this.rootView = rootView;
    this.tvAttribute = tvAttribute;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_attribute before v_sep; with both absent, the message names tv_attribute alone.
   */
  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_attribute;
      LightTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ItemAttributeBinding((LinearLayout) rootView, tvAttribute, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
