/*
 * Wraps the views of R.layout.modal_bottom_sheet_show_info in one holder with a field for each
 * required view. Both inflate overloads build the view tree and then call bind, so every path runs
 * the same lookups. bind finds the close icon, slider, primary action text and title by id under
 * the root, and throws a NullPointerException naming the first id it cannot find. The root must be
 * a ConstraintLayout, because bind casts it and exposes it twice, as getRoot() and as llRoot.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.smarteist.autoimageslider.SliderView;

public final class ModalBottomSheetShowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as the root returned by getRoot(); bind takes it from the cast root,
   * not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final MediumTextView tvPrimaryAction;

  @NonNull
  public final MediumTextView tvTitle;

  private ModalBottomSheetShowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llRoot,
      @NonNull SliderView sliderView, @NonNull MediumTextView tvPrimaryAction,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.sliderView = sliderView;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards only on request;
    // attachToParent true with a null parent fails on the dereference below.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_show_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetShowInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken by casting the root, so it needs no null check; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;
      id = R.id.slider_view;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tv_primary_action;
      MediumTextView tvPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModalBottomSheetShowInfoBinding((ConstraintLayout) rootView, ivClose, llRoot,
          sliderView, tvPrimaryAction, tvTitle);
    }
    // Turns the failing id into its full resource name, e.g. "com.teltatec.app:id/tv_title",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
