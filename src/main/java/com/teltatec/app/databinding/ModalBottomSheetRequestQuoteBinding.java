/*
 * Binds the request-quote bottom-sheet layout, a ConstraintLayout root with a close image, a title
 * and a RecyclerView of items. Both inflate overloads end in bind, which finds the three children
 * once, stores them with the root in final fields, and throws naming the first id it could not
 * find.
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

public final class ModalBottomSheetRequestQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Alias of rootView, filled by casting the root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MediumTextView tvTitle;

  private ModalBottomSheetRequestQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llRoot, @NonNull RecyclerView rvItems,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetRequestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it
    // manually when asked. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_request_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close, rv_items and tv_title in that order. A wrong view class fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ModalBottomSheetRequestQuoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, so in that case
      // rv_items and tv_title are never looked up.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModalBottomSheetRequestQuoteBinding((ConstraintLayout) rootView, ivClose, llRoot,
          rvItems, tvTitle);
    }
    // id holds whichever of the three lookups broke out, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
