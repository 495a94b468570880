/*
 * Binds the views of the activity_insurance_details layout to typed final fields, so callers reach
 * every view without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up 30 required child ids in a fixed order and constructs the
 * binding only when every lookup returns a view. The first id with no view stops the search and
 * bind throws a NullPointerException naming it, so a returned binding never holds a null field.
 * The root is kept privately and handed out through getRoot.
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
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Instances come only from bind, because the constructor is private, and each one holds references
 * into the single tree it was built from.
 */
public final class ActivityInsuranceDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout, so a layout whose top element is
   * another type fails with a ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final RegularEditText etCoupon;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final SemiBoldTextView tvAmount;

  @NonNull
  public final MediumTextView tvApply;

  @NonNull
  public final MediumTextView tvApplyCoupon;

  @NonNull
  public final RegularTextView tvCertificateNumber;

  @NonNull
  public final RegularTextView tvCompanyName;

  @NonNull
  public final RegularTextView tvDiscount;

  @NonNull
  public final RegularTextView tvModelName;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final RegularTextView tvOfficial;

  @NonNull
  public final RegularTextView tvPackage;

  @NonNull
  public final MediumTextView tvPay;

  @NonNull
  public final RegularTextView tvPaymentAmount;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final MediumTextView tvStatus;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final RegularTextView tvValidTill;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Declared as a plain View, so a widget of any type carrying the id v_sep_status satisfies the
   * lookup.
   */
  @NonNull
  public final View vSepStatus;

  /**
   * Many parameters share a type, so a swapped argument in the call from bind would still compile.
   * The argument order there must match this parameter list exactly.
   */
  private ActivityInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clStatus,
      @NonNull RegularEditText etCoupon, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivImage,
      @NonNull LinearLayout llApplyCoupon, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llPaid,
      @NonNull LinearLayout llVehicleInfo, @NonNull SemiBoldTextView tvAmount,
      @NonNull MediumTextView tvApply, @NonNull MediumTextView tvApplyCoupon,
      @NonNull RegularTextView tvCertificateNumber, @NonNull RegularTextView tvCompanyName,
      @NonNull RegularTextView tvDiscount, @NonNull RegularTextView tvModelName,
      @NonNull SemiBoldTextView tvName, @NonNull RegularTextView tvOfficial,
      @NonNull RegularTextView tvPackage, @NonNull MediumTextView tvPay,
      @NonNull RegularTextView tvPaymentAmount, @NonNull SemiBoldTextView tvPrice,
      @NonNull MediumTextView tvStatus, @NonNull MediumTextView tvTitle,
      @NonNull RegularTextView tvValidTill, @NonNull MediumTextView tvYear,
      @NonNull View vSepStatus) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clStatus = clStatus;
    this.etCoupon = etCoupon;
    this.ivBackArrow = ivBackArrow;
    this.ivBrandImg = ivBrandImg;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivImage = ivImage;
    this.llApplyCoupon = llApplyCoupon;
    this.llCertificate = llCertificate;
    this.llLayout = llLayout;
    this.llPaid = llPaid;
    this.llVehicleInfo = llVehicleInfo;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCertificateNumber = tvCertificateNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscount = tvDiscount;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvPackage = tvPackage;
    this.tvPay = tvPay;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvValidTill = tvValidTill;
    this.tvYear = tvYear;
    this.vSepStatus = vSepStatus;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout, which narrows the View
   * return type of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is built without layout params taken
   * from a container.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. A non-null parent only supplies layout params for the root.
    // Attaching is done below with addView, so the value given to bind is the layout's own root
    // and not the parent, which inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_insurance_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If bind then throws, the root stays attached.
    return bind(root);
  }

  /**
   * Works on any tree that is already built, searching the ids under rootView. Each call reports
   * only one missing id, because the first null result ends the search.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The only normal exit from bind is the return at the end of this block. Every break lands at
    // the throw below.
    missingId: {
      // Each step sets id before its lookup, so id names the view being searched at any break. For
      // example, if cl_coupon and cl_status exist but et_coupon does not, id is R.id.et_coupon at
      // the break and the remaining 27 lookups never run.
      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      RegularEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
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

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_apply_coupon;
      LinearLayout llApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_paid;
      LinearLayout llPaid = ViewBindings.findChildViewById(rootView, id);
      if (llPaid == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      SemiBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MediumTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_coupon;
      MediumTextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_certificate_number;
      RegularTextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      RegularTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      RegularTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      RegularTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_official;
      RegularTextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_package;
      RegularTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      MediumTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      RegularTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_till;
      RegularTextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_sep_status;
      View vSepStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSepStatus == null) {
        break missingId;
      }

      // The root is cast only after all 30 lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityInsuranceDetailsBinding((ConstraintLayout) rootView, clCoupon, clStatus,
          etCoupon, ivBackArrow, ivBrandImg, ivCompanyLogo, ivImage, llApplyCoupon, llCertificate,
          llLayout, llPaid, llVehicleInfo, tvAmount, tvApply, tvApplyCoupon, tvCertificateNumber,
          tvCompanyName, tvDiscount, tvModelName, tvName, tvOfficial, tvPackage, tvPay,
          tvPaymentAmount, tvPrice, tvStatus, tvTitle, tvValidTill, tvYear, vSepStatus);
    }
    // Reached only through a break, so id is the lookup that failed. For example, with tv_pay
    // absent the message ends "com.teltatec.app:id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
