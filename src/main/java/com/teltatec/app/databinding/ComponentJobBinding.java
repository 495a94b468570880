/*
 * Binds the component_job layout, a ConstraintLayout root holding cl_jobs and tv_job. Both inflate
 * overloads build the views and hand the root to bind, which is the only code that creates a
 * binding.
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

public final class ComponentJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJobs;

  @NonNull
  public final RegularTextView tvJob;

  /**
   * Private so that every instance has already passed bind's null checks. It stores the views as
   * given.
   */
  private ComponentJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJobs, @NonNull RegularTextView tvJob) {
    this.rootView = rootView;
    this.clJobs = clJobs;
    this.tvJob = tvJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_jobs is looked up first, so if both ids are missing the exception names cl_jobs.
      id = R.id.cl_jobs;
      ConstraintLayout clJobs = ViewBindings.findChildViewById(rootView, id);
      if (clJobs == null) {
        break missingId;
      }

      id = R.id.tv_job;
      RegularTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      return new ComponentJobBinding((ConstraintLayout) rootView, clJobs, tvJob);
    }
    // Runs only after a break, when id still holds the failing lookup. For example, it reports
    // com.teltatec.app:id/tv_job when only tv_job is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
