/*
 * Binds the activity_installment layout to eighteen typed views under a ConstraintLayout root.
 * Five of them are custom component classes; the rest are image, linear-layout, recycler and text
 * views plus one untyped View. inflate produces the tree and optionally adds it to a parent. bind
 * then resolves every id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. All fields are public and final, so callers read views
 * directly and the set of bound views cannot change after binding.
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
import com.teltatec.app.widgets.components.BranchComponent;
import com.teltatec.app.widgets.components.InstallmentDetailsComponent;
import com.teltatec.app.widgets.components.InsuranceDetailsComponent;
import com.teltatec.app.widgets.components.JobComponent;
import com.teltatec.app.widgets.components.VehicleComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five component fields hold custom view classes. bind checks only that each exists with the
   * declared class and leaves their contents to those classes.
   */
  @NonNull
  public final BranchComponent componentBranch;

  @NonNull
  public final InstallmentDetailsComponent componentInstallmentDetails;

  @NonNull
  public final InsuranceDetailsComponent componentInsuranceDetails;

  @NonNull
  public final JobComponent componentJob;

  @NonNull
  public final VehicleComponent componentVehicle;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llSelectedPlan;

  @NonNull
  public final LinearLayout llShowroom;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvPlanDetails;

  @NonNull
  public final RegularTextView tvCost;

  @NonNull
  public final MediumTextView tvInsuranceDetails;

  @NonNull
  public final SemiBoldTextView tvRequest;

  @NonNull
  public final LightTextView tvTerms;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Declared as plain View, so any widget class carrying the v_side id satisfies the binding.
   */
  @NonNull
  public final View vSide;

  /**
   * Private. bind is the only caller and supplies all nineteen arguments, root first, in the order
   * of the field declarations.
   */
  private ActivityInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BranchComponent componentBranch,
      @NonNull InstallmentDetailsComponent componentInstallmentDetails,
      @NonNull InsuranceDetailsComponent componentInsuranceDetails,
      @NonNull JobComponent componentJob, @NonNull VehicleComponent componentVehicle,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp, @NonNull LinearLayout llBanks,
      @NonNull LinearLayout llSelectedPlan, @NonNull LinearLayout llShowroom,
      @NonNull RecyclerView rvBanks, @NonNull RecyclerView rvPlanDetails,
      @NonNull RegularTextView tvCost, @NonNull MediumTextView tvInsuranceDetails,
      @NonNull SemiBoldTextView tvRequest, @NonNull LightTextView tvTerms,
      @NonNull MediumTextView tvTitle, @NonNull View vSide) {
    this.rootView = rootView;
    this.componentBranch = componentBranch;
    this.componentInstallmentDetails = componentInstallmentDetails;
    this.componentInsuranceDetails = componentInsuranceDetails;
    this.componentJob = componentJob;
    this.componentVehicle = componentVehicle;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.llBanks = llBanks;
    this.llSelectedPlan = llSelectedPlan;
    this.llShowroom = llShowroom;
    this.rvBanks = rvBanks;
    this.rvPlanDetails = rvPlanDetails;
    this.tvCost = tvCost;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvRequest = tvRequest;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.vSide = vSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root then keeps no parent-derived layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. If it were true,
    // inflate would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_installment, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Eighteen lookups run in the order below. The block is left at the first null, so later views
    // are never searched and id keeps the failing view's id.
    missingId: {
      id = R.id.component_branch;
      BranchComponent componentBranch = ViewBindings.findChildViewById(rootView, id);
      if (componentBranch == null) {
        break missingId;
      }

      id = R.id.component_installment_details;
      InstallmentDetailsComponent componentInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmentDetails == null) {
        break missingId;
      }

      id = R.id.component_insurance_details;
      InsuranceDetailsComponent componentInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (componentInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.component_job;
      JobComponent componentJob = ViewBindings.findChildViewById(rootView, id);
      if (componentJob == null) {
        break missingId;
      }

      id = R.id.component_vehicle;
      VehicleComponent componentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (componentVehicle == null) {
        break missingId;
      }

      // Ids such as iv_back_arrow and tv_title are also used by other layouts. The search is
      // scoped to rootView, so only the view in this tree can match.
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

      id = R.id.ll_banks;
      LinearLayout llBanks = ViewBindings.findChildViewById(rootView, id);
      if (llBanks == null) {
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

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.rv_plan_details;
      RecyclerView rvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      RegularTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_insurance_details;
      MediumTextView tvInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.tv_request;
      SemiBoldTextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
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

      // This is the last lookup. Getting past it means every argument in the constructor call
      // below is non-null, as the @NonNull fields require.
      id = R.id.v_side;
      View vSide = ViewBindings.findChildViewById(rootView, id);
      if (vSide == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups. So a missing child is reported as
      // a missing view before a wrong root class could raise ClassCastException.
      return new ActivityInstallmentBinding((ConstraintLayout) rootView, componentBranch,
          componentInstallmentDetails, componentInsuranceDetails, componentJob, componentVehicle,
          ivBackArrow, ivHelp, llBanks, llSelectedPlan, llShowroom, rvBanks, rvPlanDetails, tvCost,
          tvInsuranceDetails, tvRequest, tvTerms, tvTitle, vSide);
    }
    // For example, if component_job were absent, the lookups stop there with id set to
    // R.id.component_job. The message then ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
