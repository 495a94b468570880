/*
 * Binds item_home_carousel, a ConstraintLayout root with two nested ConstraintLayouts, three
 * images, a LinearLayout and one text view, to typed fields. The inflate overloads build the view
 * tree and pass it to bind. bind looks up the seven children by id one after another and calls the
 * private constructor only when all are present. Otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemHomeCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clNew and clUsed are separate ConstraintLayouts found by ids cl_new and cl_used. They differ
   * in type from the ivNew and ivUsed images further down.
   */
  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clUsed;

  @NonNull
  public final ImageView ivNew;

  /**
   * ivText1 is an image while tvText2 is a text view. Their ids are iv_text_1 and tv_text_2, so
   * the digit in each field name follows the id.
   */
  @NonNull
  public final ImageView ivText1;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final SemiBoldTextView tvText2;

  private ItemHomeCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clUsed, @NonNull ImageView ivNew,
      @NonNull ImageView ivText1, @NonNull ImageView ivUsed, @NonNull LinearLayout llText,
      @NonNull SemiBoldTextView tvText2) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clUsed = clUsed;
    this.ivNew = ivNew;
    this.ivText1 = ivText1;
    this.ivUsed = ivUsed;
    this.llText = llText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order the fields are declared. For example, a layout missing both
    // cl_used and ll_text reports cl_used, because it is searched first.
    missingId: {
      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_used;
      ConstraintLayout clUsed = ViewBindings.findChildViewById(rootView, id);
      if (clUsed == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_text_1;
      ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      SemiBoldTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException.
      return new ItemHomeCarouselBinding((ConstraintLayout) rootView, clNew, clUsed, ivNew, ivText1,
          ivUsed, llText, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
