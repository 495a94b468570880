/*
 * Binds the views of the fragment_home layout to typed fields, so callers reach them without doing
 * their own ID lookups. Callers either use one of the inflate methods, which build the view and
 * hand it to bind, or pass an already inflated view straight to bind. bind looks up each required
 * child by its R.id in a fixed order. It stops at the first one not found and throws with that
 * ID's resource name; otherwise it passes every found view to the private constructor. All fields
 * are final, so the object reflects the view tree as it stood when bind ran.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds one final reference per required view of fragment_home, plus the root. Instances come only
 * from bind, which null-checks every looked-up view, so each field is non-null once construction
 * finishes.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot. bind obtains it by casting
   * the view it was given, so it is never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields, the constructor parameters and the lookups in bind all run in the same
   * order. Adding or removing a view means changing all three consistently.
   */
  @NonNull
  public final ConstraintLayout clAutoServiceBuy;

  @NonNull
  public final ConstraintLayout clAutoServiceSell;

  @NonNull
  public final ConstraintLayout clRecentlyViewedCars;

  @NonNull
  public final ConstraintLayout clSellYourCar;

  @NonNull
  public final ConstraintLayout clServiceCenters;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final ConstraintLayout clShowrooms;

  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final ImageView ivHomeBanner;

  @NonNull
  public final ImageView ivIcnMarketplace;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivServiceCentersForward;

  @NonNull
  public final ImageView ivShowroomsForward;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final LinearLayout llInstallment;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llNewServices;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvRecentlyViewedCars;

  @NonNull
  public final RecyclerView rvServiceCenters;

  @NonNull
  public final RecyclerView rvShowrooms;

  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final LightTextView tvEmergencyText;

  @NonNull
  public final SemiBoldTextView tvRecentlyViewedCars;

  @NonNull
  public final SemiBoldTextView tvRequestEmergency;

  @NonNull
  public final SemiBoldTextView tvSellYourCar;

  @NonNull
  public final SemiBoldTextView tvServiceCenters;

  @NonNull
  public final SemiBoldTextView tvShowrooms;

  @NonNull
  public final MediumTextView tvWelcome;

  /**
   * Declared as a plain View, so bind accepts any view type carrying this ID.
   */
  @NonNull
  public final View vVerticalSep;

  /**
   * Only stores references and does no null checks, relying on bind having checked every argument.
   * Arguments are positional and many share a type, so swapping two ConstraintLayout or
   * SemiBoldTextView parameters would still compile and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoServiceBuy, @NonNull ConstraintLayout clAutoServiceSell,
      @NonNull ConstraintLayout clRecentlyViewedCars, @NonNull ConstraintLayout clSellYourCar,
      @NonNull ConstraintLayout clServiceCenters, @NonNull ConstraintLayout clServices,
      @NonNull ConstraintLayout clShowrooms, @NonNull CardView cvBanners,
      @NonNull ImageView ivHomeBanner, @NonNull ImageView ivIcnMarketplace,
      @NonNull ImageView ivNotification, @NonNull ImageView ivServiceCentersForward,
      @NonNull ImageView ivShowroomsForward, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llEmergency, @NonNull LinearLayout llInstallment,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llNewServices,
      @NonNull LinearLayout llSell, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvRecentlyViewedCars, @NonNull RecyclerView rvServiceCenters,
      @NonNull RecyclerView rvShowrooms, @NonNull SliderView svBanners,
      @NonNull LightTextView tvEmergencyText, @NonNull SemiBoldTextView tvRecentlyViewedCars,
      @NonNull SemiBoldTextView tvRequestEmergency, @NonNull SemiBoldTextView tvSellYourCar,
      @NonNull SemiBoldTextView tvServiceCenters, @NonNull SemiBoldTextView tvShowrooms,
      @NonNull MediumTextView tvWelcome, @NonNull View vVerticalSep) {
    this.rootView = rootView;
    this.clAutoServiceBuy = clAutoServiceBuy;
    this.clAutoServiceSell = clAutoServiceSell;
    this.clRecentlyViewedCars = clRecentlyViewedCars;
    this.clSellYourCar = clSellYourCar;
    this.clServiceCenters = clServiceCenters;
    this.clServices = clServices;
    this.clShowrooms = clShowrooms;
    this.cvBanners = cvBanners;
    this.ivHomeBanner = ivHomeBanner;
    this.ivIcnMarketplace = ivIcnMarketplace;
    this.ivNotification = ivNotification;
    this.ivServiceCentersForward = ivServiceCentersForward;
    this.ivShowroomsForward = ivShowroomsForward;
    this.llBuy = llBuy;
    this.llEmergency = llEmergency;
    this.llInstallment = llInstallment;
    this.llInsurance = llInsurance;
    this.llNewServices = llNewServices;
    this.llSell = llSell;
    this.rvCategories = rvCategories;
    this.rvRecentlyViewedCars = rvRecentlyViewedCars;
    this.rvServiceCenters = rvServiceCenters;
    this.rvShowrooms = rvShowrooms;
    this.svBanners = svBanners;
    this.tvEmergencyText = tvEmergencyText;
    this.tvRecentlyViewedCars = tvRecentlyViewedCars;
    this.tvRequestEmergency = tvRequestEmergency;
    this.tvSellYourCar = tvSellYourCar;
    this.tvServiceCenters = tvServiceCenters;
    this.tvShowrooms = tvShowrooms;
    this.tvWelcome = tvWelcome;
    this.vVerticalSep = vVerticalSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, not a new lookup. When inflate was used, that is the
    // freshly inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams for the root from parent,
    // while leaving the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires a ConstraintLayout and throws ClassCastException
   * otherwise. Each found view is also implicitly cast to its variable's type, so an ID present on
   * a view of another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing ID is reported. For example,
      // if both ll_buy and rv_showrooms were absent, the message would name ll_buy alone.
      id = R.id.cl_auto_service_buy;
      ConstraintLayout clAutoServiceBuy = ViewBindings.findChildViewById(rootView, id);
      if (clAutoServiceBuy == null) {
        break missingId;
      }

      id = R.id.cl_auto_service_sell;
      ConstraintLayout clAutoServiceSell = ViewBindings.findChildViewById(rootView, id);
      if (clAutoServiceSell == null) {
        break missingId;
      }

      id = R.id.cl_recently_viewed_cars;
      ConstraintLayout clRecentlyViewedCars = ViewBindings.findChildViewById(rootView, id);
      if (clRecentlyViewedCars == null) {
        break missingId;
      }

      id = R.id.cl_sell_your_car;
      ConstraintLayout clSellYourCar = ViewBindings.findChildViewById(rootView, id);
      if (clSellYourCar == null) {
        break missingId;
      }

      id = R.id.cl_service_centers;
      ConstraintLayout clServiceCenters = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCenters == null) {
        break missingId;
      }

      id = R.id.cl_services;
      ConstraintLayout clServices = ViewBindings.findChildViewById(rootView, id);
      if (clServices == null) {
        break missingId;
      }

      id = R.id.cl_showrooms;
      ConstraintLayout clShowrooms = ViewBindings.findChildViewById(rootView, id);
      if (clShowrooms == null) {
        break missingId;
      }

      id = R.id.cv_banners;
      CardView cvBanners = ViewBindings.findChildViewById(rootView, id);
      if (cvBanners == null) {
        break missingId;
      }

      id = R.id.iv_home_banner;
      ImageView ivHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBanner == null) {
        break missingId;
      }

      id = R.id.iv_icn_marketplace;
      ImageView ivIcnMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (ivIcnMarketplace == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_service_centers_forward;
      ImageView ivServiceCentersForward = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCentersForward == null) {
        break missingId;
      }

      id = R.id.iv_showrooms_forward;
      ImageView ivShowroomsForward = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomsForward == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_emergency;
      LinearLayout llEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llEmergency == null) {
        break missingId;
      }

      id = R.id.ll_installment;
      LinearLayout llInstallment = ViewBindings.findChildViewById(rootView, id);
      if (llInstallment == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_new_services;
      LinearLayout llNewServices = ViewBindings.findChildViewById(rootView, id);
      if (llNewServices == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_recently_viewed_cars;
      RecyclerView rvRecentlyViewedCars = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyViewedCars == null) {
        break missingId;
      }

      id = R.id.rv_service_centers;
      RecyclerView rvServiceCenters = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCenters == null) {
        break missingId;
      }

      id = R.id.rv_showrooms;
      RecyclerView rvShowrooms = ViewBindings.findChildViewById(rootView, id);
      if (rvShowrooms == null) {
        break missingId;
      }

      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_emergency_text;
      LightTextView tvEmergencyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyText == null) {
        break missingId;
      }

      id = R.id.tv_recently_viewed_cars;
      SemiBoldTextView tvRecentlyViewedCars = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyViewedCars == null) {
        break missingId;
      }

      id = R.id.tv_request_emergency;
      SemiBoldTextView tvRequestEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestEmergency == null) {
        break missingId;
      }

      id = R.id.tv_sell_your_car;
      SemiBoldTextView tvSellYourCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYourCar == null) {
        break missingId;
      }

      id = R.id.tv_service_centers;
      SemiBoldTextView tvServiceCenters = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenters == null) {
        break missingId;
      }

      id = R.id.tv_showrooms;
      SemiBoldTextView tvShowrooms = ViewBindings.findChildViewById(rootView, id);
      if (tvShowrooms == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MediumTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.v_vertical_sep;
      View vVerticalSep = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalSep == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view, so no field of the result is null. The root
      // itself is cast here rather than looked up.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clAutoServiceBuy, clAutoServiceSell,
          clRecentlyViewedCars, clSellYourCar, clServiceCenters, clServices, clShowrooms, cvBanners,
          ivHomeBanner, ivIcnMarketplace, ivNotification, ivServiceCentersForward,
          ivShowroomsForward, llBuy, llEmergency, llInstallment, llInsurance, llNewServices,
          llSell, rvCategories, rvRecentlyViewedCars, rvServiceCenters, rvShowrooms, svBanners,
          tvEmergencyText, tvRecentlyViewedCars, tvRequestEmergency, tvSellYourCar,
          tvServiceCenters, tvShowrooms, tvWelcome, vVerticalSep);
    }
    // getResourceName turns the numeric ID held in id into its full package:type/entry name, so
    // the message names the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching other exception types
    // will not intercept a mismatch between this class and the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
