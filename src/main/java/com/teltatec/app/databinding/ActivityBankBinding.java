/*
 * Holds typed references to the views of the activity_bank layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. bind searches the inflated tree for twelve
 * required children by id and passes them, with the ConstraintLayout root, to the private
 * constructor. Objects come only from bind, so each public field is set once and is non-null. A
 * missing child throws rather than yielding a partially filled object.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.InstallmentDetailsComponent;
import com.teltatec.app.widgets.components.JobComponent;
import com.teltatec.app.widgets.components.VehicleComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityBankBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InstallmentDetailsComponent componentInstallmentDetails;

  @NonNull
  public final JobComponent componentJob;

  @NonNull
  public final VehicleComponent componentVehicle;

  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final MediumTextView tvBankName;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final SemiBoldTextView tvRequestQuote;

  /**
   * Values are stored in the order bind passes them. Several share a type, such as the three
   * ImageViews, so swapping two at the call in bind would still compile but wire the wrong views.
   */
  private ActivityBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull InstallmentDetailsComponent componentInstallmentDetails,
      @NonNull JobComponent componentJob, @NonNull VehicleComponent componentVehicle,
      @NonNull CardView cvBanners, @NonNull ImageView ivBackArrow, @NonNull ImageView ivBankBg,
      @NonNull ImageView ivBankLogo, @NonNull NestedScrollView nsvLayout,
      @NonNull SliderView svBanners, @NonNull MediumTextView tvBankName,
      @NonNull LightTextView tvDescription, @NonNull SemiBoldTextView tvRequestQuote) {
    this.rootView = rootView;
    this.componentInstallmentDetails = componentInstallmentDetails;
    this.componentJob = componentJob;
    this.componentVehicle = componentVehicle;
    this.cvBanners = cvBanners;
    this.ivBackArrow = ivBackArrow;
    this.ivBankBg = ivBankBg;
    this.ivBankLogo = ivBankLogo;
    this.nsvLayout = nsvLayout;
    this.svBanners = svBanners;
    this.tvBankName = tvBankName;
    this.tvDescription = tvDescription;
    this.tvRequestQuote = tvRequestQuote;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the layout root; when attaching, inflate would
    // return parent instead. Passing parent still lets the inflater build layout parameters for
    // it.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed check skip the constructor, leaving id set to the failing
    // lookup. For example, if component_job and tv_request_quote were both absent, the search
    // stops at component_job, the second lookup, and only that name is reported.
    missingId: {
      id = R.id.component_installment_details;
      // findChildViewById is generic, so the cast to the declared type happens on assignment; a
      // child of another class with this id throws ClassCastException here.
      InstallmentDetailsComponent componentInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmentDetails == null) {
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

      id = R.id.iv_bank_bg;
      ImageView ivBankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankBg == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      MediumTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_quote;
      SemiBoldTextView tvRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestQuote == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of another class
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityBankBinding((ConstraintLayout) rootView, componentInstallmentDetails,
          componentJob, componentVehicle, cvBanners, ivBackArrow, ivBankBg, ivBankLogo, nsvLayout,
          svBanners, tvBankName, tvDescription, tvRequestQuote);
    }
    // Converts the numeric id into its full resource name, so the message reads as an entry such
    // as id/cv_banners rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
