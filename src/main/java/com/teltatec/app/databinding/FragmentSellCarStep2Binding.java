/*
 * Wraps the view tree of R.layout.fragment_sell_car_step2 and exposes thirty-seven of its
 * descendants as typed, final public fields, covering location and vehicle components, edit texts,
 * image views, layouts, a RecyclerView and text views. Control runs one way: an inflate overload
 * builds the tree, bind resolves every field by id in field-name order, and the private
 * constructor stores the results. If an id cannot be found, bind throws on the first such id
 * instead. No state is kept beyond those references, so a binding stays tied to the single tree it
 * was built from, and getRoot returns that tree's top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.LocationsComponent;
import com.teltatec.app.widgets.components.VehiclePreLoadedComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class FragmentSellCarStep2Binding implements ViewBinding {
  /**
   * Handed out only through getRoot. bind casts the incoming view to ConstraintLayout only after
   * all thirty-seven lookups succeed, so a root of another class goes through the whole lookup
   * chain before failing with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its class with regionLocations. The two differ only in id, city_locations versus
   * region_locations, and the constructor tells them apart purely by argument position.
   */
  @NonNull
  public final LocationsComponent cityLocations;

  /**
   * The ids cl_buttons, tv_next and tv_step_info are also looked up by
   * FragmentSellCarStep1Binding. Each bind searches only beneath its own root, so the same
   * constant resolves to a different view object in each binding.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * cl_cash_only, cl_installment and cl_replacement each have a matching ImageView and
   * RegularTextView field further down. The binding stores all nine independently and sets up no
   * link or shared state between them.
   */
  @NonNull
  public final ConstraintLayout clCashOnly;

  @NonNull
  public final ConstraintLayout clChoosePreference;

  @NonNull
  public final ConstraintLayout clInstallment;

  @NonNull
  public final ConstraintLayout clReplacement;

  @NonNull
  public final ConstraintLayout clSelectedShowroom;

  @NonNull
  public final ConstraintLayout clYear;

  /**
   * Declared with the custom VehiclePreLoadedComponent class. If the view found under
   * component_vehicle is of another class, the assignment in bind throws ClassCastException, not
   * the missing-view NullPointerException.
   */
  @NonNull
  public final VehiclePreLoadedComponent componentVehicle;

  /**
   * etDescription, etMileage and etPrice are all RegularEditText. This binding only holds them and
   * neither reads nor checks their text.
   */
  @NonNull
  public final RegularEditText etDescription;

  @NonNull
  public final RegularEditText etMileage;

  @NonNull
  public final RegularEditText etPrice;

  @NonNull
  public final ImageView ivCarOwnerCheckbox;

  @NonNull
  public final ImageView ivCircleCash;

  @NonNull
  public final ImageView ivCircleInstallment;

  @NonNull
  public final ImageView ivCircleReplacement;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivNegotiable;

  @NonNull
  public final ImageView ivShowroomImg;

  /**
   * llCarOwner and llCarOwnerParent are looked up independently. bind does not check that one
   * contains the other; each only has to exist somewhere beneath the root.
   */
  @NonNull
  public final LinearLayout llCarOwner;

  @NonNull
  public final LinearLayout llCarOwnerParent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNegotiable;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LocationsComponent regionLocations;

  /**
   * A plain androidx RecyclerView, whereas the step-one binding holds rv_images as a
   * DragDropSwipeRecyclerView. No adapter is attached here, so any items come from whatever the
   * caller sets.
   */
  @NonNull
  public final RecyclerView rvMultiFilters;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final RegularTextView tvCarOwnerShowroom;

  @NonNull
  public final RegularTextView tvCashOnly;

  @NonNull
  public final RegularTextView tvInstallment;

  @NonNull
  public final RegularTextView tvNegotiable;

  /**
   * Same MediumTextView class as tvBack, so the two can only be told apart by id: tv_next versus
   * tv_back.
   */
  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final RegularTextView tvReplacement;

  @NonNull
  public final RegularTextView tvSelectedPreference;

  /**
   * Held next to clYear and clChoosePreference as separate fields. bind sets no text on any of
   * them.
   */
  @NonNull
  public final RegularTextView tvSelectedYear;

  @NonNull
  public final SemiBoldTextView tvShowroomName;

  @NonNull
  public final LightTextView tvStepInfo;

  /**
   * Parameters are positional and must match the argument order in bind. Besides the root, seven
   * ConstraintLayouts, seven ImageViews and seven RegularTextViews share a type, so swapping two
   * of the same type still compiles and silently binds the wrong view.
   */
  private FragmentSellCarStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LocationsComponent cityLocations, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clCashOnly, @NonNull ConstraintLayout clChoosePreference,
      @NonNull ConstraintLayout clInstallment, @NonNull ConstraintLayout clReplacement,
      @NonNull ConstraintLayout clSelectedShowroom, @NonNull ConstraintLayout clYear,
      @NonNull VehiclePreLoadedComponent componentVehicle, @NonNull RegularEditText etDescription,
      @NonNull RegularEditText etMileage, @NonNull RegularEditText etPrice,
      @NonNull ImageView ivCarOwnerCheckbox, @NonNull ImageView ivCircleCash,
      @NonNull ImageView ivCircleInstallment, @NonNull ImageView ivCircleReplacement,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivNegotiable,
      @NonNull ImageView ivShowroomImg, @NonNull LinearLayout llCarOwner,
      @NonNull LinearLayout llCarOwnerParent, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llNegotiable, @NonNull LinearLayout llStep2,
      @NonNull LocationsComponent regionLocations, @NonNull RecyclerView rvMultiFilters,
      @NonNull MediumTextView tvBack, @NonNull RegularTextView tvCarOwnerShowroom,
      @NonNull RegularTextView tvCashOnly, @NonNull RegularTextView tvInstallment,
      @NonNull RegularTextView tvNegotiable, @NonNull MediumTextView tvNext,
      @NonNull RegularTextView tvReplacement, @NonNull RegularTextView tvSelectedPreference,
      @NonNull RegularTextView tvSelectedYear, @NonNull SemiBoldTextView tvShowroomName,
      @NonNull LightTextView tvStepInfo) {
    // Every field is final and assigned only here. Views that are later added or replaced beneath
    // the root are not reflected in this binding.
    this.rootView = rootView;
    this.cityLocations = cityLocations;
    this.clButtons = clButtons;
    this.clCashOnly = clCashOnly;
    this.clChoosePreference = clChoosePreference;
    this.clInstallment = clInstallment;
    this.clReplacement = clReplacement;
    this.clSelectedShowroom = clSelectedShowroom;
    this.clYear = clYear;
    this.componentVehicle = componentVehicle;
    this.etDescription = etDescription;
    this.etMileage = etMileage;
    this.etPrice = etPrice;
    this.ivCarOwnerCheckbox = ivCarOwnerCheckbox;
    this.ivCircleCash = ivCircleCash;
    this.ivCircleInstallment = ivCircleInstallment;
    this.ivCircleReplacement = ivCircleReplacement;
    this.ivCityArrow = ivCityArrow;
    this.ivNegotiable = ivNegotiable;
    this.ivShowroomImg = ivShowroomImg;
    this.llCarOwner = llCarOwner;
    this.llCarOwnerParent = llCarOwnerParent;
    this.llLayout = llLayout;
    this.llNegotiable = llNegotiable;
    this.llStep2 = llStep2;
    this.regionLocations = regionLocations;
    this.rvMultiFilters = rvMultiFilters;
    this.tvBack = tvBack;
    this.tvCarOwnerShowroom = tvCarOwnerShowroom;
    this.tvCashOnly = tvCashOnly;
    this.tvInstallment = tvInstallment;
    this.tvNegotiable = tvNegotiable;
    this.tvNext = tvNext;
    this.tvReplacement = tvReplacement;
    this.tvSelectedPreference = tvSelectedPreference;
    this.tvSelectedYear = tvSelectedYear;
    this.tvShowroomName = tvShowroomName;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's own width and height attributes have no
    // container to build parameters from and are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellCarStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a given parent only supplies layout parameters. The
    // attach on the next line needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_car_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is absent the exception
    // propagates while root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSellCarStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each null result breaks out of this labelled block with id still holding the failing
    // constant, which skips all later lookups and the return.
    missingId: {
      // Lookups run in field-name order. If both et_price and tv_next are absent, the error names
      // et_price because it comes first, and tv_next is never searched.
      id = R.id.city_locations;
      // findChildViewById searches the descendants of rootView at any depth but not rootView
      // itself. If an id appears twice, the first view that search reaches is the one bound.
      LocationsComponent cityLocations = ViewBindings.findChildViewById(rootView, id);
      if (cityLocations == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_cash_only;
      ConstraintLayout clCashOnly = ViewBindings.findChildViewById(rootView, id);
      if (clCashOnly == null) {
        break missingId;
      }

      id = R.id.cl_choose_preference;
      ConstraintLayout clChoosePreference = ViewBindings.findChildViewById(rootView, id);
      if (clChoosePreference == null) {
        break missingId;
      }

      id = R.id.cl_installment;
      ConstraintLayout clInstallment = ViewBindings.findChildViewById(rootView, id);
      if (clInstallment == null) {
        break missingId;
      }

      id = R.id.cl_replacement;
      ConstraintLayout clReplacement = ViewBindings.findChildViewById(rootView, id);
      if (clReplacement == null) {
        break missingId;
      }

      id = R.id.cl_selected_showroom;
      ConstraintLayout clSelectedShowroom = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedShowroom == null) {
        break missingId;
      }

      id = R.id.cl_year;
      ConstraintLayout clYear = ViewBindings.findChildViewById(rootView, id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.component_vehicle;
      VehiclePreLoadedComponent componentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (componentVehicle == null) {
        break missingId;
      }

      id = R.id.et_description;
      RegularEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_mileage;
      RegularEditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.et_price;
      RegularEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_car_owner_checkbox;
      ImageView ivCarOwnerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCarOwnerCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_circle_cash;
      ImageView ivCircleCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleCash == null) {
        break missingId;
      }

      id = R.id.iv_circle_installment;
      ImageView ivCircleInstallment = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleInstallment == null) {
        break missingId;
      }

      id = R.id.iv_circle_replacement;
      ImageView ivCircleReplacement = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleReplacement == null) {
        break missingId;
      }

      id = R.id.iv_city_arrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.iv_negotiable;
      ImageView ivNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (ivNegotiable == null) {
        break missingId;
      }

      id = R.id.iv_showroom_img;
      ImageView ivShowroomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomImg == null) {
        break missingId;
      }

      id = R.id.ll_car_owner;
      LinearLayout llCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (llCarOwner == null) {
        break missingId;
      }

      id = R.id.ll_car_owner_parent;
      LinearLayout llCarOwnerParent = ViewBindings.findChildViewById(rootView, id);
      if (llCarOwnerParent == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_negotiable;
      LinearLayout llNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiable == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.region_locations;
      LocationsComponent regionLocations = ViewBindings.findChildViewById(rootView, id);
      if (regionLocations == null) {
        break missingId;
      }

      id = R.id.rv_multi_filters;
      RecyclerView rvMultiFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiFilters == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_car_owner_showroom;
      RegularTextView tvCarOwnerShowroom = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwnerShowroom == null) {
        break missingId;
      }

      id = R.id.tv_cash_only;
      RegularTextView tvCashOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOnly == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      RegularTextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_negotiable;
      RegularTextView tvNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiable == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_replacement;
      RegularTextView tvReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacement == null) {
        break missingId;
      }

      id = R.id.tv_selected_preference;
      RegularTextView tvSelectedPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPreference == null) {
        break missingId;
      }

      id = R.id.tv_selected_year;
      RegularTextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      id = R.id.tv_showroom_name;
      SemiBoldTextView tvShowroomName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomName == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      LightTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The argument list must follow the constructor's
      // parameter order exactly.
      return new FragmentSellCarStep2Binding((ConstraintLayout) rootView, cityLocations, clButtons,
          clCashOnly, clChoosePreference, clInstallment, clReplacement, clSelectedShowroom, clYear,
          componentVehicle, etDescription, etMileage, etPrice, ivCarOwnerCheckbox, ivCircleCash,
          ivCircleInstallment, ivCircleReplacement, ivCityArrow, ivNegotiable, ivShowroomImg,
          llCarOwner, llCarOwnerParent, llLayout, llNegotiable, llStep2, regionLocations,
          rvMultiFilters, tvBack, tvCarOwnerShowroom, tvCashOnly, tvInstallment, tvNegotiable,
          tvNext, tvReplacement, tvSelectedPreference, tvSelectedYear, tvShowroomName, tvStepInfo);
    }
    // getResourceName returns the package:type/entry form, so a missing cl_year gives a message
    // ending in ":id/cl_year". The NullPointerException then reaches the caller of bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
