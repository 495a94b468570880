/*
 * Binds the four named children of the activity_notifications layout to typed fields. inflate
 * creates the view tree and delegates to bind. bind checks component_empty, iv_back_arrow, nsv and
 * rv_notifications in that order and stops at the first absent one with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;

/**
 * Binding for activity_notifications; rv_notifications is a swipe list inside the nsv scroll view.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final DragDropSwipeRecyclerView rvNotifications;

  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyComponent componentEmpty, @NonNull ImageView ivBackArrow, @NonNull NestedScrollView nsv, @NonNull DragDropSwipeRecyclerView rvNotifications) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.ivBackArrow = ivBackArrow;
    this.nsv = nsv;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done manually so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed. With nsv absent, the
    // message names nsv and rv_notifications is never looked up.
    int id;
    missingId: {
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

      id = R.id.rv_notifications;
      DragDropSwipeRecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be one.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView, componentEmpty, ivBackArrow, nsv, rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, for example one ending in
    // id/nsv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
