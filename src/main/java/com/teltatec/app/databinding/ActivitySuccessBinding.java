/*
 * Gives typed access to the views of the activity_success layout: a Lottie animation view and
 * three text views under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order. bind throws NullPointerException naming the first child
 * absent, and otherwise passes all four to the private constructor, so an existing instance never
 * holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final SemiBoldTextView tvGoTo;

  @NonNull
  public final RegularTextView tvMessage;

  @NonNull
  public final SemiBoldTextView tvTitle;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull SemiBoldTextView tvGoTo,
      @NonNull RegularTextView tvMessage, @NonNull SemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.tvGoTo = tvGoTo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is always told not to
   * attach, so the returned root is the layout's own view, which is added to parent afterwards
   * only if asked.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run lottie_animation, tv_go_to, tv_message, then tv_title. A break from any of them
    // skips the constructor and reaches the exception below, with id on the failing view.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      SemiBoldTextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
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

      // The cast comes last, after all four lookups, so it throws ClassCastException only when
      // every child was found but the root is another type.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, lottieAnimation, tvGoTo,
          tvMessage, tvTitle);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so a missing
    // tv_title is reported with tv_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
