/*
 * Wraps the item_selectable layout, whose root is itself a RegularTextView, so bind needs no child
 * lookup and both fields point at that one view.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final RegularTextView rootView;

  @NonNull
  public final RegularTextView tvItem;

  private ItemSelectableBinding(@NonNull RegularTextView rootView,
      @NonNull RegularTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    // Returns the same RegularTextView held in tvItem.
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    // A null root fails at once with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other class throws ClassCastException. tvItem
    // and rootView end up as the same object.
    RegularTextView tvItem = (RegularTextView) rootView;

    return new ItemSelectableBinding((RegularTextView) rootView, tvItem);
  }
}
