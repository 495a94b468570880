/*
 * Binds the activity_book_car layout: a ConstraintLayout root with four required children, among
 * them a RecyclerView and an EmptyComponent. The inflate overloads inflate the layout, add it to a
 * parent only on request, and pass the root to bind. bind finds each child by id and throws a
 * NullPointerException that names the first absent one. Only when all four are found does it build
 * the object, whose final public fields are set once by the private constructor.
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
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityBookCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView rvBookings;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityBookCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull ImageView ivBackArrow,
      @NonNull RecyclerView rvBookings, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.ivBackArrow = ivBackArrow;
    this.rvBookings = rvBookings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not the parent; when
    // attachment is requested, addView right after does it.
    View root = inflater.inflate(R.layout.activity_book_car, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported. With both rv_bookings and tv_title absent, the
    // block is left at rv_bookings, the third lookup, so tv_title is never searched for.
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

      id = R.id.rv_bookings;
      RecyclerView rvBookings = ViewBindings.findChildViewById(rootView, id);
      if (rvBookings == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBookCarBinding((ConstraintLayout) rootView, componentEmpty, ivBackArrow,
          rvBookings, tvTitle);
    }
    // The resource name, such as one ending in id/rv_bookings, makes the message name the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
