/*
 * Gives typed access to the views of the activity_add_installment layout. inflate builds the tree
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind resolves ten
 * child views by ID and stops at the first one that is missing, throwing an exception with its
 * resource name. Only after all ten are found does it call the private constructor, so a returned
 * instance has every field set. The root itself gets no public field; only getRoot exposes it.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.VehicleComponent;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityAddInstallmentBinding implements ViewBinding {
  /**
   * The root is not found by ID. bind supplies it by casting the tree's root, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Found by ID below the root, so it is a different ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout clChooseBank;

  /**
   * findChildViewById returns a generic type, so the cast happens when the result is assigned
   * here. A view of another class with this ID causes ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final VehicleComponent componentVehicle;

  @NonNull
  public final RegularEditText etMonths;

  @NonNull
  public final RegularEditText etPrice;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final SemiBoldTextView tvSave;

  @NonNull
  public final RegularTextView tvSelectedBank;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private, so instances come only from bind, after all of its checks have passed.
   */
  private ActivityAddInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clChooseBank,
      @NonNull VehicleComponent componentVehicle, @NonNull RegularEditText etMonths,
      @NonNull RegularEditText etPrice, @NonNull ImageView ivBackArrow,
      @NonNull LinearLayout llLayout, @NonNull SemiBoldTextView tvSave,
      @NonNull RegularTextView tvSelectedBank, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clChooseBank = clChooseBank;
    this.componentVehicle = componentVehicle;
    this.etMonths = etMonths;
    this.etPrice = etPrice;
    this.ivBackArrow = ivBackArrow;
    this.llLayout = llLayout;
    this.tvSave = tvSave;
    this.tvSelectedBank = tvSelectedBank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. addView runs only when attachToParent is true, and
   * in that case a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInstallmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to that view's ID. For example, if et_months
    // is missing, id is R.id.et_months, and et_price and the later views are never looked up.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_choose_bank;
      ConstraintLayout clChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (clChooseBank == null) {
        break missingId;
      }

      id = R.id.component_vehicle;
      VehicleComponent componentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (componentVehicle == null) {
        break missingId;
      }

      id = R.id.et_months;
      RegularEditText etMonths = ViewBindings.findChildViewById(rootView, id);
      if (etMonths == null) {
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

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      SemiBoldTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected_bank;
      RegularTextView tvSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException. The
      // cast runs only after all ten lookups have succeeded.
      return new ActivityAddInstallmentBinding((ConstraintLayout) rootView, calendarView,
          clChooseBank, componentVehicle, etMonths, etPrice, ivBackArrow, llLayout, tvSave,
          tvSelectedBank, tvTitle);
    }
    // Reached only through a break. The resource name, such as com.teltatec.app:id/et_price,
    // identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
