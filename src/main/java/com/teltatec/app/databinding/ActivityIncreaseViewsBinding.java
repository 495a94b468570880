/*
 * Binds the activity_increase_views layout to four typed views under a ConstraintLayout root: an
 * ImageView, a RecyclerView and two custom text views. Callers can either inflate the layout here
 * or bind a tree they already hold. Both paths end in bind, which checks every id before building
 * the object and reports a missing one by its resource name.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityIncreaseViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final SemiBoldTextView tvPayment;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Only bind calls this, passing the root and then the views in field declaration order.
   */
  private ActivityIncreaseViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull RecyclerView rvPackages,
      @NonNull SemiBoldTextView tvPayment, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.rvPackages = rvPackages;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreaseViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreaseViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag says. With true, inflate would return
    // parent instead of the layout root, and bind's ConstraintLayout cast would target the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_increase_views, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreaseViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup exits this block early, so later ids are not searched and id still
    // names the failing view.
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      // Each result is cast to the variable's declared type, so a view of another class under this
      // id throws ClassCastException instead of being bound.
      SemiBoldTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIncreaseViewsBinding((ConstraintLayout) rootView, ivBackArrow, rvPackages,
          tvPayment, tvTitle);
    }
    // The name is resolved only after a lookup has failed, so a successful bind does no
    // resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
