/*
 * Gives typed access to the twelve required views of the fragment_sell_car_step3 layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child id in
 * a fixed order and hands the results to the private constructor, and it can also wrap a hierarchy
 * inflated elsewhere. Every field is final, so one instance stays tied to the hierarchy it was
 * bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

/**
 * The constructor is private, so instances come only from bind, and a returned instance has all
 * twelve fields set.
 */
public final class FragmentSellCarStep3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a
   * root of another type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ConstraintLayout llAddReport;

  @NonNull
  public final LinearLayout llMaintenanceReport;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llStep3;

  /**
   * Only located here; this class sets no adapter, so the list shows no items until the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvFeatures;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  private FragmentSellCarStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull CardView cvReport, @NonNull ImageView ivReport,
      @NonNull ConstraintLayout llAddReport, @NonNull LinearLayout llMaintenanceReport,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llStep3,
      @NonNull RecyclerView rvFeatures, @NonNull MediumTextView tvBack,
      @NonNull MediumTextView tvFeatures, @NonNull MediumTextView tvNext,
      @NonNull LightTextView tvStepInfo) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.cvReport = cvReport;
    this.ivReport = ivReport;
    this.llAddReport = llAddReport;
    this.llMaintenanceReport = llMaintenanceReport;
    this.llReport = llReport;
    this.llStep3 = llStep3;
    this.rvFeatures = rvFeatures;
    this.tvBack = tvBack;
    this.tvFeatures = tvFeatures;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellCarStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; false keeps
    // inflate from attaching, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_sell_car_step3, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order written and stops at the first absent one. If cl_buttons is
   * found but cv_report is not, id ends as R.id.cv_report and only that view is named, even when
   * later views are missing too.
   */
  @NonNull
  public static FragmentSellCarStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cv_report;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_add_report;
      ConstraintLayout llAddReport = ViewBindings.findChildViewById(rootView, id);
      if (llAddReport == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_report;
      LinearLayout llMaintenanceReport = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceReport == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_step_3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.rv_features;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_features;
      MediumTextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      LightTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      return new FragmentSellCarStep3Binding((ConstraintLayout) rootView, clButtons, cvReport,
          ivReport, llAddReport, llMaintenanceReport, llReport, llStep3, rvFeatures, tvBack,
          tvFeatures, tvNext, tvStepInfo);
    }
    // Turns the int id into its package:id/entry resource name, so the message ends with something
    // like id/cv_report rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
