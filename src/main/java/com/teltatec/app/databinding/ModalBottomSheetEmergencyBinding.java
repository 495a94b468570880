/*
 * Gives typed access to the views of the emergency bottom-sheet layout: three edit texts, several
 * images, linear rows, text views, a button row and a scroll container, each held in a public
 * final field. Both inflate overloads end in bind, which looks each view up once below the root
 * and passes them to the private constructor, so an instance exists only when every required view
 * was found. The object keeps no other state. Its fields point into the inflated hierarchy and
 * stay valid as long as that hierarchy does.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ModalBottomSheetEmergencyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; llRoot holds the very same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final RegularEditText etDescription;

  @NonNull
  public final RegularEditText etName;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmergencyCall;

  @NonNull
  public final ImageView ivEmergencyRequest;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout llRequests;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it and getRoot always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RegularTextView tvEmergencyCall;

  @NonNull
  public final RegularTextView tvEmergencyRequest;

  @NonNull
  public final LightTextView tvEmergencyText;

  @NonNull
  public final SemiBoldTextView tvPrimaryAction;

  @NonNull
  public final MediumTextView tvSecondaryAction;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private, so bind is the only source of instances. Many arguments share a type, so a swapped
   * pair here would still compile and wire the wrong views.
   */
  private ModalBottomSheetEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull RegularEditText etDescription,
      @NonNull RegularEditText etName, @NonNull RegularEditText etPhone, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmergencyCall, @NonNull ImageView ivEmergencyRequest,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llError, @NonNull LinearLayout llRequest,
      @NonNull LinearLayout llRequests, @NonNull ConstraintLayout llRoot,
      @NonNull NestedScrollView nsv, @NonNull RegularTextView tvEmergencyCall,
      @NonNull RegularTextView tvEmergencyRequest, @NonNull LightTextView tvEmergencyText,
      @NonNull SemiBoldTextView tvPrimaryAction, @NonNull MediumTextView tvSecondaryAction,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivEmergencyCall = ivEmergencyCall;
    this.ivEmergencyRequest = ivEmergencyRequest;
    this.llCall = llCall;
    this.llError = llError;
    this.llRequest = llRequest;
    this.llRequests = llRequests;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.tvEmergencyCall = tvEmergencyCall;
    this.tvEmergencyRequest = tvEmergencyRequest;
    this.tvEmergencyText = tvEmergencyText;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ModalBottomSheetEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the parent serves only to build layout params. Attaching
    // inside inflate would make it return the parent rather than the layout's root, and bind
    // expects the root.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_emergency, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order below and stops at the first one missing, so the error names only
   * that id even if several are absent. A view found under an id but of another class fails
   * instead with ClassCastException at its assignment.
   */
  @NonNull
  public static ModalBottomSheetEmergencyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Labeled block used as a forward jump: any break skips the return and lands on the error path
    // after the block.
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.et_description;
      RegularEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      RegularEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_emergency_call;
      ImageView ivEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyCall == null) {
        break missingId;
      }

      id = R.id.iv_emergency_request;
      ImageView ivEmergencyRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyRequest == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_request;
      LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.id.ll_requests;
      LinearLayout llRequests = ViewBindings.findChildViewById(rootView, id);
      if (llRequests == null) {
        break missingId;
      }

      // Casts the root rather than searching for it. A root that is not a ConstraintLayout throws
      // ClassCastException here, before nsv and the later ids are checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_emergency_call;
      RegularTextView tvEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyCall == null) {
        break missingId;
      }

      id = R.id.tv_emergency_request;
      RegularTextView tvEmergencyRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyRequest == null) {
        break missingId;
      }

      id = R.id.tv_emergency_text;
      LightTextView tvEmergencyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyText == null) {
        break missingId;
      }

      id = R.id.tv_primary_action;
      SemiBoldTextView tvPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAction == null) {
        break missingId;
      }

      id = R.id.tv_secondary_action;
      MediumTextView tvSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The root is passed twice, once as
      // rootView and once as llRoot.
      return new ModalBottomSheetEmergencyBinding((ConstraintLayout) rootView, clButtons,
          etDescription, etName, etPhone, ivClose, ivEmergencyCall, ivEmergencyRequest, llCall,
          llError, llRequest, llRequests, llRoot, nsv, tvEmergencyCall, tvEmergencyRequest,
          tvEmergencyText, tvPrimaryAction, tvSecondaryAction, tvTitle);
    }
    // Converts the numeric id to its full resource name, for example com.teltatec.app:id/et_phone
    // when etPhone was the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null in a field that callers treat as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
