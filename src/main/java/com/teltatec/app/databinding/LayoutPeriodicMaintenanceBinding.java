/*
 * Gives typed access to the views of the periodic maintenance layout, whose root is a LinearLayout
 * holding a year row, a more-info text field, two lists and a selected-year label. Both inflate
 * overloads end in bind, which finds each child by id and builds an immutable holder. A root of
 * another type, or a layout missing any of the five ids, fails at bind time and not later when a
 * field is used.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;

public final class LayoutPeriodicMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final RegularEditText etMoreInfo;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvKmServices;

  @NonNull
  public final RegularTextView tvSelectedYear;

  private LayoutPeriodicMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clYear, @NonNull RegularEditText etMoreInfo,
      @NonNull RecyclerView rvAttributes, @NonNull RecyclerView rvKmServices,
      @NonNull RegularTextView tvSelectedYear) {
    this.rootView = rootView;
    this.clYear = clYear;
    this.etMoreInfo = etMoreInfo;
    this.rvAttributes = rvAttributes;
    this.rvKmServices = rvKmServices;
    this.tvSelectedYear = tvSelectedYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodicMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodicMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below, so inflate returns the layout root and
    // not the parent; parent, when given, only supplies the root's layout params. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_periodic_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodicMaintenanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_year;
      ConstraintLayout clYear = ViewBindings.findChildViewById(rootView, id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.et_more_info;
      RegularEditText etMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (etMoreInfo == null) {
        break missingId;
      }

      id = R.id.rv_attributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.rv_km_services;
      RecyclerView rvKmServices = ViewBindings.findChildViewById(rootView, id);
      if (rvKmServices == null) {
        break missingId;
      }

      id = R.id.tv_selected_year;
      RegularTextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPeriodicMaintenanceBinding((LinearLayout) rootView, clYear, etMoreInfo,
          rvAttributes, rvKmServices, tvSelectedYear);
    }
    // Reached only through break, so id holds the first id whose lookup returned null. For
    // example, if cl_year was found but et_more_info was not, et_more_info is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
