/*
 * Connects the views of the activity_request_details layout to typed final fields, so callers can
 * reach each one without looking it up again. The two inflate methods build the view tree from
 * that layout resource and pass its root to bind. bind then finds each required child by id,
 * checks that it exists, and only then calls the private constructor with the full set. The first
 * absent id stops the search and raises a NullPointerException that names that id. A binding
 * object therefore exists only when every listed view was found. getRoot hands back the layout's
 * top ConstraintLayout, and the caller decides where that root is placed.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private, so holding an instance means every lookup succeeded.
 */
public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it receives to ConstraintLayout, so the layout's root must be that type or
   * bind throws ClassCastException after the child searches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down is final and assigned once by the constructor. bind checks
   * each one for null before construction, so callers can use them without null checks for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clSelectedShowroom;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final CardView cvNew;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSeller;

  @NonNull
  public final ImageView ivShowroomImg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInstallmentDetails;

  @NonNull
  public final LinearLayout llInsuranceDetails;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final LinearLayout llUsedType;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final SemiBoldTextView name;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvPlanDetails;

  @NonNull
  public final SliderView svImages;

  @NonNull
  public final RegularTextView tvAccept;

  @NonNull
  public final RegularTextView tvBankName;

  @NonNull
  public final RegularTextView tvCompanyName;

  @NonNull
  public final RegularTextView tvCost;

  @NonNull
  public final RegularTextView tvDeposit;

  @NonNull
  public final RegularTextView tvFees;

  @NonNull
  public final RegularTextView tvInsuranceType;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final LightTextView tvLocation;

  @NonNull
  public final RegularTextView tvMileage;

  @NonNull
  public final RegularTextView tvMonthlyInstallment;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final RegularTextView tvNoOfMonths;

  @NonNull
  public final LightTextView tvOldFees;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final RegularTextView tvRate;

  @NonNull
  public final SemiBoldTextView tvRequest;

  @NonNull
  public final LightTextView tvSellerLocation;

  @NonNull
  public final MediumTextView tvSellerName;

  @NonNull
  public final LightTextView tvShowroomBranch;

  @NonNull
  public final SemiBoldTextView tvShowroomName;

  @NonNull
  public final RegularTextView tvTermsAndConditions;

  @NonNull
  public final LightTextView tvTime;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final SemiBoldTextView tvTotal;

  @NonNull
  public final RegularTextView tvType;

  @NonNull
  public final SemiBoldTextView tvUsedPrice;

  @NonNull
  public final RegularTextView tvUsedRequestType;

  @NonNull
  public final RegularTextView tvUsedType;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Declared as plain View, so any view class under v_accept_terms or v_sep is accepted. For the
   * typed fields, a view of another class under the id fails the cast instead. Presence is still
   * required for both.
   */
  @NonNull
  public final View vAcceptTerms;

  @NonNull
  public final View vSep;

  /**
   * Called only from bind, it stores the references without checking them. The non-null guarantee
   * of the fields comes from the checks in bind, and the argument order at that call must match
   * this parameter order.
   */
  private ActivityRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedShowroom, @NonNull ConstraintLayout clSeller,
      @NonNull CardView cvNew, @NonNull ImageView ivBackArrow, @NonNull ImageView ivCall,
      @NonNull ImageView ivImage, @NonNull ImageView ivSeller, @NonNull ImageView ivShowroomImg,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInstallmentDetails,
      @NonNull LinearLayout llInsuranceDetails, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUsed, @NonNull LinearLayout llUsedType,
      @NonNull LinearLayout llVehicleInfo, @NonNull SemiBoldTextView name,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvPlanDetails,
      @NonNull SliderView svImages, @NonNull RegularTextView tvAccept,
      @NonNull RegularTextView tvBankName, @NonNull RegularTextView tvCompanyName,
      @NonNull RegularTextView tvCost, @NonNull RegularTextView tvDeposit,
      @NonNull RegularTextView tvFees, @NonNull RegularTextView tvInsuranceType,
      @NonNull SemiBoldTextView tvLabel, @NonNull LightTextView tvLocation,
      @NonNull RegularTextView tvMileage, @NonNull RegularTextView tvMonthlyInstallment,
      @NonNull RegularTextView tvName, @NonNull RegularTextView tvNoOfMonths,
      @NonNull LightTextView tvOldFees, @NonNull SemiBoldTextView tvPrice,
      @NonNull RegularTextView tvRate, @NonNull SemiBoldTextView tvRequest,
      @NonNull LightTextView tvSellerLocation, @NonNull MediumTextView tvSellerName,
      @NonNull LightTextView tvShowroomBranch, @NonNull SemiBoldTextView tvShowroomName,
      @NonNull RegularTextView tvTermsAndConditions, @NonNull LightTextView tvTime,
      @NonNull MediumTextView tvTitle, @NonNull SemiBoldTextView tvTotal,
      @NonNull RegularTextView tvType, @NonNull SemiBoldTextView tvUsedPrice,
      @NonNull RegularTextView tvUsedRequestType, @NonNull RegularTextView tvUsedType,
      @NonNull MediumTextView tvYear, @NonNull View vAcceptTerms, @NonNull View vSep) {
    this.rootView = rootView;
    this.clSelectedShowroom = clSelectedShowroom;
    this.clSeller = clSeller;
    this.cvNew = cvNew;
    this.ivBackArrow = ivBackArrow;
    this.ivCall = ivCall;
    this.ivImage = ivImage;
    this.ivSeller = ivSeller;
    this.ivShowroomImg = ivShowroomImg;
    this.llInfo = llInfo;
    this.llInstallmentDetails = llInstallmentDetails;
    this.llInsuranceDetails = llInsuranceDetails;
    this.llType = llType;
    this.llUsed = llUsed;
    this.llUsedType = llUsedType;
    this.llVehicleInfo = llVehicleInfo;
    this.name = name;
    this.pbLoader = pbLoader;
    this.rvPlanDetails = rvPlanDetails;
    this.svImages = svImages;
    this.tvAccept = tvAccept;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvCost = tvCost;
    this.tvDeposit = tvDeposit;
    this.tvFees = tvFees;
    this.tvInsuranceType = tvInsuranceType;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvName = tvName;
    this.tvNoOfMonths = tvNoOfMonths;
    this.tvOldFees = tvOldFees;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvRequest = tvRequest;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvShowroomBranch = tvShowroomBranch;
    this.tvShowroomName = tvShowroomName;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvUsedPrice = tvUsedPrice;
    this.tvUsedRequestType = tvUsedRequestType;
    this.tvUsedType = tvUsedType;
    this.tvYear = tvYear;
    this.vAcceptTerms = vAcceptTerms;
    this.vSep = vSep;
  }

  /**
   * Returns the same root stored at construction: the view that inflate produced or the one handed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params come from a parent and nothing is attached.
   * The returned root is not placed anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false never reaches addView, so this form always meets the
    // precondition of the three-argument version.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater uses parent, when given, only to build
    // layout params for the root. Attaching here would make inflate return the parent instead of
    // the layout root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation run in bind however the tree was built, so both inflate methods fail
    // the same way as a direct bind call when a view is missing.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be the layout's root ConstraintLayout,
   * with every listed id present among the views below it.
   */
  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, so the error can name it.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Reaching
    // the return inside the block is the only way out without an exception.
    missingId: {
      id = R.id.cl_selected_showroom;
      // Searches the views below rootView for the id and returns the match cast to the declared
      // type. A view of another class under this id fails with ClassCastException at this
      // assignment rather than reaching the null check.
      ConstraintLayout clSelectedShowroom = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedShowroom == null) {
        break missingId;
      }

      id = R.id.cl_seller;
      // Each step repeats one pattern: set id, search, then break on null. Setting id before the
      // search keeps the error message pointing at the view that failed, not at the last one
      // found.
      ConstraintLayout clSeller = ViewBindings.findChildViewById(rootView, id);
      if (clSeller == null) {
        break missingId;
      }

      id = R.id.cv_new;
      CardView cvNew = ViewBindings.findChildViewById(rootView, id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_seller;
      ImageView ivSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivSeller == null) {
        break missingId;
      }

      id = R.id.iv_showroom_img;
      ImageView ivShowroomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomImg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_used;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.ll_used_type;
      LinearLayout llUsedType = ViewBindings.findChildViewById(rootView, id);
      if (llUsedType == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      // The id here is R.id.name, matching the field name exactly as declared.
      id = R.id.name;
      SemiBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_plan_details;
      RecyclerView rvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDetails == null) {
        break missingId;
      }

      id = R.id.sv_images;
      SliderView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      RegularTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      RegularTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      RegularTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      RegularTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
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

      id = R.id.tv_insurance_type;
      RegularTextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      SemiBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      LightTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      RegularTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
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

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if tv_rate were
      // absent, id would still hold R.id.tv_rate when the block is left, the message would name
      // it, and tv_request and every later id would never be searched.
      id = R.id.tv_rate;
      RegularTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_request;
      SemiBoldTextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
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

      id = R.id.tv_showroom_branch;
      LightTextView tvShowroomBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomBranch == null) {
        break missingId;
      }

      id = R.id.tv_showroom_name;
      SemiBoldTextView tvShowroomName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomName == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      RegularTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      SemiBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_used_price;
      SemiBoldTextView tvUsedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPrice == null) {
        break missingId;
      }

      id = R.id.tv_used_request_type;
      RegularTextView tvUsedRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedRequestType == null) {
        break missingId;
      }

      id = R.id.tv_used_type;
      RegularTextView tvUsedType = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Even though the type is loose, the view under v_accept_terms must exist; a null result
      // breaks out just like the typed lookups above.
      id = R.id.v_accept_terms;
      View vAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (vAcceptTerms == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The rootView cast happens here,
      // after all the searches, and the arguments follow the constructor's parameter order. Adding
      // a view therefore means adding a lookup, a field and a parameter in matching positions.
      return new ActivityRequestDetailsBinding((ConstraintLayout) rootView, clSelectedShowroom,
          clSeller, cvNew, ivBackArrow, ivCall, ivImage, ivSeller, ivShowroomImg, llInfo,
          llInstallmentDetails, llInsuranceDetails, llType, llUsed, llUsedType, llVehicleInfo, name,
          pbLoader, rvPlanDetails, svImages, tvAccept, tvBankName, tvCompanyName, tvCost, tvDeposit,
          tvFees, tvInsuranceType, tvLabel, tvLocation, tvMileage, tvMonthlyInstallment, tvName,
          tvNoOfMonths, tvOldFees, tvPrice, tvRate, tvRequest, tvSellerLocation, tvSellerName,
          tvShowroomBranch, tvShowroomName, tvTermsAndConditions, tvTime, tvTitle, tvTotal, tvType,
          tvUsedPrice, tvUsedRequestType, tvUsedType, tvYear, vAcceptTerms, vSep);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // it into its full package:type/entry name for the message, and would itself throw
    // Resources.NotFoundException if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods either return a complete
    // binding or throw. Callers never see a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
