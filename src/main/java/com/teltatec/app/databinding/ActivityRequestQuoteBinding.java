/*
 * Gives typed access to the views of the request-quote screen layout, so callers can reach them
 * without repeated id lookups. A caller uses one of the two inflate methods, which inflate the
 * layout and hand the new root to bind, or calls bind directly on a root it already has. bind
 * searches under the root for every required id in a fixed order and passes the found views to the
 * private constructor, which stores them in final fields. If any id has no matching view, no
 * instance is created and bind throws, so a constructed binding never holds a null view.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Callers use each public field directly as a view handle. All fields are final, so a binding
 * always points at the views of the one root it was made from, and a new root needs a new inflate
 * or bind call.
 */
public final class ActivityRequestQuoteBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot. It is the same object that is stored in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBranches;

  @NonNull
  public final ConstraintLayout clChooseBank;

  @NonNull
  public final ConstraintLayout clChooseJob;

  @NonNull
  public final ConstraintLayout clDownPayment;

  @NonNull
  public final ConstraintLayout clMonths;

  /**
   * Unlike the other fields, this one is not looked up by id. bind fills it with the root view
   * itself, so clRoot and getRoot refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSelectedShowroom;

  @NonNull
  public final ExpandableLayout elCarInsurance;

  @NonNull
  public final RegularEditText etPrice;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShowroomImg;

  @NonNull
  public final LinearLayout llBankData;

  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llInstallment;

  @NonNull
  public final LinearLayout llMonths;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelectedPlan;

  @NonNull
  public final LinearLayout llShowroom;

  @NonNull
  public final LinearLayout llShowroomRoot;

  @NonNull
  public final MotionLayout mlTabs;

  @NonNull
  public final RecyclerView rvPlanDetails;

  /**
   * Declared as a plain View, so bind accepts any view class under this id. A caller that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View tabBg;

  @NonNull
  public final LightTextView tvBankTerms;

  @NonNull
  public final RegularTextView tvBranch;

  @NonNull
  public final MediumTextView tvCash;

  @NonNull
  public final RegularTextView tvCost;

  @NonNull
  public final MediumTextView tvDownPayment;

  @NonNull
  public final RegularTextView tvDownPaymentPercentage;

  @NonNull
  public final RegularTextView tvFees;

  @NonNull
  public final MediumTextView tvInstallment;

  @NonNull
  public final MediumTextView tvInsuranceDetails;

  @NonNull
  public final RegularTextView tvMonthlyInstallment;

  @NonNull
  public final MediumTextView tvMonths;

  @NonNull
  public final LightTextView tvOldFees;

  @NonNull
  public final SemiBoldTextView tvProceed;

  @NonNull
  public final RegularTextView tvRate;

  @NonNull
  public final RegularTextView tvSelectedBank;

  @NonNull
  public final RegularTextView tvSelectedDownPayment;

  @NonNull
  public final RegularTextView tvSelectedJob;

  @NonNull
  public final RegularTextView tvSelectedMonth;

  @NonNull
  public final LightTextView tvShowroomBranch;

  @NonNull
  public final SemiBoldTextView tvShowroomName;

  @NonNull
  public final LightTextView tvTerms;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final SemiBoldTextView tvTotal;

  /**
   * Also typed as a plain View, like tabBg, so any view class is accepted under this id.
   */
  @NonNull
  public final View vBranchesSep;

  /**
   * Private, so instances come only from bind after every view has passed its null check. Argument
   * order must match the call in bind exactly. Many neighbouring parameters share a type, such as
   * the seven ConstraintLayout ones, so a swap would still compile but wire the wrong view into a
   * field.
   */
  private ActivityRequestQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBranches, @NonNull ConstraintLayout clChooseBank,
      @NonNull ConstraintLayout clChooseJob, @NonNull ConstraintLayout clDownPayment,
      @NonNull ConstraintLayout clMonths, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSelectedShowroom, @NonNull ExpandableLayout elCarInsurance,
      @NonNull RegularEditText etPrice, @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp,
      @NonNull ImageView ivShowroomImg, @NonNull LinearLayout llBankData,
      @NonNull LinearLayout llBanks, @NonNull LinearLayout llDisclaimer,
      @NonNull LinearLayout llInstallment, @NonNull LinearLayout llMonths,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSelectedPlan,
      @NonNull LinearLayout llShowroom, @NonNull LinearLayout llShowroomRoot,
      @NonNull MotionLayout mlTabs, @NonNull RecyclerView rvPlanDetails, @NonNull View tabBg,
      @NonNull LightTextView tvBankTerms, @NonNull RegularTextView tvBranch,
      @NonNull MediumTextView tvCash, @NonNull RegularTextView tvCost,
      @NonNull MediumTextView tvDownPayment, @NonNull RegularTextView tvDownPaymentPercentage,
      @NonNull RegularTextView tvFees, @NonNull MediumTextView tvInstallment,
      @NonNull MediumTextView tvInsuranceDetails, @NonNull RegularTextView tvMonthlyInstallment,
      @NonNull MediumTextView tvMonths, @NonNull LightTextView tvOldFees,
      @NonNull SemiBoldTextView tvProceed, @NonNull RegularTextView tvRate,
      @NonNull RegularTextView tvSelectedBank, @NonNull RegularTextView tvSelectedDownPayment,
      @NonNull RegularTextView tvSelectedJob, @NonNull RegularTextView tvSelectedMonth,
      @NonNull LightTextView tvShowroomBranch, @NonNull SemiBoldTextView tvShowroomName,
      @NonNull LightTextView tvTerms, @NonNull MediumTextView tvTitle,
      @NonNull SemiBoldTextView tvTotal, @NonNull View vBranchesSep) {
    // Only assigns and does no checks, because bind has already rejected missing views before
    // calling here.
    this.rootView = rootView;
    this.clBranches = clBranches;
    this.clChooseBank = clChooseBank;
    this.clChooseJob = clChooseJob;
    this.clDownPayment = clDownPayment;
    this.clMonths = clMonths;
    this.clRoot = clRoot;
    this.clSelectedShowroom = clSelectedShowroom;
    this.elCarInsurance = elCarInsurance;
    this.etPrice = etPrice;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.ivShowroomImg = ivShowroomImg;
    this.llBankData = llBankData;
    this.llBanks = llBanks;
    this.llDisclaimer = llDisclaimer;
    this.llInstallment = llInstallment;
    this.llMonths = llMonths;
    this.llPrice = llPrice;
    this.llSelectedPlan = llSelectedPlan;
    this.llShowroom = llShowroom;
    this.llShowroomRoot = llShowroomRoot;
    this.mlTabs = mlTabs;
    this.rvPlanDetails = rvPlanDetails;
    this.tabBg = tabBg;
    this.tvBankTerms = tvBankTerms;
    this.tvBranch = tvBranch;
    this.tvCash = tvCash;
    this.tvCost = tvCost;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentPercentage = tvDownPaymentPercentage;
    this.tvFees = tvFees;
    this.tvInstallment = tvInstallment;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvMonths = tvMonths;
    this.tvOldFees = tvOldFees;
    this.tvProceed = tvProceed;
    this.tvRate = tvRate;
    this.tvSelectedBank = tvSelectedBank;
    this.tvSelectedDownPayment = tvSelectedDownPayment;
    this.tvSelectedJob = tvSelectedJob;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvShowroomBranch = tvShowroomBranch;
    this.tvShowroomName = tvShowroomName;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBranchesSep = vBranchesSep;
  }

  /**
   * Returns the stored root reference itself, so changes made through it show up in the bound
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout root rather than the parent. Passing parent still lets the inflater build
    // layout params for the root from it, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_request_quote, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // All id checks happen in bind, so a missing view makes this method throw rather than return.
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout for clRoot and again for the constructor, so a root of
   * any other class throws ClassCastException. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the views under rootView for the given id.
   */
  @NonNull
  public static ActivityRequestQuoteBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // The label wraps every lookup. Each break missingId skips the return and lands on the throw
    // at the end of the method.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found. For example, if cl_branches is found but cl_choose_bank is not, id ends as
      // R.id.cl_choose_bank and no later id is checked.
      id = R.id.cl_branches;
      // findChildViewById is generic, so the check against the declared type happens at this
      // assignment. A view of another class under cl_branches fails with ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout clBranches = ViewBindings.findChildViewById(rootView, id);
      if (clBranches == null) {
        break missingId;
      }

      id = R.id.cl_choose_bank;
      ConstraintLayout clChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (clChooseBank == null) {
        break missingId;
      }

      id = R.id.cl_choose_job;
      ConstraintLayout clChooseJob = ViewBindings.findChildViewById(rootView, id);
      if (clChooseJob == null) {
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

      // No lookup and no null check here: the root itself serves as clRoot. This is the one step
      // that cannot break out of the block, though it throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_selected_showroom;
      ConstraintLayout clSelectedShowroom = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedShowroom == null) {
        break missingId;
      }

      id = R.id.el_car_insurance;
      ExpandableLayout elCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (elCarInsurance == null) {
        break missingId;
      }

      id = R.id.et_price;
      RegularEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_showroom_img;
      ImageView ivShowroomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomImg == null) {
        break missingId;
      }

      id = R.id.ll_bank_data;
      LinearLayout llBankData = ViewBindings.findChildViewById(rootView, id);
      if (llBankData == null) {
        break missingId;
      }

      id = R.id.ll_banks;
      LinearLayout llBanks = ViewBindings.findChildViewById(rootView, id);
      if (llBanks == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_installment;
      LinearLayout llInstallment = ViewBindings.findChildViewById(rootView, id);
      if (llInstallment == null) {
        break missingId;
      }

      id = R.id.ll_months;
      LinearLayout llMonths = ViewBindings.findChildViewById(rootView, id);
      if (llMonths == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_selected_plan;
      LinearLayout llSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedPlan == null) {
        break missingId;
      }

      id = R.id.ll_showroom;
      LinearLayout llShowroom = ViewBindings.findChildViewById(rootView, id);
      if (llShowroom == null) {
        break missingId;
      }

      id = R.id.ll_showroom_root;
      LinearLayout llShowroomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowroomRoot == null) {
        break missingId;
      }

      id = R.id.ml_tabs;
      MotionLayout mlTabs = ViewBindings.findChildViewById(rootView, id);
      if (mlTabs == null) {
        break missingId;
      }

      id = R.id.rv_plan_details;
      RecyclerView rvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDetails == null) {
        break missingId;
      }

      // Looked up as a plain View, so whatever view class the layout declares under tab_bg passes
      // this step.
      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_bank_terms;
      LightTextView tvBankTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTerms == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      RegularTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      MediumTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      RegularTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      MediumTextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_percentage;
      RegularTextView tvDownPaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentPercentage == null) {
        break missingId;
      }

      id = R.id.tv_fees;
      RegularTextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      MediumTextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_insurance_details;
      MediumTextView tvInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetails == null) {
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

      id = R.id.tv_proceed;
      SemiBoldTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      RegularTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank;
      RegularTextView tvSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBank == null) {
        break missingId;
      }

      id = R.id.tv_selected_down_payment;
      RegularTextView tvSelectedDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_selected_job;
      RegularTextView tvSelectedJob = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedJob == null) {
        break missingId;
      }

      id = R.id.tv_selected_month;
      RegularTextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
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

      id = R.id.tv_terms;
      LightTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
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

      // This is the last lookup. Reaching the return below means all 47 looked-up views were
      // found.
      id = R.id.v_branches_sep;
      View vBranchesSep = ViewBindings.findChildViewById(rootView, id);
      if (vBranchesSep == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The first is the root cast again, the
      // same object already passed as clRoot.
      return new ActivityRequestQuoteBinding((ConstraintLayout) rootView, clBranches, clChooseBank,
          clChooseJob, clDownPayment, clMonths, clRoot, clSelectedShowroom, elCarInsurance, etPrice,
          ivBackArrow, ivHelp, ivShowroomImg, llBankData, llBanks, llDisclaimer, llInstallment,
          llMonths, llPrice, llSelectedPlan, llShowroom, llShowroomRoot, mlTabs, rvPlanDetails,
          tabBg, tvBankTerms, tvBranch, tvCash, tvCost, tvDownPayment, tvDownPaymentPercentage,
          tvFees, tvInstallment, tvInsuranceDetails, tvMonthlyInstallment, tvMonths, tvOldFees,
          tvProceed, tvRate, tvSelectedBank, tvSelectedDownPayment, tvSelectedJob, tvSelectedMonth,
          tvShowroomBranch, tvShowroomName, tvTerms, tvTitle, tvTotal, vBranchesSep);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name, so a missing cl_choose_bank yields a message ending in
    // "id/cl_choose_bank" instead of an integer. A local named missingId can sit beside the label
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the missing view would otherwise have gone into a
    // non-null field. The failure surfaces at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
