/*
 * Binds the fragment_book_step1 layout, whose root is a ConstraintLayout. The root is exposed both
 * through getRoot and under the field name clRoot, alongside two ImageViews, the RecyclerView
 * rvBrands, a LightTextView and a MediumTextView. inflate builds the tree and defers to bind,
 * which requires five children by id and throws an exception naming the first one missing.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class FragmentBookStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child. It is never looked up by id, so it can
   * never trigger the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final LightTextView tvStepInfo;

  @NonNull
  public final MediumTextView tvTitle;

  private FragmentBookStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp,
      @NonNull RecyclerView rvBrands, @NonNull LightTextView tvStepInfo,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.rvBrands = rvBrands;
    this.tvStepInfo = tvStepInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child id is present.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. If iv_help and tv_title were both
      // absent, only iv_help would be named.
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      LightTextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, so the first two constructor arguments refer to one
      // view.
      return new FragmentBookStep1Binding((ConstraintLayout) rootView, clRoot, ivBackArrow, ivHelp,
          rvBrands, tvStepInfo, tvTitle);
    }
    // The message carries the full resource name, e.g. "com.teltatec.app:id/rv_brands" when
    // rv_brands is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
