/*
 * Holds the views of the brands bottom sheet under a ConstraintLayout root: a search field, a
 * close icon, a title, a scroll view, a brands list, and a button area with an apply label and two
 * next labels. The inflate overloads inflate the layout detached, attach it to a parent on
 * request, then call bind. bind looks up ten views by id in a fixed order and reuses the root
 * itself as llRoot. It throws a NullPointerException naming the first id it cannot find, so a
 * layout change that drops or renames any of these ids shows up as soon as binding runs.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;

public final class ModalBottomSheetBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Same view that getRoot returns; it is taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final MediumTextView tvApply;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final MediumTextView tvNext2;

  @NonNull
  public final MediumTextView tvTitle;

  private ModalBottomSheetBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull RegularEditText etSearch,
      @NonNull ImageView ivClose, @NonNull LinearLayout llButtons, @NonNull ConstraintLayout llRoot,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvBrands, @NonNull MediumTextView tvApply,
      @NonNull MediumTextView tvNext, @NonNull MediumTextView tvNext2,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.rvBrands = rvBrands;
    this.tvApply = tvApply;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the sheet's root, not the parent. When parent is
    // non-null, it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_brands, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetBrandsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.et_search;
      RegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // No id is assigned for llRoot because it is the root itself and cannot be missing. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MediumTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // tv_next_2 is checked separately from tv_next; finding one does not satisfy the other.
      id = R.id.tv_next_2;
      MediumTextView tvNext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModalBottomSheetBrandsBinding((ConstraintLayout) rootView, clButtons, etSearch,
          ivClose, llButtons, llRoot, nsv, rvBrands, tvApply, tvNext, tvNext2, tvTitle);
    }
    // For example, with every view present except rv_brands, bind passes the first five checks,
    // breaks at rv_brands, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
