/*
 * Binds the activity_find_listing layout. inflate builds it, bind collects the root and five child
 * views by id, and the private constructor stores them in final fields. clRoot is the root itself,
 * cast rather than found. Any missing id stops bind with a NullPointerException naming the first
 * id not found.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityFindListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot; bind takes it from the cast root without an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityFindListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EmptyComponent componentEmpty,
      @NonNull ImageView ivBackArrow, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvModels, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.componentEmpty = componentEmpty;
    this.ivBackArrow = ivBackArrow;
    this.nsv = nsv;
    this.rvModels = rvModels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, never parent; attaching
    // happens below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_find_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFindListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before every lookup here, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Checked in the order component_empty, iv_back_arrow, nsv, rv_models, tv_title; only the
      // first one missing reaches the exception below.
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityFindListingBinding((ConstraintLayout) rootView, clRoot, componentEmpty,
          ivBackArrow, nsv, rvModels, tvTitle);
    }
    // id holds the first lookup that returned null, e.g. "com.teltatec.app:id/nsv" when nsv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No caller ever holds a binding with a null field, because a failed lookup ends here instead
    // of returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
