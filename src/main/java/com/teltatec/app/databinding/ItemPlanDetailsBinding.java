/*
 * Gives typed access to the views of the item_plan_details layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and delegate to bind. bind finds three child views by
 * ID and otherwise throws a NullPointerException naming the first missing one.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView tvCost;

  @NonNull
  public final RegularTextView tvName;

  /**
   * Typed as a plain View, so bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View vSep;

  private ItemPlanDetailsBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView tvCost,
      @NonNull RegularTextView tvName, @NonNull View vSep) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; addView attaches afterwards
    // when requested.
    View root = inflater.inflate(R.layout.item_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checks tv_cost, then tv_name, then v_sep; if all three are absent, the message names
      // tv_cost.
      id = R.id.tv_cost;
      RegularTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemPlanDetailsBinding((LinearLayout) rootView, tvCost, tvName, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
