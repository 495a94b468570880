/*
 * Holds direct references to the views of the activity_maintenance_checkout layout so callers can
 * reach them without their own findViewById calls. A caller either calls inflate, which builds the
 * view tree from the layout resource and hands it to bind, or calls bind on a tree it already has.
 * bind looks up each required id under the root in a fixed order. It builds the object through the
 * private constructor only when every lookup succeeds, so each public field of a returned binding
 * is non-null. The fields are final and getRoot returns the same root object each time, so one
 * instance stays tied to one inflated tree.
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

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every field is assigned exactly once, in the private constructor.
 */
public final class ActivityMaintenanceCheckoutBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to ConstraintLayout; unlike the child views it is
   * private and reachable only through getRoot.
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
  public final ImageView ivInfo;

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
  public final SemiBoldTextView tvBook;

  @NonNull
  public final LightTextView tvBranch;

  @NonNull
  public final RegularTextView tvBranchValue;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final LightTextView tvDate;

  @NonNull
  public final RegularTextView tvDateValue;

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
  public final LightTextView tvTime;

  @NonNull
  public final RegularTextView tvTimeValue;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vSep;

  /**
   * Private so that instances come only from bind, which passes a non-null view for each
   * parameter. Many parameters share a type, for example five LightTextView and five
   * RegularTextView, so a swapped argument in bind would still compile and would silently bind the
   * wrong views.
   */
  private ActivityMaintenanceCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCar, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivInfo,
      @NonNull ImageView ivServiceCenterLogo, @NonNull LinearLayout ll,
      @NonNull LinearLayout llPeriodic, @NonNull RecyclerView rvAttributes,
      @NonNull RecyclerView rvServices, @NonNull SemiBoldTextView tvBook,
      @NonNull LightTextView tvBranch, @NonNull RegularTextView tvBranchValue,
      @NonNull MediumTextView tvBrandName, @NonNull LightTextView tvDate,
      @NonNull RegularTextView tvDateValue, @NonNull LightTextView tvModelName,
      @NonNull LightTextView tvPaymentMethod, @NonNull RegularTextView tvPaymentMethodValue,
      @NonNull MediumTextView tvService, @NonNull SemiBoldTextView tvServiceCenterName,
      @NonNull MediumTextView tvServiceName, @NonNull SemiBoldTextView tvServicePrice,
      @NonNull LightTextView tvTime, @NonNull RegularTextView tvTimeValue,
      @NonNull MediumTextView tvTitle, @NonNull View vSep) {
    this.rootView = rootView;
    this.clChooseCar = clChooseCar;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivInfo = ivInfo;
    this.ivServiceCenterLogo = ivServiceCenterLogo;
    this.ll = ll;
    this.llPeriodic = llPeriodic;
    this.rvAttributes = rvAttributes;
    this.rvServices = rvServices;
    this.tvBook = tvBook;
    this.tvBranch = tvBranch;
    this.tvBranchValue = tvBranchValue;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvModelName = tvModelName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvService = tvService;
    this.tvServiceCenterName = tvServiceCenterName;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.vSep = vSep;
  }

  /**
   * Returns the object bind received, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from and the tree is returned unattached; the caller must attach it.
   */
  @NonNull
  public static ActivityMaintenanceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent lets the inflater create LayoutParams for the root that match the parent's
   * type, even though attachToRoot is false on the next line.
   */
  @NonNull
  public static ActivityMaintenanceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns the parent rather than the
    // layout's top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_maintenance_checkout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose views carry these ids, not only one built by inflate, and throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityMaintenanceCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Each step stores its id before the lookup and leaves the block on the first null, so only
    // the earliest missing view in this order is reported; with both tv_date and v_sep absent, the
    // message names tv_date.
    missingId: {
      id = R.id.cl_choose_car;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // with this id but of another class fails with ClassCastException instead of yielding null.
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

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.tv_book;
      // The custom text view types here must match the classes used in the layout exactly, for the
      // same cast reason as the first lookup.
      SemiBoldTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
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

      id = R.id.v_sep;
      // Because the variable is a plain View, no class check applies to v_sep; only its absence
      // stops the binding.
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast additionally requires the root itself
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityMaintenanceCheckoutBinding((ConstraintLayout) rootView, clChooseCar,
          ivBackArrow, ivBrandImg, ivInfo, ivServiceCenterLogo, ll, llPeriodic, rvAttributes,
          rvServices, tvBook, tvBranch, tvBranchValue, tvBrandName, tvDate, tvDateValue,
          tvModelName, tvPaymentMethod, tvPaymentMethodValue, tvService, tvServiceCenterName,
          tvServiceName, tvServicePrice, tvTime, tvTimeValue, tvTitle, vSep);
    }
    // This turns the numeric id into its full resource name, for example
    // "com.teltatec.app:id/tv_book", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a broken layout surfaces when the binding is created, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
