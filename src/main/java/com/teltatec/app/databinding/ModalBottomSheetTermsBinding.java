/*
 * Wraps the views of R.layout.modal_bottom_sheet_terms: the LinearLayout root, a close icon and a
 * LightTextView. Either inflate overload calls bind. bind finds the two children by id, checking
 * iv_close before tv_terms, and casts the root for llRoot. It throws a NullPointerException naming
 * the first missing id.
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
import com.teltatec.app.widgets.views.LightTextView;

public final class ModalBottomSheetTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the root; bind sets it by cast, with no lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LightTextView tvTerms;

  private ModalBottomSheetTermsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull LightTextView tvTerms) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added below only when asked, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetTermsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_close has
      // already been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_terms;
      LightTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new ModalBottomSheetTermsBinding((LinearLayout) rootView, ivClose, llRoot, tvTerms);
    }
    // Gives the full resource name of the missing id, e.g. "com.teltatec.app:id/tv_terms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
