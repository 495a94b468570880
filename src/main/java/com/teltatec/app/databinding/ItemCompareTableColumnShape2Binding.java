/*
 * Wraps the item_compare_table_column_shape2 layout, a ConstraintLayout holding an image and a
 * text view, exposed as ivIcn and tvText. inflate creates the tree and defers to bind. bind needs
 * both ids present among the root's descendants and otherwise throws NullPointerException naming
 * the first missing id.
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

public final class ItemCompareTableColumnShape2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcn;

  @NonNull
  public final RegularTextView tvText;

  private ItemCompareTableColumnShape2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcn, @NonNull RegularTextView tvText) {
    this.rootView = rootView;
    this.ivIcn = ivIcn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareTableColumnShape2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareTableColumnShape2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.item_compare_table_column_shape2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareTableColumnShape2Binding bind(@NonNull View rootView) {
    int id;
    // ivIcn is checked before tvText, so a tree missing both reports iv_icn.
    missingId: {
      id = R.id.iv_icn;
      ImageView ivIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivIcn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      RegularTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after both
      // children were found.
      return new ItemCompareTableColumnShape2Binding((ConstraintLayout) rootView, ivIcn, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
