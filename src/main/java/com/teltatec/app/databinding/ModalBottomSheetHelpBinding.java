/*
 * Binds the help bottom-sheet layout, whose root is a scroll view holding a close image and a
 * message text. Both inflate overloads delegate to bind, which checks both ids and throws naming
 * the first one missing.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ModalBottomSheetHelpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind casts the root into it rather than looking it up.
   */
  @NonNull
  public final NestedScrollView llRoot;

  @NonNull
  public final RegularTextView tvMessage;

  private ModalBottomSheetHelpBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView llRoot, @NonNull RegularTextView tvMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the scroll-view root even when
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView; tv_message is
      // only checked after this cast.
      NestedScrollView llRoot = (NestedScrollView) rootView;

      id = R.id.tv_message;
      RegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ModalBottomSheetHelpBinding((NestedScrollView) rootView, ivClose, llRoot,
          tvMessage);
    }
    // id still holds iv_close or tv_message, whichever lookup broke out, and becomes its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
