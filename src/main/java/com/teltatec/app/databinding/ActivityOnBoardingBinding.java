/*
 * Gives typed access to the seven named views of the activity_on_boarding layout. inflate builds
 * the view tree and passes its root to bind. bind resolves cpi, iv_bg, iv_next, ml, tv_message,
 * tv_skip and tv_title in that order. It either returns a binding holding all of them or throws
 * for the first one missing.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

/**
 * Binding for activity_on_boarding: the step image, texts, progress ring and the motion layout that
 * OnBoardingActivity moves between its start and end states.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNext;

  /**
   * ml is looked up like any other child. It is not the root; getRoot returns the root as a
   * ConstraintLayout.
   */
  @NonNull
  public final MotionLayout ml;

  @NonNull
  public final RegularTextView tvMessage;

  @NonNull
  public final MediumTextView tvSkip;

  @NonNull
  public final SemiBoldTextView tvTitle;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressIndicator cpi, @NonNull ImageView ivBg, @NonNull ImageView ivNext, @NonNull MotionLayout ml, @NonNull RegularTextView tvMessage, @NonNull MediumTextView tvSkip, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.ivBg = ivBg;
    this.ivNext = ivNext;
    this.ml = ml;
    this.tvMessage = tvMessage;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because inflating with true would return
    // the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so on any break the message names the view that
    // failed. A missing tv_skip is reported even if tv_title is missing too.
    int id;
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ml;
      // A null here, as for every lookup, leaves the labeled block and skips the remaining ids.
      MotionLayout ml = ViewBindings.findChildViewById(rootView, id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      MediumTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the top element of activity_on_boarding must be a
      // ConstraintLayout.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, cpi, ivBg, ivNext, ml, tvMessage, tvSkip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
