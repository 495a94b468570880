/*
 * Binds the item_compare_table_row_shape1 layout, whose only required child is the RecyclerView
 * rv_compare_row under a ConstraintLayout root. bind is the single place where views are resolved,
 * and both inflate overloads end there.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;

public final class ItemCompareTableRowShape1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is bound. No adapter or layout manager is set here, so the caller must
   * supply them before items appear.
   */
  @NonNull
  public final RecyclerView rvCompareRow;

  private ItemCompareTableRowShape1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompareRow) {
    this.rootView = rootView;
    this.rvCompareRow = rvCompareRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareTableRowShape1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, there is no container to turn the root's layout size attributes into
    // params. Inside a RecyclerView, the three-argument form with the parent and false keeps those
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareTableRowShape1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_table_row_shape1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareTableRowShape1Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, this block exists only to share the error path, and a missing
    // rv_compare_row is the only way to reach it.
    missingId: {
      id = R.id.rv_compare_row;
      RecyclerView rvCompareRow = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareRow == null) {
        break missingId;
      }

      return new ItemCompareTableRowShape1Binding((ConstraintLayout) rootView, rvCompareRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
