/*
 * Gives typed, non-null references to the ConstraintLayout root of R.layout.component_vehicle and
 * fifteen of its descendant views, including four ConstraintLayout groups, seven text views and
 * two plain View fields. Callers get an instance from either inflate overload or by calling bind
 * directly on a root they already hold. Each inflate overload inflates detached, adds the root to
 * a parent on request and then calls bind. bind checks the children one by one in a fixed order
 * and throws NullPointerException with the first absent id's resource name instead of returning a
 * partial binding. No state beyond these final view references is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ComponentVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCar;

  @NonNull
  public final ConstraintLayout clGeneration;

  @NonNull
  public final ConstraintLayout clNotSelected;

  @NonNull
  public final ConstraintLayout clSelectedCar;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final MediumTextView tvLabel1;

  @NonNull
  public final LightTextView tvModelName;

  @NonNull
  public final RegularTextView tvName;

  @NonNull
  public final SemiBoldTextView tvPrice;

  @NonNull
  public final LightTextView tvSearchBy;

  @NonNull
  public final LightTextView tvSelectCarRequired;

  @NonNull
  public final View vPadding;

  @NonNull
  public final View vSep;

  /**
   * Private. Every field is set exactly once from arguments that bind has already proven non-null.
   */
  private ComponentVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCar, @NonNull ConstraintLayout clGeneration,
      @NonNull ConstraintLayout clNotSelected, @NonNull ConstraintLayout clSelectedCar,
      @NonNull ImageView ivBrandImg, @NonNull LinearLayout ll, @NonNull MediumTextView tvBrandName,
      @NonNull MediumTextView tvLabel1, @NonNull LightTextView tvModelName,
      @NonNull RegularTextView tvName, @NonNull SemiBoldTextView tvPrice,
      @NonNull LightTextView tvSearchBy, @NonNull LightTextView tvSelectCarRequired,
      @NonNull View vPadding, @NonNull View vSep) {
    this.rootView = rootView;
    this.clChooseCar = clChooseCar;
    this.clGeneration = clGeneration;
    this.clNotSelected = clNotSelected;
    this.clSelectedCar = clSelectedCar;
    this.ivBrandImg = ivBrandImg;
    this.ll = ll;
    this.tvBrandName = tvBrandName;
    this.tvLabel1 = tvLabel1;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSearchBy = tvSearchBy;
    this.tvSelectCarRequired = tvSelectCarRequired;
    this.vPadding = vPadding;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView before the children are bound, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.component_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed, which the code after the block reports. For instance, a layout lacking tv_price
    // passes the first ten lookups, breaks with id equal to R.id.tv_price, and the exception
    // message ends in the resource name for tv_price.
    missingId: {
      id = R.id.cl_choose_car;
      ConstraintLayout clChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCar == null) {
        break missingId;
      }

      id = R.id.cl_generation;
      ConstraintLayout clGeneration = ViewBindings.findChildViewById(rootView, id);
      if (clGeneration == null) {
        break missingId;
      }

      id = R.id.cl_not_selected;
      ConstraintLayout clNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (clNotSelected == null) {
        break missingId;
      }

      id = R.id.cl_selected_car;
      ConstraintLayout clSelectedCar = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCar == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      MediumTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The resource id is tv_label_1 while the field is tvLabel1. The id constant, not the field
      // name, decides what is looked up.
      id = R.id.tv_label_1;
      MediumTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      LightTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_by;
      LightTextView tvSearchBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBy == null) {
        break missingId;
      }

      id = R.id.tv_select_car_required;
      LightTextView tvSelectCarRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarRequired == null) {
        break missingId;
      }

      id = R.id.v_padding;
      // vPadding and vSep are checked only for presence, since a plain View type accepts any view
      // class under those ids.
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of the root to ConstraintLayout
      // happens here and throws ClassCastException for any other root type.
      return new ComponentVehicleBinding((ConstraintLayout) rootView, clChooseCar, clGeneration,
          clNotSelected, clSelectedCar, ivBrandImg, ll, tvBrandName, tvLabel1, tvModelName, tvName,
          tvPrice, tvSearchBy, tvSelectCarRequired, vPadding, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the contract that a returned binding has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
