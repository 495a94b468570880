/*
 * Holds typed references to the views of the activity_my_vehicles layout, resolved once by bind.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child by
 * id in a fixed order and throws an exception naming the first id it cannot find.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Binding for activity_my_vehicles, the list of the user's installment or insurance vehicles.
 */
public final class ActivityMyVehiclesBinding implements ViewBinding {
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
  public final RecyclerView rvVehicles;

  @NonNull
  public final SemiBoldTextView tvAdd;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityMyVehiclesBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyComponent componentEmpty, @NonNull CardView cvBanner, @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner, @NonNull RecyclerView rvVehicles, @NonNull SemiBoldTextView tvAdd, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.rvVehicles = rvVehicles;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than the parent; it is attached afterwards. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehiclesBinding bind(@NonNull View rootView) {
    // id holds the last id tried. When a lookup fails and the labeled block is left, the message
    // below names exactly that view. For example, a missing iv_banner reports iv_banner even
    // though three earlier views were found.
    int id;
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

      id = R.id.rv_vehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.tv_add;
      SemiBoldTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout and fails with a ClassCastException otherwise.
      return new ActivityMyVehiclesBinding((ConstraintLayout) rootView, componentEmpty, cvBanner, ivBackArrow, ivBanner, rvVehicles, tvAdd, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
