/*
 * Holds direct references to the views of the activity_view_request layout, so callers need no
 * repeated id lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up 44 child views by id in a fixed order. The first
 * one not found makes it throw a NullPointerException naming that id. Only when all are found does
 * it build the binding through the private constructor, and the object never changes afterwards
 * because every field is final and set once there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Implements ViewBinding, whose getRoot contract lets code that only knows that interface reach
 * the root view; instances can come only from bind, since the constructor is private.
 */
public final class ActivityViewRequestBinding implements ViewBinding {
  /**
   * Kept private so getRoot is the only way to reach it; its type is the ConstraintLayout that
   * bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null after construction, because bind throws before
   * calling the constructor if any of these views is missing.
   */
  @NonNull
  public final ConstraintLayout clGeneration;

  @NonNull
  public final ConstraintLayout clNewCar;

  @NonNull
  public final CardView cvShowroom;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llInstallmentDetails;

  @NonNull
  public final LinearLayout llInsuranceDetails;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUsedCar;

  /**
   * Field types such as RegularTextView, MediumTextView and SemiBoldTextView must match the view
   * class used for each id in the layout; the assignment from findChildViewById in bind casts to
   * the field type, so another class under the same id throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final RegularTextView tvBankName;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final SemiBoldTextView tvCancel;

  @NonNull
  public final RegularTextView tvCompanyName;

  @NonNull
  public final SemiBoldTextView tvCost;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final RegularTextView tvDeposit;

  @NonNull
  public final RegularTextView tvFees;

  @NonNull
  public final RegularTextView tvId;

  @NonNull
  public final RegularTextView tvInsuranceType;

  @NonNull
  public final LightTextView tvModelName;

  @NonNull
  public final RegularTextView tvMonthlyInstallment;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final RegularTextView tvNoOfMonths;

  @NonNull
  public final LightTextView tvOldFees;

  @NonNull
  public final RegularTextView tvPaymentMethod;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final RegularTextView tvRate;

  @NonNull
  public final LightTextView tvSellerLocation;

  @NonNull
  public final MediumTextView tvSellerName;

  @NonNull
  public final MediumTextView tvShowroom;

  @NonNull
  public final RegularTextView tvStatus;

  @NonNull
  public final SemiBoldTextView tvTotal;

  @NonNull
  public final RegularTextView tvUsedCarMileage;

  @NonNull
  public final RegularTextView tvUsedCarName;

  @NonNull
  public final RegularTextView tvUsedCarPaymentMethod;

  @NonNull
  public final SemiBoldTextView tvUsedCarPrice;

  @NonNull
  public final RegularTextView tvUsedCarYear;

  /**
   * Declared as plain View, as is vSep, so the cast in bind accepts any view class carrying these
   * ids.
   */
  @NonNull
  public final View vPadding;

  @NonNull
  public final View vSep;

