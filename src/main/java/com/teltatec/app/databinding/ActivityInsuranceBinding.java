/*
 * Binds the insurance-screen layout to typed fields. inflate builds the tree from
 * R.layout.activity_insurance and passes it to bind. bind finds twenty-two child views by id,
 * takes the root view itself as clRoot, and gives all of them to the private constructor. Callers
 * with an existing tree call bind directly; either way they then use the public final fields and
 * getRoot. bind either returns an instance with every field set or throws, and the fields are
 * never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.VehicleComponent;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Holds one reference per needed view and adds no behavior, so listeners, adapters, text and input
 * handling are set by whoever holds the instance.
 */
public final class ActivityInsuranceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNew;

  /**
   * The same object as rootView, because bind fills both from the view it is given, so clRoot and
   * getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clUsed;

  @NonNull
  public final ConstraintLayout clYear;

  /**
   * If the view with id component_vehicle is of another class, the assignment in bind fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final VehicleComponent componentVehicle;

  @NonNull
  public final RegularEditText etMoreInfo;

  @NonNull
  public final RegularEditText etPrice;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llCompanies;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPaymentMethods;

  @NonNull
  public final LinearLayout llShowroom;

  @NonNull
  public final LinearLayout llUsedCarSelected;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final MediumTextView tvNew;

  @NonNull
  public final SemiBoldTextView tvRequestQuote;

  @NonNull
  public final LightTextView tvSelectPaymentRequired;

  @NonNull
  public final RegularTextView tvSelectedYear;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final MediumTextView tvUsed;

  /**
   * Private, so instances come only from bind. It takes the root and clRoot as separate parameters
   * even though bind passes the same view for both.
   */
  private ActivityInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clUsed, @NonNull ConstraintLayout clYear,
      @NonNull VehicleComponent componentVehicle, @NonNull RegularEditText etMoreInfo,
      @NonNull RegularEditText etPrice, @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp,
      @NonNull LinearLayout llCompanies, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llPaymentMethods, @NonNull LinearLayout llShowroom,
      @NonNull LinearLayout llUsedCarSelected, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvCompanies, @NonNull RecyclerView rvPaymentMethods,
      @NonNull MediumTextView tvNew, @NonNull SemiBoldTextView tvRequestQuote,
      @NonNull LightTextView tvSelectPaymentRequired, @NonNull RegularTextView tvSelectedYear,
      @NonNull MediumTextView tvTitle, @NonNull MediumTextView tvUsed) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clRoot = clRoot;
    this.clUsed = clUsed;
    this.clYear = clYear;
    this.componentVehicle = componentVehicle;
    this.etMoreInfo = etMoreInfo;
    this.etPrice = etPrice;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.llCompanies = llCompanies;
    this.llLayout = llLayout;
    this.llPaymentMethods = llPaymentMethods;
    this.llShowroom = llShowroom;
    this.llUsedCarSelected = llUsedCarSelected;
    this.nsv = nsv;
    this.rvCompanies = rvCompanies;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvNew = tvNew;
    this.tvRequestQuote = tvRequestQuote;
    this.tvSelectPaymentRequired = tvSelectPaymentRequired;
    this.tvSelectedYear = tvSelectedYear;
    this.tvTitle = tvTitle;
    this.tvUsed = tvUsed;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is also the clRoot field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the inflated root rather
    // than parent, and parent only supplies layout params. The explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants in the order written and throws on the first
   * miss. Example: if both et_price and tv_used are absent, the message names et_price, because it
   * is checked earlier.
   */
  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // cl_new is looked up before the root is cast, so a missing cl_new is reported even when
      // rootView is also the wrong type.
      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      // The root itself is cl_root, so it is taken directly instead of searched for, because
      // findChildViewById looks only in rootView's children. No null check is needed since
      // rootView is non-null. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_used;
      ConstraintLayout clUsed = ViewBindings.findChildViewById(rootView, id);
      if (clUsed == null) {
        break missingId;
      }

      id = R.id.cl_year;
      ConstraintLayout clYear = ViewBindings.findChildViewById(rootView, id);
      if (clYear == null) {
        break missingId;
      }

      id = R.id.component_vehicle;
      VehicleComponent componentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (componentVehicle == null) {
        break missingId;
      }

      id = R.id.et_more_info;
      // Both edit fields are required. A layout variant that drops either one makes bind throw
      // instead of leaving the field null.
      RegularEditText etMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (etMoreInfo == null) {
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

      id = R.id.ll_companies;
      LinearLayout llCompanies = ViewBindings.findChildViewById(rootView, id);
      if (llCompanies == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_payment_methods;
      LinearLayout llPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethods == null) {
        break missingId;
      }

      id = R.id.ll_showroom;
      LinearLayout llShowroom = ViewBindings.findChildViewById(rootView, id);
      if (llShowroom == null) {
        break missingId;
      }

      id = R.id.ll_used_car_selected;
      LinearLayout llUsedCarSelected = ViewBindings.findChildViewById(rootView, id);
      if (llUsedCarSelected == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The scroll container is bound like any other view. bind only checks that a view with this
      // id exists below the root, not where it sits in the hierarchy.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_companies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_new;
      MediumTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_request_quote;
      SemiBoldTextView tvRequestQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestQuote == null) {
        break missingId;
      }

      id = R.id.tv_select_payment_required;
      LightTextView tvSelectPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tv_selected_year;
      RegularTextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_used;
      MediumTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. rootView is cast again here and passed
      // next to clRoot, so the constructor gets the same object twice.
      return new ActivityInsuranceBinding((ConstraintLayout) rootView, clNew, clRoot, clUsed, clYear,
          componentVehicle, etMoreInfo, etPrice, ivBackArrow, ivHelp, llCompanies, llLayout,
          llPaymentMethods, llShowroom, llUsedCarSelected, nsv, rvCompanies, rvPaymentMethods,
          tvNew, tvRequestQuote, tvSelectPaymentRequired, tvSelectedYear, tvTitle, tvUsed);
    }
    // Gives the full "package:type/entry" name. For example, if tv_used is absent, the message
    // ends in "com.teltatec.app:id/tv_used".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind or inflate without needing a throws
    // clause or try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
