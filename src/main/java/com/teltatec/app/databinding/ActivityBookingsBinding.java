/*
 * Gives typed access to the views of the activity_bookings layout without repeated findViewById
 * calls. Each inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child in a fixed order and calls the private constructor only when all five are
 * present, so no public field of an instance is null. getRoot returns the ConstraintLayout that
 * bind received.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;

public final class ActivityBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvBookings;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull CardView cvBanner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvBookings) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.rvBookings = rvBookings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent, and the attach step below stays separate. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so breaking out leaves it naming the first
    // missing view. If cv_banner is absent, id equals R.id.cv_banner when the block exits, and the
    // message reports that resource.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_bookings;
      RecyclerView rvBookings = ViewBindings.findChildViewById(rootView, id);
      if (rvBookings == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBookingsBinding((ConstraintLayout) rootView, componentEmpty, cvBanner,
          ivBackArrow, ivBanner, rvBookings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
