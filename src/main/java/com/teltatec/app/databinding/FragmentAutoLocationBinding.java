/*
 * Binds the fragment_auto_location layout, exposing twelve required children as final fields:
 * three ConstraintLayouts, one RegularEditText, three ImageViews, two MediumTextViews and three
 * RegularTextViews. inflate builds the tree from the layout resource and hands the root to bind.
 * bind checks each id in turn and either wraps the FrameLayout root together with the found views
 * or throws an exception that names the first missing id. The private constructor means every
 * instance comes from bind and has all twelve references set.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;

public final class FragmentAutoLocationBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCity;

  @NonNull
  public final ConstraintLayout clChooseRegion;

  @NonNull
  public final ConstraintLayout clChooseStation;

  @NonNull
  public final RegularEditText etSearchLocation;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivRegionArrow;

  @NonNull
  public final ImageView ivStationArrow;

  @NonNull
  public final MediumTextView tvGoBack;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final RegularTextView tvSelectedCity;

  @NonNull
  public final RegularTextView tvSelectedRegion;

  @NonNull
  public final RegularTextView tvSelectedStation;

  /**
   * Private and called only from bind, once every view has been found. The assignments store the
   * references unchanged.
   */
  private FragmentAutoLocationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clChooseCity, @NonNull ConstraintLayout clChooseRegion,
      @NonNull ConstraintLayout clChooseStation, @NonNull RegularEditText etSearchLocation,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivRegionArrow,
      @NonNull ImageView ivStationArrow, @NonNull MediumTextView tvGoBack,
      @NonNull MediumTextView tvNext, @NonNull RegularTextView tvSelectedCity,
      @NonNull RegularTextView tvSelectedRegion, @NonNull RegularTextView tvSelectedStation) {
    this.rootView = rootView;
    this.clChooseCity = clChooseCity;
    this.clChooseRegion = clChooseRegion;
    this.clChooseStation = clChooseStation;
    this.etSearchLocation = etSearchLocation;
    this.ivCityArrow = ivCityArrow;
    this.ivRegionArrow = ivRegionArrow;
    this.ivStationArrow = ivStationArrow;
    this.tvGoBack = tvGoBack;
    this.tvNext = tvNext;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSelectedRegion = tvSelectedRegion;
    this.tvSelectedStation = tvSelectedStation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for adding the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params, and attach stays
    // false. The addView call below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_auto_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, provided it is a FrameLayout containing every id below.
   * Otherwise no binding is returned.
   */
  @NonNull
  public static FragmentAutoLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in this order. For example, iv_city_arrow is the fifth id set, so it is
      // reported only if the three cl_ ids and et_search_location were all found first.
      id = R.id.cl_choose_city;
      ConstraintLayout clChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCity == null) {
        break missingId;
      }

      id = R.id.cl_choose_region;
      ConstraintLayout clChooseRegion = ViewBindings.findChildViewById(rootView, id);
      if (clChooseRegion == null) {
        break missingId;
      }

      id = R.id.cl_choose_station;
      ConstraintLayout clChooseStation = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStation == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable. A view with this id that is not a
      // RegularEditText fails with ClassCastException instead of the missing-view exception.
      id = R.id.et_search_location;
      RegularEditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.iv_city_arrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.iv_region_arrow;
      ImageView ivRegionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRegionArrow == null) {
        break missingId;
      }

      id = R.id.iv_station_arrow;
      ImageView ivStationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStationArrow == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      MediumTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      RegularTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tv_selected_region;
      RegularTextView tvSelectedRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRegion == null) {
        break missingId;
      }

      id = R.id.tv_selected_station;
      RegularTextView tvSelectedStation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStation == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a FrameLayout
      // fails here with ClassCastException.
      return new FragmentAutoLocationBinding((FrameLayout) rootView, clChooseCity, clChooseRegion,
          clChooseStation, etSearchLocation, ivCityArrow, ivRegionArrow, ivStationArrow, tvGoBack,
          tvNext, tvSelectedCity, tvSelectedRegion, tvSelectedStation);
    }
    // The message carries the full resource name, e.g.
    // "com.teltatec.app:id/tv_selected_city" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names a single id. Any ids later in the order are not checked once one is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
