/*
 * Binds the component_insurance_details layout, whose ConstraintLayout root must contain one
 * ExpandableLayout with id el_car_insurance. inflate builds the layout and bind wraps it, throwing
 * when that single view is missing.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ComponentInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout elCarInsurance;

  private ComponentInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elCarInsurance) {
    this.rootView = rootView;
    this.elCarInsurance = elCarInsurance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, so bind inspects the right view. Attachment
    // is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_insurance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInsuranceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reports el_car_insurance. A view with this id but
      // another class throws ClassCastException here instead.
      id = R.id.el_car_insurance;
      ExpandableLayout elCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (elCarInsurance == null) {
        break missingId;
      }

      // Only the root cast can still fail at this point, if the root is not a ConstraintLayout.
      return new ComponentInsuranceDetailsBinding((ConstraintLayout) rootView, elCarInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
