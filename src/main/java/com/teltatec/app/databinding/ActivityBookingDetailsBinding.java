/*
 * Collects the activity_booking_details layout's twenty-eight required child views and its
 * ConstraintLayout root into one object, with a final public field per view. Either inflate
 * overload inflates the layout detached, adds it to the parent only on request, and hands the root
 * to bind. bind searches the tree for each id in a fixed order. It then either builds the object
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find, so no binding exists with a null field. getRoot returns the root bind was given.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view bind received; unlike the child views it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCar;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivServiceCenterLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPeriodic;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RegularTextView tvBookingDate;

  @NonNull
  public final LightTextView tvBranch;

  @NonNull
  public final RegularTextView tvBranchValue;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final SemiBoldTextView tvCancel;

  @NonNull
  public final LightTextView tvDate;

  @NonNull
  public final RegularTextView tvDateValue;

  @NonNull
  public final RegularTextView tvId;

  @NonNull
  public final LightTextView tvModelName;

  @NonNull
  public final LightTextView tvPaymentMethod;

  @NonNull
  public final RegularTextView tvPaymentMethodValue;

  @NonNull
  public final MediumTextView tvService;

  @NonNull
  public final SemiBoldTextView tvServiceCenterName;

  @NonNull
  public final MediumTextView tvServiceName;

  @NonNull
  public final SemiBoldTextView tvServicePrice;

  @NonNull
  public final RegularTextView tvStatus;

  @NonNull
  public final LightTextView tvTime;

  @NonNull
  public final RegularTextView tvTimeValue;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Typed as plain View, so whatever class the layout uses under v_sep is accepted without a cast
   * failure in bind.
   */
  @NonNull
  public final View vSep;

  /**
   * Fields are filled positionally in the order bind passes them. Many parameters share a type,
   * including seven RegularTextViews, five LightTextViews and four MediumTextViews. Reordering
   * arguments at the call in bind could therefore still compile while binding the wrong views.
   */
  private ActivityBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCar, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivServiceCenterLogo,
      @NonNull LinearLayout ll, @NonNull LinearLayout llPeriodic, @NonNull RecyclerView rvAttributes,
      @NonNull RecyclerView rvServices, @NonNull RegularTextView tvBookingDate,
      @NonNull LightTextView tvBranch, @NonNull RegularTextView tvBranchValue,
      @NonNull MediumTextView tvBrandName, @NonNull SemiBoldTextView tvCancel,
      @NonNull LightTextView tvDate, @NonNull RegularTextView tvDateValue,
      @NonNull RegularTextView tvId, @NonNull LightTextView tvModelName,
      @NonNull LightTextView tvPaymentMethod, @NonNull RegularTextView tvPaymentMethodValue,
      @NonNull MediumTextView tvService, @NonNull SemiBoldTextView tvServiceCenterName,
      @NonNull MediumTextView tvServiceName, @NonNull SemiBoldTextView tvServicePrice,
      @NonNull RegularTextView tvStatus, @NonNull LightTextView tvTime,
      @NonNull RegularTextView tvTimeValue, @NonNull MediumTextView tvTitle, @NonNull View vSep) {
    this.rootView = rootView;
    this.clChooseCar = clChooseCar;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivServiceCenterLogo = ivServiceCenterLogo;
    this.ll = ll;
    this.llPeriodic = llPeriodic;
    this.rvAttributes = rvAttributes;
    this.rvServices = rvServices;
    this.tvBookingDate = tvBookingDate;
    this.tvBranch = tvBranch;
    this.tvBranchValue = tvBranchValue;
    this.tvBrandName = tvBrandName;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvModelName = tvModelName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvService = tvService;
    this.tvServiceCenterName = tvServiceCenterName;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.vSep = vSep;
  }

  /**
   * Returns ConstraintLayout rather than View as a covariant override; this holds because bind
   * casts the root before building the object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout
   * parameters from a container, and the caller must attach it.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself. Were it true, the
    // return value would be parent and bind would search from the wrong view. Passing parent still
    // lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // All twenty-eight lookups share the one id variable, so an early exit leaves it naming the
    // failed lookup. Example: if tv_cancel, the thirteenth lookup, and v_sep, the last, were both
    // absent, the search stops at tv_cancel and reports only that id.
    missingId: {
      id = R.id.cl_choose_car;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on assignment; a
      // child of another class with this id throws ClassCastException rather than reaching the
      // missing-view error.
      ConstraintLayout clChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCar == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_service_center_logo;
      ImageView ivServiceCenterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCenterLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_periodic;
      LinearLayout llPeriodic = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodic == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up by separate ids, so swapping rvAttributes and
      // rvServices in the constructor call would compile but feed each list the other's view.
      id = R.id.rv_attributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      RegularTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      LightTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_value;
      RegularTextView tvBranchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchValue == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      MediumTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      SemiBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LightTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      RegularTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_id;
      RegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      LightTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      LightTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_value;
      RegularTextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_service;
      MediumTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_center_name;
      SemiBoldTextView tvServiceCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenterName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      MediumTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      SemiBoldTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      RegularTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means every one of the twenty-eight ids was found under
      // rootView.
      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup succeeded, so a root of another class
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityBookingDetailsBinding((ConstraintLayout) rootView, clChooseCar,
          ivBackArrow, ivBrandImg, ivServiceCenterLogo, ll, llPeriodic, rvAttributes, rvServices,
          tvBookingDate, tvBranch, tvBranchValue, tvBrandName, tvCancel, tvDate, tvDateValue, tvId,
          tvModelName, tvPaymentMethod, tvPaymentMethodValue, tvService, tvServiceCenterName,
          tvServiceName, tvServicePrice, tvStatus, tvTime, tvTimeValue, tvTitle, vSep);
    }
    // getResourceName gives the full resource name, for the example above one ending in
    // id/tv_cancel, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
