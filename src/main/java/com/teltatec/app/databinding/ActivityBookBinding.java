/*
 * Wraps the activity_book layout, whose root is the only view the binding exposes: clRoot and the
 * private root field refer to one object. The inflate overloads work as in the other bindings.
 * bind does no child lookup; it only checks the root and casts it.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatec.app.R;

public final class ActivityBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  private ActivityBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.activity_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View rootView) {
    // A null root fails here, with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this same cast object, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    return new ActivityBookBinding((ConstraintLayout) rootView, clRoot);
  }
}
