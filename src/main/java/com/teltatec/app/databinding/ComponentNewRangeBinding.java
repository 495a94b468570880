/*
 * Gives typed, non-null references to the root LinearLayout of R.layout.component_new_range and to
 * its fourteen child views, each looked up by id. Both inflate overloads inflate the layout
 * detached, add it to a parent if asked, and then pass the root to bind, which resolves the
 * children in a fixed order. bind either builds the binding from the complete set or throws
 * NullPointerException naming the first id it could not find, so a caller never gets a partly
 * filled instance. The references are final and are taken once, at bind time.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.google.android.material.slider.RangeSlider;

public final class ComponentNewRangeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final LightTextView etFrom;

  @NonNull
  public final LightTextView etTo;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final MediumTextView tvLabel;

  @NonNull
  public final LightTextView tvMax;

  @NonNull
  public final LightTextView tvMaxLabel;

  @NonNull
  public final LightTextView tvMaxUnit;

  @NonNull
  public final LightTextView tvMin;

  @NonNull
  public final LightTextView tvMinLabel;

  @NonNull
  public final LightTextView tvMinUnit;

  @NonNull
  public final LightTextView tvUnit;

  @NonNull
  public final LightTextView tvValue;

  /**
   * Private, so bind is the only way in, and every reference it receives has already been checked
   * against null.
   */
  private ComponentNewRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMulti, @NonNull ConstraintLayout clSingle,
      @NonNull LightTextView etFrom, @NonNull LightTextView etTo, @NonNull RangeSlider slider,
      @NonNull MediumTextView tvLabel, @NonNull LightTextView tvMax,
      @NonNull LightTextView tvMaxLabel, @NonNull LightTextView tvMaxUnit,
      @NonNull LightTextView tvMin, @NonNull LightTextView tvMinLabel,
      @NonNull LightTextView tvMinUnit, @NonNull LightTextView tvUnit,
      @NonNull LightTextView tvValue) {
    this.rootView = rootView;
    this.clMulti = clMulti;
    this.clSingle = clSingle;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.slider = slider;
    this.tvLabel = tvLabel;
    this.tvMax = tvMax;
    this.tvMaxLabel = tvMaxLabel;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMin = tvMin;
    this.tvMinLabel = tvMinLabel;
    this.tvMinUnit = tvMinUnit;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNewRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNewRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is used only to build the root's layout
    // params, and attaching is done separately by addView. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.component_new_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNewRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Only the path where every view is found returns from inside it. For example, if
    // tv_label is absent, the five lookups before it succeed, id is left at R.id.tv_label, and
    // control falls to the throw below.
    missingId: {
      id = R.id.cl_multi;
      // findChildViewById searches the views beneath rootView and yields null when the id is
      // absent.
      ConstraintLayout clMulti = ViewBindings.findChildViewById(rootView, id);
      if (clMulti == null) {
        break missingId;
      }

      id = R.id.cl_single;
      ConstraintLayout clSingle = ViewBindings.findChildViewById(rootView, id);
      if (clSingle == null) {
        break missingId;
      }

      id = R.id.et_from;
      LightTextView etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.et_to;
      LightTextView etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_label;
      MediumTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_max;
      LightTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_label;
      LightTextView tvMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLabel == null) {
        break missingId;
      }

      id = R.id.tv_max_unit;
      LightTextView tvMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tv_min;
      LightTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_label;
      LightTextView tvMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      LightTextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      LightTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      LightTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new ComponentNewRangeBinding((LinearLayout) rootView, clMulti, clSingle, etFrom, etTo,
          slider, tvLabel, tvMax, tvMaxLabel, tvMaxUnit, tvMin, tvMinLabel, tvMinUnit, tvUnit,
          tvValue);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
