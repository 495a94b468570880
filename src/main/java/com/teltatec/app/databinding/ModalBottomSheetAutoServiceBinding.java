/*
 * Holds the views of the auto service bottom sheet under a ConstraintLayout root: a banner image,
 * a close icon, a title, three text labels and a proceed label. Both inflate overloads inflate the
 * layout without attaching it, add it to a parent if asked, and return what bind returns. bind
 * fetches each child by id in order, reuses the root view as llRoot, and throws naming the first
 * id it cannot find. The instance holds only the references fetched at bind time.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ModalBottomSheetAutoServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final SemiBoldTextView tvProceed;

  @NonNull
  public final MediumTextView tvText1;

  @NonNull
  public final SemiBoldTextView tvText2;

  @NonNull
  public final LightTextView tvText3;

  @NonNull
  public final MediumTextView tvTitle;

  private ModalBottomSheetAutoServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClose, @NonNull ConstraintLayout llRoot,
      @NonNull SemiBoldTextView tvProceed, @NonNull MediumTextView tvText1,
      @NonNull SemiBoldTextView tvText2, @NonNull LightTextView tvText3,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvProceed = tvProceed;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetAutoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ size attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetAutoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_bottom_sheet_auto_service, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetAutoServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llRoot is the root cast to ConstraintLayout rather than a lookup, so it never triggers the
      // missing-view path.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_proceed;
      SemiBoldTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      MediumTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      SemiBoldTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      LightTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and for llRoot, and both casts yield the same object. A root
      // of another type would already have thrown at the earlier cast.
      return new ModalBottomSheetAutoServiceBinding((ConstraintLayout) rootView, ivBanner, ivClose,
          llRoot, tvProceed, tvText1, tvText2, tvText3, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tv_text_1 is found but tv_text_2 is not, tv_text_2 is named and the later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
