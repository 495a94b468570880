/*
 * Gives typed access to the item_preferred_time layout, whose ConstraintLayout root is also
 * exposed as clRoot. bind finds one child view by ID and throws a NullPointerException naming it
 * if it is absent. The inflate overloads inflate the layout and delegate to bind.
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

public final class ItemPreferredTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularTextView tvTime;

  private ItemPreferredTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RegularTextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferredTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preferred_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferredTimeBinding bind(@NonNull View rootView) {
    // Stays unassigned until the tv_time lookup, which is the only one. Any missing view reported
    // is therefore tv_time.
    int id;
    missingId: {
      // Cast before the lookup, so a wrong root type throws ClassCastException first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      RegularTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPreferredTimeBinding((ConstraintLayout) rootView, clRoot, tvTime);
    }
    // getResourceName turns the tv_time ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
