/*
 * Binds the company screen layout to a holder of typed, non-null references. The layout holds a
 * vehicle component, a banner card with a slider, package and payment-method lists, and several
 * text labels. inflate builds the tree from R.layout.activity_company and hands the root to bind.
 * bind resolves twenty children by id one at a time and throws on the first it cannot find; only
 * after all succeed does the private constructor store them. The root ConstraintLayout is kept
 * both as the private rootView returned by getRoot and as the public clRoot, so the two fields
 * hold the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.VehicleComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPackages is looked up by id like the other children, unlike clRoot, which is the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout clPackages;

  /**
   * Same object as rootView; it is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * findChildViewById returns whatever type the assignment asks for, so the cast is unchecked at
   * compile time. A layout entry of another class under component_vehicle would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final VehicleComponent componentVehicle;

  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivCompanyBg;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llSelectedPlan;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * The two RecyclerViews are only stored here. Nothing in this class sets an adapter or a layout
   * manager on either one.
   */
  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final RecyclerView rvPlanDetails;

  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final RegularTextView tvCost;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final MediumTextView tvInsuranceDetails;

  @NonNull
  public final RegularTextView tvPackage;

  @NonNull
  public final SemiBoldTextView tvRequestQuote;

  /**
   * tvSelectPackageRequired and tvSelectPaymentRequired are plain references. Nothing in this
   * class changes their visibility or text.
   */
  @NonNull
  public final LightTextView tvSelectPackageRequired;

  @NonNull
  public final LightTextView tvSelectPaymentRequired;

  @NonNull
  public final LightTextView tvTerms;

  /**
   * There are twenty-two parameters: the root, then clPackages, clRoot and the remaining children
   * in the order bind resolves them. A swapped pair of same-typed arguments, such as the two
   * RecyclerViews or the three ImageViews, would still compile, so the order must match field by
   * field.
   */
  private ActivityCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPackages, @NonNull ConstraintLayout clRoot,
      @NonNull VehicleComponent componentVehicle, @NonNull CardView cvBanners,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivCompanyBg,
      @NonNull ImageView ivCompanyLogo, @NonNull LinearLayout llSelectedPlan,
      @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvPaymentMethods,
      @NonNull RecyclerView rvPlanDetails, @NonNull SliderView svBanners,
      @NonNull MediumTextView tvCompanyName, @NonNull RegularTextView tvCost,
      @NonNull LightTextView tvDescription, @NonNull MediumTextView tvInsuranceDetails,
      @NonNull RegularTextView tvPackage, @NonNull SemiBoldTextView tvRequestQuote,
      @NonNull LightTextView tvSelectPackageRequired,
      @NonNull LightTextView tvSelectPaymentRequired, @NonNull LightTextView tvTerms) {
    this.rootView = rootView;
    this.clPackages = clPackages;
    this.clRoot = clRoot;
    this.componentVehicle = componentVehicle;
    this.cvBanners = cvBanners;
    this.ivBackArrow = ivBackArrow;
    this.ivCompanyBg = ivCompanyBg;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llSelectedPlan = llSelectedPlan;
    this.nsvLayout = nsvLayout;
    this.rvPaymentMethods = rvPaymentMethods;
    this.rvPlanDetails = rvPlanDetails;
    this.svBanners = svBanners;
    this.tvCompanyName = tvCompanyName;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvPackage = tvPackage;
    this.tvRequestQuote = tvRequestQuote;
    this.tvSelectPackageRequired = tvSelectPackageRequired;
    this.tvSelectPaymentRequired = tvSelectPaymentRequired;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params. Attaching happens
    // separately, so bind always receives the inflated root itself; inflating with attach set to
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cl_packages is checked before the root is cast. A missing cl_packages is therefore
      // reported even when the root has the wrong type.
      id = R.id.cl_packages;
      ConstraintLayout clPackages = ViewBindings.findChildViewById(rootView, id);
      if (clPackages == null) {
        break missingId;
      }

      // No lookup happens here: clRoot is the root view itself, so it can never be the reported
      // missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.component_vehicle;
      VehicleComponent componentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (componentVehicle == null) {
        break missingId;
      }

      id = R.id.cv_banners;
      CardView cvBanners = ViewBindings.findChildViewById(rootView, id);
      if (cvBanners == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_company_bg;
      ImageView ivCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBg == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_selected_plan;
      LinearLayout llSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedPlan == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rv_plan_details;
      RecyclerView rvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDetails == null) {
        break missingId;
      }

      // sv_banners is searched from rootView, not from inside cvBanners, so it only has to sit
      // somewhere below the root.
      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      RegularTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_insurance_details;
      MediumTextView tvInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.tv_package;
      RegularTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_request_quote;
      SemiBoldTextView tvRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestQuote == null) {
        break missingId;
      }

      id = R.id.tv_select_package_required;
      LightTextView tvSelectPackageRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPackageRequired == null) {
        break missingId;
      }

      id = R.id.tv_select_payment_required;
      LightTextView tvSelectPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      LightTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned non-null. The root is cast
      // again for the rootView argument, which is the same object as clRoot.
      return new ActivityCompanyBinding((ConstraintLayout) rootView, clPackages, clRoot,
          componentVehicle, cvBanners, ivBackArrow, ivCompanyBg, ivCompanyLogo, llSelectedPlan,
          nsvLayout, rvPaymentMethods, rvPlanDetails, svBanners, tvCompanyName, tvCost,
          tvDescription, tvInsuranceDetails, tvPackage, tvRequestQuote, tvSelectPackageRequired,
          tvSelectPaymentRequired, tvTerms);
    }
    // id still holds the last id assigned. If tv_terms is absent and every earlier view is
    // present, the message ends in :id/tv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
