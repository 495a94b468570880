/*
 * Binds the activity_calculator_result layout to typed fields. inflate builds the tree and passes
 * the root to bind. bind uses the root itself as clRoot, then finds four required children before
 * building an instance. A missing child stops bind with a NullPointerException naming that child's
 * resource. getRoot and clRoot return the same object.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityCalculatorResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityCalculatorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBackArrow,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvModels,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.nsv = nsv;
    this.rvModels = rvModels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout params. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cl_root layout
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The first assignment of id. The clRoot step above cannot break, so any break from here on
      // leaves id naming a real lookup.
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast repeats the one used for clRoot, so a root of the wrong class has already failed
      // before this point.
      return new ActivityCalculatorResultBinding((ConstraintLayout) rootView, clRoot, ivBackArrow,
          nsv, rvModels, tvTitle);
    }
    // Reached only through a break. For a missing rv_models, id is R.id.rv_models, and the message
    // names "com.teltatec.app:id/rv_models".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
