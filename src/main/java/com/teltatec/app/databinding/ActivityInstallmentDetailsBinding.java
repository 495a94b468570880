/*
 * Binds the installment-details layout to typed fields. The inflate overloads build the view tree
 * from R.layout.activity_installment_details and pass it to bind. bind looks up each of the
 * seventeen child views by id and hands them, with the root, to the private constructor. A caller
 * uses inflate for a new tree and bind for a tree it already has, then reads the public final
 * fields and getRoot. bind either returns an instance with every field set or throws, so no field
 * is ever null.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityInstallmentDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot. bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llVehicleInfo;

  /**
   * Only the reference is held here, so the adapter and layout manager must be set by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final RegularTextView tvAmount;

  @NonNull
  public final RegularTextView tvBankName;

  @NonNull
  public final RegularTextView tvModelName;

  @NonNull
  public final SemiBoldTextView tvName;

  @NonNull
  public final RegularTextView tvOfficial;

  @NonNull
  public final MediumTextView tvPayments;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final RegularTextView tvRemainingInstallments;

  @NonNull
  public final RegularTextView tvStartingDate;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final MediumTextView tvYear;

  /**
   * Private, so instances come only from bind, which has already checked every argument. This
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityInstallmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBankLogo, @NonNull ImageView ivBrandImg,
      @NonNull ImageView ivImage, @NonNull LinearLayout llVehicleInfo,
      @NonNull RecyclerView rvPayments, @NonNull RegularTextView tvAmount,
      @NonNull RegularTextView tvBankName, @NonNull RegularTextView tvModelName,
      @NonNull SemiBoldTextView tvName, @NonNull RegularTextView tvOfficial,
      @NonNull MediumTextView tvPayments, @NonNull SemiBoldTextView tvPrice,
      @NonNull RegularTextView tvRemainingInstallments, @NonNull RegularTextView tvStartingDate,
      @NonNull MediumTextView tvTitle, @NonNull MediumTextView tvYear) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivBankLogo = ivBankLogo;
    this.ivBrandImg = ivBrandImg;
    this.ivImage = ivImage;
    this.llVehicleInfo = llVehicleInfo;
    this.rvPayments = rvPayments;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvPayments = tvPayments;
    this.tvPrice = tvPrice;
    this.tvRemainingInstallments = tvRemainingInstallments;
    this.tvStartingDate = tvStartingDate;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes get no parent to build
    // layout params from, and the result stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That way parent only supplies the root's layout
    // params, and the call returns the inflated root instead of parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_installment_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Fills each field from rootView's descendants in the fixed order below and throws on the first
   * id not found. rootView must be a ConstraintLayout, or the cast at the return throws
   * ClassCastException. Example: if tv_amount and tv_year are both absent, the message names
   * tv_amount, because it is checked first.
   */
  @NonNull
  public static ActivityInstallmentDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_info;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.rv_payments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      RegularTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tv_payments;
      MediumTextView tvPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPayments == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaining_installments;
      RegularTextView tvRemainingInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingInstallments == null) {
        break missingId;
      }

      id = R.id.tv_starting_date;
      RegularTextView tvStartingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every constructor argument is
      // non-null.
      return new ActivityInstallmentDetailsBinding((ConstraintLayout) rootView, ivBackArrow,
          ivBankLogo, ivBrandImg, ivImage, llVehicleInfo, rvPayments, tvAmount, tvBankName,
          tvModelName, tvName, tvOfficial, tvPayments, tvPrice, tvRemainingInstallments,
          tvStartingDate, tvTitle, tvYear);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if tv_year is
    // absent, the message ends in "com.teltatec.app:id/tv_year".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a missing view propagates out
    // of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
