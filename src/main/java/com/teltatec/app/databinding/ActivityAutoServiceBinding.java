/*
 * Gives typed access to the three views of the activity_auto_service layout: two ImageViews and a
 * MediumTextView. inflate builds the tree, and bind checks each ID before the private constructor
 * runs. A missing ID stops bind at that view and throws NullPointerException naming it, so every
 * returned instance has non-null fields.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityAutoServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityAutoServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it before
   * binding.
   */
  @NonNull
  public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back_arrow, iv_help and tv_title in that order. The first one that is absent ends
   * the block with id set to its ID.
   */
  @NonNull
  public static ActivityAutoServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all three
      // lookups have passed.
      return new ActivityAutoServiceBinding((ConstraintLayout) rootView, ivBackArrow, ivHelp,
          tvTitle);
    }
    // Reached only through a break. It converts the numeric id into a name such as
    // com.teltatec.app:id/iv_help, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
