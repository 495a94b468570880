/*
 * Binds the item_request_quote_child layout, rooted at a LinearLayout, to two ConstraintLayouts
 * and two RegularTextViews held in final fields. Both inflate overloads end in bind, which
 * resolves the four children by id in a fixed order. It returns the binding only when every one is
 * found; otherwise it throws with the name of the first absent id.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemRequestQuoteChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCompany;

  @NonNull
  public final ConstraintLayout clChooseType;

  @NonNull
  public final RegularTextView tvSelectedCompany;

  @NonNull
  public final RegularTextView tvSelectedType;

  private ItemRequestQuoteChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChooseCompany, @NonNull ConstraintLayout clChooseType,
      @NonNull RegularTextView tvSelectedCompany, @NonNull RegularTextView tvSelectedType) {
    this.rootView = rootView;
    this.clChooseCompany = clChooseCompany;
    this.clChooseType = clChooseType;
    this.tvSelectedCompany = tvSelectedCompany;
    this.tvSelectedType = tvSelectedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout cast in bind; the four fields are all views below it.
    return rootView;
  }

  @NonNull
  public static ItemRequestQuoteChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestQuoteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds only layout params; the explicit addView does any attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_request_quote_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestQuoteChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_choose_company;
      ConstraintLayout clChooseCompany = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCompany == null) {
        break missingId;
      }

      id = R.id.cl_choose_type;
      ConstraintLayout clChooseType = ViewBindings.findChildViewById(rootView, id);
      if (clChooseType == null) {
        break missingId;
      }

      // Example: if both ConstraintLayouts are found but tv_selected_company is absent, the break
      // leaves id at R.id.tv_selected_company. tv_selected_type is then never looked up.
      id = R.id.tv_selected_company;
      RegularTextView tvSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCompany == null) {
        break missingId;
      }

      id = R.id.tv_selected_type;
      RegularTextView tvSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedType == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups; any other root type throws
      // ClassCastException here.
      return new ItemRequestQuoteChildBinding((LinearLayout) rootView, clChooseCompany,
          clChooseType, tvSelectedCompany, tvSelectedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
