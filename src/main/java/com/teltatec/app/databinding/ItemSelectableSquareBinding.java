/*
 * Binds the item_selectable_square layout, rooted at a ConstraintLayout, to an ImageView, a
 * LinearLayout and a RegularTextView kept in final fields. inflate creates the tree and passes it
 * to bind, which resolves iv, ll_parent and tv_name in that order. It either returns a full
 * binding or throws naming the first absent id, and differs from the circle variant above only in
 * the layout it inflates.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemSelectableSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RegularTextView tvName;

  private ItemSelectableSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llParent, @NonNull RegularTextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast; the three fields are views beneath it.
    return rootView;
  }

  @NonNull
  public static ItemSelectableSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes layout params. The explicit addView does the attaching and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selectable_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemSelectableSquareBinding((ConstraintLayout) rootView, iv, llParent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
