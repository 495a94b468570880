/*
 * Gives typed access to the views of the general bottom-sheet layout: a search field, a recycler
 * list, a progress bar, two flag labels inside their own container, a button row, images and a
 * title. Both inflate overloads end in bind, which resolves every view once and fails with the
 * name of the first missing id. Fields are final and set only in the private constructor, so one
 * instance always reflects a single inflated hierarchy.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

public final class ModalBottomSheetGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clFlags;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * Alias of rootView: bind assigns the cast root here instead of looking up a child with this
   * name.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvGeneral;

  @NonNull
  public final MediumTextView tvFlag1;

  @NonNull
  public final MediumTextView tvFlag2;

  @NonNull
  public final MediumTextView tvPrimaryAction;

  @NonNull
  public final MediumTextView tvSecondaryAction;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Only bind calls this, and the arguments must line up with the fields. Because most are
   * MediumTextView or ConstraintLayout, a mix-up would still compile.
   */
  private ModalBottomSheetGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clFlags,
      @NonNull RegularEditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout llRoot, @NonNull NestedScrollView nsv,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvGeneral,
      @NonNull MediumTextView tvFlag1, @NonNull MediumTextView tvFlag2,
      @NonNull MediumTextView tvPrimaryAction, @NonNull MediumTextView tvSecondaryAction,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clFlags = clFlags;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.pbLoader = pbLoader;
    this.rvGeneral = rvGeneral;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching; the caller places the root
   * itself.
   */
  @NonNull
  public static ModalBottomSheetGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root manually, so the view
    // passed to bind is always the layout's root and not the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen ids in the order shown. A missing id breaks out of the block, and a view
   * of the wrong class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ModalBottomSheetGeneralBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path turns into a name.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_flags;
      ConstraintLayout clFlags = ViewBindings.findChildViewById(rootView, id);
      if (clFlags == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws before nsv and the
      // ids after it are tried.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_general;
      RecyclerView rvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_flag_1;
      MediumTextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag_2;
      MediumTextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_primary_action;
      MediumTextView tvPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAction == null) {
        break missingId;
      }

      id = R.id.tv_secondary_action;
      MediumTextView tvSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break ran; rootView and llRoot receive the same object.
      return new ModalBottomSheetGeneralBinding((ConstraintLayout) rootView, clButtons, clFlags,
          etSearch, ivClose, ivImg, llRoot, nsv, pbLoader, rvGeneral, tvFlag1, tvFlag2,
          tvPrimaryAction, tvSecondaryAction, tvTitle);
    }
    // Resolves the last id set before the break, giving a name ending in id/tv_flag_2 when tvFlag2
    // was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
