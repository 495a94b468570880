/*
 * Binds seven child views of the activity_my_posted_ads layout to final fields: an EmptyComponent,
 * two ImageView fields, a MotionLayout, a NestedScrollView, a RecyclerView and a SemiBoldTextView.
 * inflate creates the view tree and forwards it to bind. bind checks every required id under the
 * root before the private constructor runs, so a returned binding has all fields set, and getRoot
 * returns the top ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityMyPostedAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own EmptyComponent, so the view with id component_empty in the layout must
   * be of that class or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivPlus;

  /**
   * A MotionLayout, so a layout that places a plain ConstraintLayout under ml_sell_your_car makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MotionLayout mlSellYourCar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAds;

  @NonNull
  public final SemiBoldTextView tvSellYourCar;

  /**
   * Private, so only bind can create instances, and it does so only after every view has been
   * found.
   */
  private ActivityMyPostedAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivPlus, @NonNull MotionLayout mlSellYourCar, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvAds, @NonNull SemiBoldTextView tvSellYourCar) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.ivBackArrow = ivBackArrow;
    this.ivPlus = ivPlus;
    this.mlSellYourCar = mlSellYourCar;
    this.nsv = nsv;
    this.rvAds = rvAds;
    this.tvSellYourCar = tvSellYourCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached, and its layout_* attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; attachToRoot is false so that root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_my_posted_ads, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostedAdsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null breaks out of the block it identifies that
    // view; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ml_sell_your_car;
      MotionLayout mlSellYourCar = ViewBindings.findChildViewById(rootView, id);
      if (mlSellYourCar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      id = R.id.tv_sell_your_car;
      SemiBoldTextView tvSellYourCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYourCar == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout, otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityMyPostedAdsBinding((ConstraintLayout) rootView, componentEmpty, ivBackArrow,
          ivPlus, mlSellYourCar, nsv, rvAds, tvSellYourCar);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
