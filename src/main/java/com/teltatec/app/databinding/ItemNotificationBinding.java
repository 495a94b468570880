/*
 * Gives typed access to the views of the item_notification layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and pass its root to bind. bind finds four child views
 * by ID and treats the root as llNotificationRoot. A missing child ends binding with a
 * NullPointerException that carries that view's resource name.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightItalicTextView;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcn;

  /**
   * Holds the same LinearLayout that getRoot returns; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llNotificationRoot;

  @NonNull
  public final LightTextView tvBody;

  @NonNull
  public final LightItalicTextView tvDate;

  @NonNull
  public final MediumTextView tvTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcn,
      @NonNull LinearLayout llNotificationRoot, @NonNull LightTextView tvBody,
      @NonNull LightItalicTextView tvDate, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcn = ivIcn;
    this.llNotificationRoot = llNotificationRoot;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params without attaching; addView attaches
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_icn;
      ImageView ivIcn = ViewBindings.findChildViewById(rootView, id);
      if (ivIcn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only searches below
      // rootView. A root of another type throws ClassCastException here.
      LinearLayout llNotificationRoot = (LinearLayout) rootView;

      id = R.id.tv_body;
      LightTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LightItalicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, ivIcn, llNotificationRoot, tvBody,
          tvDate, tvTitle);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
