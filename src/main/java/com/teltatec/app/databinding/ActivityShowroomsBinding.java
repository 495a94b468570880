/*
 * Binds the showroom list screen: a search field, a filter control with its icon, an empty-state
 * component and the list's RecyclerView. inflate loads R.layout.activity_showrooms and forwards
 * the root to bind. bind treats the root itself as clRoot, looks up the six children by id in a
 * fixed order, and builds the binding only when none is missing. Otherwise it throws with the name
 * of the first absent id.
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

public final class ActivityShowroomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * Typed ConstraintLayout, not ImageView: the view with id iv_filter must be a ConstraintLayout
   * or a subclass, or the generic cast in bind throws ClassCastException. Its icon is the separate
   * ivFilterIcn.
   */
  @NonNull
  public final ConstraintLayout ivFilter;

  @NonNull
  public final ImageView ivFilterIcn;

  @NonNull
  public final RecyclerView rvShowrooms;

  private ActivityShowroomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EmptyComponent componentEmpty,
      @NonNull RegularEditText etSearch, @NonNull ImageView ivBackArrow,
      @NonNull ConstraintLayout ivFilter, @NonNull ImageView ivFilterIcn,
      @NonNull RecyclerView rvShowrooms) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.componentEmpty = componentEmpty;
    this.etSearch = etSearch;
    this.ivBackArrow = ivBackArrow;
    this.ivFilter = ivFilter;
    this.ivFilterIcn = ivFilterIcn;
    this.rvShowrooms = rvShowrooms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_showrooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowroomsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself, not a child found by id, so clRoot and getRoot() return the same view; a
      // root of another type fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported: with et_search and rv_showrooms both
      // missing, the message names et_search.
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

      id = R.id.iv_filter;
      ConstraintLayout ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_icn;
      ImageView ivFilterIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcn == null) {
        break missingId;
      }

      id = R.id.rv_showrooms;
      RecyclerView rvShowrooms = ViewBindings.findChildViewById(rootView, id);
      if (rvShowrooms == null) {
        break missingId;
      }

      // All six lookups succeeded, so every constructor argument is non-null.
      return new ActivityShowroomsBinding((ConstraintLayout) rootView, clRoot, componentEmpty,
          etSearch, ivBackArrow, ivFilter, ivFilterIcn, rvShowrooms);
    }
    // Maps the integer id held at the break back to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
