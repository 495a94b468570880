/*
 * Gives typed access to the 23 required views of the fragment_sell_car_step4 layout, among them
 * four RegularEditText fields, two ImageView fields and one field typed as plain View. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each id in a
 * fixed order and only then calls the private constructor, and it also accepts a root inflated
 * elsewhere from the same layout. Fields are final and never reassigned, so one instance always
 * reflects the hierarchy it was bound to.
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
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Only bind creates instances, and a returned instance has all 23 fields set to views found under
 * its root.
 */
public final class FragmentSellCarStep4Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming root to ConstraintLayout after the
   * lookups, so another root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clSelectedShowroom;

  @NonNull
  public final CardView cvFrontId;

  /**
   * The four RegularEditText fields are the editable inputs of this layout; this class only finds
   * them and neither reads, fills nor checks their text.
   */
  @NonNull
  public final RegularEditText etLicenseId;

  @NonNull
  public final RegularEditText etName;

  @NonNull
  public final RegularEditText etNationalId;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final ImageView ivFrontId;

  @NonNull
  public final ImageView ivShowroomImg;

  @NonNull
  public final MediumTextView lblNationalId;

  @NonNull
  public final LinearLayout llAck;

  @NonNull
  public final LinearLayout llFrontId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llResponsibility;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final RegularTextView tvAccept;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvShowroomBranch;

  @NonNull
  public final SemiBoldTextView tvShowroomName;

  @NonNull
  public final LightTextView tvStepInfo;

  /**
   * Declared as plain View, so bind accepts whatever view carries v_accept_terms, and a caller
   * needing subclass methods must cast it.
   */
  @NonNull
  public final View vAcceptTerms;

  /**
   * Assigns each argument to its field and nothing more; the non-null guarantee comes from bind
   * having checked every view first.
   */
  private FragmentSellCarStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clSelectedShowroom,
      @NonNull CardView cvFrontId, @NonNull RegularEditText etLicenseId,
      @NonNull RegularEditText etName, @NonNull RegularEditText etNationalId,
      @NonNull RegularEditText etPhone, @NonNull ImageView ivFrontId,
      @NonNull ImageView ivShowroomImg, @NonNull MediumTextView lblNationalId,
      @NonNull LinearLayout llAck, @NonNull LinearLayout llFrontId, @NonNull LinearLayout llName,
      @NonNull LinearLayout llResponsibility, @NonNull LinearLayout llRest,
      @NonNull LinearLayout llStep4, @NonNull RegularTextView tvAccept, @NonNull MediumTextView tvBack,
      @NonNull MediumTextView tvNext, @NonNull LightTextView tvShowroomBranch,
      @NonNull SemiBoldTextView tvShowroomName, @NonNull LightTextView tvStepInfo,
      @NonNull View vAcceptTerms) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clSelectedShowroom = clSelectedShowroom;
    this.cvFrontId = cvFrontId;
    this.etLicenseId = etLicenseId;
    this.etName = etName;
    this.etNationalId = etNationalId;
    this.etPhone = etPhone;
    this.ivFrontId = ivFrontId;
    this.ivShowroomImg = ivShowroomImg;
    this.lblNationalId = lblNationalId;
    this.llAck = llAck;
    this.llFrontId = llFrontId;
    this.llName = llName;
    this.llResponsibility = llResponsibility;
    this.llRest = llRest;
    this.llStep4 = llStep4;
    this.tvAccept = tvAccept;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvShowroomBranch = tvShowroomBranch;
    this.tvShowroomName = tvShowroomName;
    this.tvStepInfo = tvStepInfo;
    this.vAcceptTerms = vAcceptTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root element's layout_
    // attributes are then not applied, since the inflater has no container to build parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellCarStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout parameters suited to that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_sell_car_step4, parent, false);
    if (attachToParent) {
      // Attaches by hand only on request; passing true with a null parent throws here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the 23 ids in the order written, so the error always names the earliest absent one. For
   * example, with cl_buttons and cl_selected_showroom present but cv_front_id absent, id stays
   * R.id.cv_front_id, and et_license_id and later ids are never looked up.
   */
  @NonNull
  public static FragmentSellCarStep4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      // R.id values are shared across the whole app, so ids such as cl_buttons, tv_back and
      // tv_next are the same constants other bindings use; the search looks only at views below
      // this root, which keeps them apart.
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_selected_showroom;
      ConstraintLayout clSelectedShowroom = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedShowroom == null) {
        break missingId;
      }

      id = R.id.cv_front_id;
      CardView cvFrontId = ViewBindings.findChildViewById(rootView, id);
      if (cvFrontId == null) {
        break missingId;
      }

      id = R.id.et_license_id;
      RegularEditText etLicenseId = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseId == null) {
        break missingId;
      }

      id = R.id.et_name;
      RegularEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_national_id;
      RegularEditText etNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etNationalId == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_front_id;
      ImageView ivFrontId = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontId == null) {
        break missingId;
      }

      id = R.id.iv_showroom_img;
      ImageView ivShowroomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowroomImg == null) {
        break missingId;
      }

      id = R.id.lbl_national_id;
      MediumTextView lblNationalId = ViewBindings.findChildViewById(rootView, id);
      if (lblNationalId == null) {
        break missingId;
      }

      id = R.id.ll_ack;
      LinearLayout llAck = ViewBindings.findChildViewById(rootView, id);
      if (llAck == null) {
        break missingId;
      }

      id = R.id.ll_front_id;
      LinearLayout llFrontId = ViewBindings.findChildViewById(rootView, id);
      if (llFrontId == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_responsibility;
      LinearLayout llResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (llResponsibility == null) {
        break missingId;
      }

      id = R.id.ll_rest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.ll_step_4;
      LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      RegularTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_step_info;
      LightTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.v_accept_terms;
      // This is the last lookup; reaching the constructor call below means all 23 views were
      // found.
      View vAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (vAcceptTerms == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a wrong root type is never reported as
      // a missing view.
      return new FragmentSellCarStep4Binding((ConstraintLayout) rootView, clButtons,
          clSelectedShowroom, cvFrontId, etLicenseId, etName, etNationalId, etPhone, ivFrontId,
          ivShowroomImg, lblNationalId, llAck, llFrontId, llName, llResponsibility, llRest, llStep4,
          tvAccept, tvBack, tvNext, tvShowroomBranch, tvShowroomName, tvStepInfo, vAcceptTerms);
    }
    // Resolves the failing int id to its package:id/entry name, so a missing cv_front_id yields a
    // message ending in id/cv_front_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every @NonNull field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