  /**
   * Parameters are positional, and many neighbours share a type (tvDeposit and tvFees are both
   * RegularTextView), so swapping two arguments in the call from bind would compile and silently
   * wire the wrong view.
   */
  private ActivityViewRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeneration, @NonNull ConstraintLayout clNewCar,
      @NonNull CardView cvShowroom, @NonNull ImageView ivBackArrow, @NonNull ImageView ivBankLogo,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivCall, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout ll, @NonNull LinearLayout llInstallmentDetails,
      @NonNull LinearLayout llInsuranceDetails, @NonNull LinearLayout llPaymentMethod,
      @NonNull LinearLayout llType, @NonNull LinearLayout llUsedCar,
      @NonNull RegularTextView tvBankName, @NonNull MediumTextView tvBrandName,
      @NonNull SemiBoldTextView tvCancel, @NonNull RegularTextView tvCompanyName,
      @NonNull SemiBoldTextView tvCost, @NonNull RegularTextView tvDate,
      @NonNull RegularTextView tvDeposit, @NonNull RegularTextView tvFees,
      @NonNull RegularTextView tvId, @NonNull RegularTextView tvInsuranceType,
      @NonNull LightTextView tvModelName, @NonNull RegularTextView tvMonthlyInstallment,
      @NonNull RegularTextView tvName, @NonNull RegularTextView tvNoOfMonths,
      @NonNull LightTextView tvOldFees, @NonNull RegularTextView tvPaymentMethod,
      @NonNull SemiBoldTextView tvPrice, @NonNull RegularTextView tvRate,
      @NonNull LightTextView tvSellerLocation, @NonNull MediumTextView tvSellerName,
      @NonNull MediumTextView tvShowroom, @NonNull RegularTextView tvStatus,
      @NonNull SemiBoldTextView tvTotal, @NonNull RegularTextView tvUsedCarMileage,
      @NonNull RegularTextView tvUsedCarName, @NonNull RegularTextView tvUsedCarPaymentMethod,
      @NonNull SemiBoldTextView tvUsedCarPrice, @NonNull RegularTextView tvUsedCarYear,
      @NonNull View vPadding, @NonNull View vSep) {
    // Only stores references; no view is touched here, so text, visibility and listeners stay as
    // the layout left them until the caller sets them.
    this.rootView = rootView;
    this.clGeneration = clGeneration;
    this.clNewCar = clNewCar;
    this.cvShowroom = cvShowroom;
    this.ivBackArrow = ivBackArrow;
    this.ivBankLogo = ivBankLogo;
    this.ivBrandImg = ivBrandImg;
    this.ivCall = ivCall;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ll = ll;
    this.llInstallmentDetails = llInstallmentDetails;
    this.llInsuranceDetails = llInsuranceDetails;
    this.llPaymentMethod = llPaymentMethod;
    this.llType = llType;
    this.llUsedCar = llUsedCar;
    this.tvBankName = tvBankName;
    this.tvBrandName = tvBrandName;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvFees = tvFees;
    this.tvId = tvId;
    this.tvInsuranceType = tvInsuranceType;
    this.tvModelName = tvModelName;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvName = tvName;
    this.tvNoOfMonths = tvNoOfMonths;
    this.tvOldFees = tvOldFees;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvShowroom = tvShowroom;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvUsedCarMileage = tvUsedCarMileage;
    this.tvUsedCarName = tvUsedCarName;
    this.tvUsedCarPaymentMethod = tvUsedCarPaymentMethod;
    this.tvUsedCarPrice = tvUsedCarPrice;
    this.tvUsedCarYear = tvUsedCarYear;
    this.vPadding = vPadding;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, so after inflate it is the freshly inflated layout
    // root, already added to parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters from, so
    // layout_ attributes on the root element are dropped; the caller attaches the returned root
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters of the parent's type, while
    // attachToRoot stays false so inflate returns the layout root and not parent; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.activity_view_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws here after root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match, not only one built by inflate; rootView itself must be
   * a ConstraintLayout, which only the cast before the constructor call checks.
   */
  @NonNull
  public static ActivityViewRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break straight to the throw after it, with id
    // still holding the id that failed; reaching the return inside means all 44 lookups succeeded.
    missingId: {
      id = R.id.cl_generation;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // generic result is cast to ConstraintLayout by this assignment.
      ConstraintLayout clGeneration = ViewBindings.findChildViewById(rootView, id);
      if (clGeneration == null) {
        break missingId;
      }

      id = R.id.cl_new_car;
      ConstraintLayout clNewCar = ViewBindings.findChildViewById(rootView, id);
      if (clNewCar == null) {
        break missingId;
      }

      id = R.id.cv_showroom;
      CardView cvShowroom = ViewBindings.findChildViewById(rootView, id);
      if (cvShowroom == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_installment_details;
      LinearLayout llInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentDetails == null) {
        break missingId;
      }

      id = R.id.ll_insurance_details;
      LinearLayout llInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.ll_payment_method;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_used_car;
      LinearLayout llUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (llUsedCar == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing; reordering these
      // blocks changes only the message, never whether bind succeeds.
      id = R.id.tv_bank_name;
      RegularTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tv_company_name;
      RegularTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      SemiBoldTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RegularTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      RegularTextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_id;
      RegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_insurance_type;
      RegularTextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      LightTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_monthly_installment;
      RegularTextView tvMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_of_months;
      RegularTextView tvNoOfMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfMonths == null) {
        break missingId;
      }

      id = R.id.tv_old_fees;
      LightTextView tvOldFees = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFees == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      RegularTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      RegularTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_seller_location;
      LightTextView tvSellerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerLocation == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      MediumTextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_showroom;
      MediumTextView tvShowroom = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroom == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      SemiBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_used_car_mileage;
      RegularTextView tvUsedCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarMileage == null) {
        break missingId;
      }

      id = R.id.tv_used_car_name;
      RegularTextView tvUsedCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarName == null) {
        break missingId;
      }

      id = R.id.tv_used_car_payment_method;
      RegularTextView tvUsedCarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_used_car_price;
      SemiBoldTextView tvUsedCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_used_car_year;
      RegularTextView tvUsedCarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCarYear == null) {
        break missingId;
      }

      id = R.id.v_padding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      // A failure this far down means the 43 earlier ids all resolved.
      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of another type
      // surfaces as ClassCastException only in a tree where all 44 children exist.
      return new ActivityViewRequestBinding((ConstraintLayout) rootView, clGeneration, clNewCar,
          cvShowroom, ivBackArrow, ivBankLogo, ivBrandImg, ivCall, ivCompanyLogo, ll,
          llInstallmentDetails, llInsuranceDetails, llPaymentMethod, llType, llUsedCar, tvBankName,
          tvBrandName, tvCancel, tvCompanyName, tvCost, tvDate, tvDeposit, tvFees, tvId,
          tvInsuranceType, tvModelName, tvMonthlyInstallment, tvName, tvNoOfMonths, tvOldFees,
          tvPaymentMethod, tvPrice, tvRate, tvSellerLocation, tvSellerName, tvShowroom, tvStatus,
          tvTotal, tvUsedCarMileage, tvUsedCarName, tvUsedCarPaymentMethod, tvUsedCarPrice,
          tvUsedCarYear, vPadding, vSep);
    }
    // getResourceName gives "package:type/entry". If tv_cost is absent, for example, the message
    // names "com.teltatec.app:id/tv_cost" instead of a raw integer. Only the first missing
    // view in lookup order is reported, so after that one is restored the next missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind, so callers never receive a partly filled
    // binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
