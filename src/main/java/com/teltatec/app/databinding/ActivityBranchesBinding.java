/*
 * Binds the views of the activity_branches layout to typed fields. inflate creates the tree, and
 * bind checks four required children in order before building an instance through the private
 * constructor. A missing view stops bind with a NullPointerException that names its resource.
 * getRoot returns the ConstraintLayout root passed to bind.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.RegularEditText;

public final class ActivityBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  /**
   * Must be a RegularEditText in the layout, because the lookup result is cast to that type when
   * assigned.
   */
  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView rvBranches;

  private ActivityBranchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull RegularEditText etSearch,
      @NonNull ImageView ivBackArrow, @NonNull RecyclerView rvBranches) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.etSearch = etSearch;
    this.ivBackArrow = ivBackArrow;
    this.rvBranches = rvBranches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. It is attached below
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first id that failed. If et_search is absent, component_empty
    // has already been found, and the message names et_search.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.et_search;
      RegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.rv_branches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. It throws ClassCastException unless the root is a
      // ConstraintLayout.
      return new ActivityBranchesBinding((ConstraintLayout) rootView, componentEmpty, etSearch,
          ivBackArrow, rvBranches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
