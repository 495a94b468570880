/*
 * Binds the component_branch layout, whose ConstraintLayout root must contain cl_branches and
 * tv_branch. inflate creates the view tree, and bind looks both views up and throws if either is
 * absent.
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

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ComponentBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBranches;

  @NonNull
  public final RegularTextView tvBranch;

  private ComponentBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBranches, @NonNull RegularTextView tvBranch) {
    this.rootView = rootView;
    this.clBranches = clBranches;
    this.tvBranch = tvBranch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, which bind casts to ConstraintLayout.
    // Attachment, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBranchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_branches is checked first, so if both ids are missing only cl_branches appears in the
      // exception message.
      id = R.id.cl_branches;
      ConstraintLayout clBranches = ViewBindings.findChildViewById(rootView, id);
      if (clBranches == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      RegularTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root itself is cast, and a root of another class
      // throws ClassCastException.
      return new ComponentBranchBinding((ConstraintLayout) rootView, clBranches, tvBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
