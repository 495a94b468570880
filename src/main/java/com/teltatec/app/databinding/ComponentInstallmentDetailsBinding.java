/*
 * Binds the component_installment_details layout, whose ConstraintLayout root holds eighteen
 * required views: three ConstraintLayout groups, two LinearLayouts and thirteen text views of four
 * custom text view classes. Either inflate overload builds the tree and passes its root to bind,
 * and bind may also be called on a view inflated elsewhere. bind checks the ids in alphabetical
 * order and builds the binding only after all eighteen are found. Otherwise it throws a
 * NullPointerException naming the first missing one. The resulting object only holds final
 * references.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ComponentInstallmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanks;

  @NonNull
  public final ConstraintLayout clDownPayment;

  @NonNull
  public final ConstraintLayout clMonths;

  @NonNull
  public final LinearLayout llBankData;

  @NonNull
  public final LinearLayout llMonths;

  @NonNull
  public final RegularTextView tvBank;

  /**
   * tvBankTerms and tvOldFees are the only fields typed LightTextView. bind fails with
   * ClassCastException if the layout uses another class for either id.
   */
  @NonNull
  public final LightTextView tvBankTerms;

  @NonNull
  public final MediumTextView tvDownPayment;

  @NonNull
  public final RegularTextView tvFees;

  @NonNull
  public final MediumTextView tvLabelBank;

  @NonNull
  public final RegularTextView tvMonthlyInstallment;

  @NonNull
  public final MediumTextView tvMonths;

  @NonNull
  public final LightTextView tvOldFees;

  @NonNull
  public final RegularTextView tvPercentage;

  @NonNull
  public final RegularTextView tvRate;

  @NonNull
  public final RegularTextView tvSelectedDownPayment;

  @NonNull
  public final RegularTextView tvSelectedMonth;

  /**
   * This is the single SemiBoldTextView in the binding. Changing its class in the layout requires
   * changing this field type and its lookup in bind together.
   */
  @NonNull
  public final SemiBoldTextView tvTotal;

  /**
   * Takes the root and eighteen views in the same order that bind finds them. Several adjacent
   * parameters share a type, so swapping two arguments of the same class would still compile.
   */
  private ComponentInstallmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanks, @NonNull ConstraintLayout clDownPayment,
      @NonNull ConstraintLayout clMonths, @NonNull LinearLayout llBankData,
      @NonNull LinearLayout llMonths, @NonNull RegularTextView tvBank,
      @NonNull LightTextView tvBankTerms, @NonNull MediumTextView tvDownPayment,
      @NonNull RegularTextView tvFees, @NonNull MediumTextView tvLabelBank,
      @NonNull RegularTextView tvMonthlyInstallment, @NonNull MediumTextView tvMonths,
      @NonNull LightTextView tvOldFees, @NonNull RegularTextView tvPercentage,
      @NonNull RegularTextView tvRate, @NonNull RegularTextView tvSelectedDownPayment,
      @NonNull RegularTextView tvSelectedMonth, @NonNull SemiBoldTextView tvTotal) {
    this.rootView = rootView;
    this.clBanks = clBanks;
    this.clDownPayment = clDownPayment;
    this.clMonths = clMonths;
    this.llBankData = llBankData;
    this.llMonths = llMonths;
    this.tvBank = tvBank;
    this.tvBankTerms = tvBankTerms;
    this.tvDownPayment = tvDownPayment;
    this.tvFees = tvFees;
    this.tvLabelBank = tvLabelBank;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvMonths = tvMonths;
    this.tvOldFees = tvOldFees;
    this.tvPercentage = tvPercentage;
    this.tvRate = tvRate;
    this.tvSelectedDownPayment = tvSelectedDownPayment;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so changes made through it show in the displayed
    // layout.
    return rootView;
  }

  @NonNull
  public static ComponentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of parent. Otherwise
    // bind would search and cast the parent.
    View root = inflater.inflate(R.layout.component_installment_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInstallmentDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so every break leaves it pointing at the view just
    // found missing.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. With tv_rate and tv_total both absent, the block
      // stops at tv_rate and the message names only that id.
      id = R.id.cl_banks;
      ConstraintLayout clBanks = ViewBindings.findChildViewById(rootView, id);
      if (clBanks == null) {
        break missingId;
      }

      id = R.id.cl_down_payment;
      ConstraintLayout clDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (clDownPayment == null) {
        break missingId;
      }

      id = R.id.cl_months;
      ConstraintLayout clMonths = ViewBindings.findChildViewById(rootView, id);
      if (clMonths == null) {
        break missingId;
      }

      id = R.id.ll_bank_data;
      LinearLayout llBankData = ViewBindings.findChildViewById(rootView, id);
      if (llBankData == null) {
        break missingId;
      }

      id = R.id.ll_months;
      LinearLayout llMonths = ViewBindings.findChildViewById(rootView, id);
      if (llMonths == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      RegularTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_terms;
      LightTextView tvBankTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTerms == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      MediumTextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      RegularTextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_label_bank;
      MediumTextView tvLabelBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBank == null) {
        break missingId;
      }

      id = R.id.tv_monthly_installment;
      RegularTextView tvMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.tv_months;
      MediumTextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_old_fees;
      LightTextView tvOldFees = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFees == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      RegularTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      RegularTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_selected_down_payment;
      RegularTextView tvSelectedDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_selected_month;
      RegularTextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      // This is the last check. Passing it means all eighteen lookups returned non-null views.
      id = R.id.tv_total;
      SemiBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException even after every child was found.
      return new ComponentInstallmentDetailsBinding((ConstraintLayout) rootView, clBanks,
          clDownPayment, clMonths, llBankData, llMonths, tvBank, tvBankTerms, tvDownPayment, tvFees,
          tvLabelBank, tvMonthlyInstallment, tvMonths, tvOldFees, tvPercentage, tvRate,
          tvSelectedDownPayment, tvSelectedMonth, tvTotal);
    }
    // getResourceName returns the package-qualified name, for example
    // "com.teltatec.app:id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break. The NullPointerException carries the full resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
