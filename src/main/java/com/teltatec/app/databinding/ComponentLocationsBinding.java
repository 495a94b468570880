/*
 * Binds the component_locations layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. bind finds four required descendants by id. It exposes the root twice, through
 * getRoot and through llCity, which refer to the same object. A missing descendant makes bind
 * throw a NullPointerException naming it.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ComponentLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCity;

  @NonNull
  public final ImageView ivCityArrow;

  /**
   * Always the same view as rootView, so changes made through llCity also affect getRoot().
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final MediumTextView tvLabel;

  @NonNull
  public final RegularTextView tvSelectedCity;

  private ComponentLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChooseCity, @NonNull ImageView ivCityArrow,
      @NonNull LinearLayout llCity, @NonNull MediumTextView tvLabel,
      @NonNull RegularTextView tvSelectedCity) {
    this.rootView = rootView;
    this.clChooseCity = clChooseCity;
    this.ivCityArrow = ivCityArrow;
    this.llCity = llCity;
    this.tvLabel = tvLabel;
    this.tvSelectedCity = tvSelectedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the LinearLayout root itself, which bind then casts. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.component_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLocationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_choose_city;
      ConstraintLayout clChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCity == null) {
        break missingId;
      }

      id = R.id.iv_city_arrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      // The root view itself is the city container.
      LinearLayout llCity = (LinearLayout) rootView;

      // findChildViewById searches only below the root, which is why llCity above is taken from
      // the root by cast with no null check. id is not updated for that cast, so a failure on this
      // lookup reports tv_label.
      id = R.id.tv_label;
      MediumTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      RegularTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llCity, so both fields hold one reference. A
      // root of another class would already have thrown ClassCastException at the llCity cast,
      // before tv_label was looked up.
      return new ComponentLocationsBinding((LinearLayout) rootView, clChooseCity, ivCityArrow,
          llCity, tvLabel, tvSelectedCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
