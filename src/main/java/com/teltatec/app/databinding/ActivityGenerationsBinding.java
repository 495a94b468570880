/*
 * Binds the activity_generations layout to typed, non-null references for twelve child views under
 * a ConstraintLayout root. inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, and passes it to bind. bind looks up each id in a fixed order and stops at the
 * first view that is absent. Once built, an instance holds only the root and these references, all
 * final, so callers read views through the fields instead of searching by id again.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityGenerationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MotionLayout mlCompare;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbLoaderPage;

  @NonNull
  public final RecyclerView rvGenerations;

  @NonNull
  public final MediumTextView tvCompare;

  @NonNull
  public final MediumTextView tvCount;

  @NonNull
  public final LightTextView tvDisclaimer;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   * Several parameters share a type (four ImageViews, two ProgressBars, two MediumTextViews), so
   * arguments passed in the wrong order would still compile and bind the wrong view.
   */
  private ActivityGenerationsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner, @NonNull ImageView ivBrandImg,
      @NonNull ImageView ivCar, @NonNull MotionLayout mlCompare, @NonNull ProgressBar pbLoader,
      @NonNull ProgressBar pbLoaderPage, @NonNull RecyclerView rvGenerations,
      @NonNull MediumTextView tvCompare, @NonNull MediumTextView tvCount,
      @NonNull LightTextView tvDisclaimer) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.ivBrandImg = ivBrandImg;
    this.ivCar = ivCar;
    this.mlCompare = mlCompare;
    this.pbLoader = pbLoader;
    this.pbLoaderPage = pbLoaderPage;
    this.rvGenerations = rvGenerations;
    this.tvCompare = tvCompare;
    this.tvCount = tvCount;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the returned view is the layout's
    // own root and not parent, which is what bind must cast. When parent is given, it only
    // resolves the root's XML layout params.
    View root = inflater.inflate(R.layout.activity_generations, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and any null breaks out to the throw. For example, with
    // iv_car and tv_count both absent, the block exits at iv_car and the message names iv_car.
    missingId: {
      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ml_compare;
      MotionLayout mlCompare = ViewBindings.findChildViewById(rootView, id);
      if (mlCompare == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pb_loader_page;
      ProgressBar pbLoaderPage = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderPage == null) {
        break missingId;
      }

      id = R.id.rv_generations;
      RecyclerView rvGenerations = ViewBindings.findChildViewById(rootView, id);
      if (rvGenerations == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      MediumTextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MediumTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      LightTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and each typed assignment above fails the same way if a
      // view with the right id has a different class.
      return new ActivityGenerationsBinding((ConstraintLayout) rootView, cvBanner, ivBackArrow,
          ivBanner, ivBrandImg, ivCar, mlCompare, pbLoader, pbLoaderPage, rvGenerations, tvCompare,
          tvCount, tvDisclaimer);
    }
    // Runs only on the failure path. getResourceName turns the int left in id by the failing
    // lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
