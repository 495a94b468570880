/*
 * Binds the compare-table layout, whose root is a NestedScrollView rather than a ConstraintLayout,
 * to a holder with a back-arrow image and the table's RecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves the two children in order and throws on the first one missing;
 * the root cast happens only after both are found.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;

public final class ActivityCompareTableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView rvCompareTable;

  private ActivityCompareTableBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBackArrow, @NonNull RecyclerView rvCompareTable) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.rvCompareTable = rvCompareTable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compare_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareTableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.rv_compare_table;
      RecyclerView rvCompareTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareTable == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, after both
      // lookups have passed.
      return new ActivityCompareTableBinding((NestedScrollView) rootView, ivBackArrow,
          rvCompareTable);
    }
    // If iv_back_arrow is present and rv_compare_table is absent, id was last set to
    // rv_compare_table, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
