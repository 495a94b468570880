/*
 * Binds the three required views of the activity_internet layout, a Lottie animation and two text
 * views, to final fields. inflate builds the tree and passes its root to bind. bind looks up
 * lottie_animation, tv_no_internet and tv_retry in that order and throws a NullPointerException
 * naming the first one absent. Otherwise it wraps the root, cast to ConstraintLayout, together
 * with the views it found.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final SemiBoldTextView tvNoInternet;

  @NonNull
  public final MediumTextView tvRetry;

  /**
   * Private, so bind is the only caller, and bind passes the views in the same order as its
   * lookups.
   */
  private ActivityInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull SemiBoldTextView tvNoInternet,
      @NonNull MediumTextView tvRetry) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.tvNoInternet = tvNoInternet;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. A non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_internet, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      SemiBoldTextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      MediumTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed.
      return new ActivityInternetBinding((ConstraintLayout) rootView, lottieAnimation, tvNoInternet,
          tvRetry);
    }
    // id still holds the failed lookup, e.g. "com.teltatec.app:id/tv_retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
