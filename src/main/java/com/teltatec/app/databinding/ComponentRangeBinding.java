/*
 * Gives typed, non-null references to the ConstraintLayout root of R.layout.component_range and
 * its ten child views. The inflate overloads inflate the layout detached, attach it by addView
 * when asked, then delegate to bind. bind resolves the children in the order they appear in the
 * constructor and builds the binding only when all are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first absent id.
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
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ComponentRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularEditText etInput;

  @NonNull
  public final ImageView ivIcnMinus;

  @NonNull
  public final ImageView ivIcnPlus;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final MediumTextView tvLabel;

  @NonNull
  public final RegularTextView tvUnit;

  @NonNull
  public final View vInput;

  private ComponentRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularEditText etInput, @NonNull ImageView ivIcnMinus,
      @NonNull ImageView ivIcnPlus, @NonNull LinearLayout llInput, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llPlus, @NonNull LightTextView tvDescription,
      @NonNull MediumTextView tvLabel, @NonNull RegularTextView tvUnit, @NonNull View vInput) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivIcnMinus = ivIcnMinus;
    this.ivIcnPlus = ivIcnPlus;
    this.llInput = llInput;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.vInput = vInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while forcing false lets the layout params come from the parent without
    // attaching it. Attaching, when requested, is the addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.component_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id set to that lookup's id. The
    // constructor call at the end of the block is reached only when all ten succeed. If ll_minus
    // is missing, the first four lookups pass, id is R.id.ll_minus at the break, and that name
    // ends up in the exception.
    missingId: {
      id = R.id.et_input;
      RegularEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_icn_minus;
      ImageView ivIcnMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivIcnMinus == null) {
        break missingId;
      }

      id = R.id.iv_icn_plus;
      ImageView ivIcnPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivIcnPlus == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      LinearLayout llPlus = ViewBindings.findChildViewById(rootView, id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MediumTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      RegularTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_input;
      // Typed as plain View, so any view with the v_input id satisfies this check whatever its
      // class.
      View vInput = ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so passing a root of another type gives
      // ClassCastException, not the missing-view message.
      return new ComponentRangeBinding((ConstraintLayout) rootView, etInput, ivIcnMinus, ivIcnPlus,
          llInput, llMinus, llPlus, tvDescription, tvLabel, tvUnit, vInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
