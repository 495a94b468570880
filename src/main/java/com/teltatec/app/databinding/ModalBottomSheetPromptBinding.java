/*
 * Binds the prompt bottom-sheet layout, a LinearLayout root holding a title, a message, an icon, a
 * Lottie animation view, a close image and two action texts in a button container. Callers inflate
 * through either overload or pass an existing root to bind. Every path resolves all eight child
 * views once and keeps them in final fields, failing with the first missing id's name when the
 * layout lacks one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ModalBottomSheetPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcn;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final MediumTextView tvAction1;

  @NonNull
  public final MediumTextView tvAction2;

  @NonNull
  public final RegularTextView tvMessage;

  @NonNull
  public final SemiBoldTextView tvTitle;

  /**
   * Private, and bind supplies every argument after all lookups pass. tvAction1 and tvAction2
   * share a type, so their order here is kept only by position.
   */
  private ModalBottomSheetPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ImageView ivClose, @NonNull ImageView ivIcn,
      @NonNull LinearLayout llRoot, @NonNull LottieAnimationView lottieAnimation,
      @NonNull MediumTextView tvAction1, @NonNull MediumTextView tvAction2,
      @NonNull RegularTextView tvMessage, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.ivClose = ivClose;
    this.ivIcn = ivIcn;
    this.llRoot = llRoot;
    this.lottieAnimation = lottieAnimation;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the inflated LinearLayout, not the parent,
    // as the view given to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing. A view of the
   * wrong class under a listed id throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ModalBottomSheetPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icn;
      ImageView ivIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivIcn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, so lottie_animation and
      // the later ids are never checked in that case.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_action_1;
      MediumTextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      MediumTextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view; the root fills both rootView and llRoot.
      return new ModalBottomSheetPromptBinding((LinearLayout) rootView, clButtons, ivClose, ivIcn,
          llRoot, lottieAnimation, tvAction1, tvAction2, tvMessage, tvTitle);
    }
    // Names the id from the last assignment before the break, for example a name ending in
    // id/lottie_animation if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
