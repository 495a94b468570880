/*
 * Holds typed references to the views of the fragment_book_step5 layout: a RecyclerView, two
 * ImageViews, the root and an inner ConstraintLayout, and custom text views. inflate creates the
 * tree and calls bind, and bind may also be used on a tree inflated elsewhere. bind checks the
 * required children in a fixed order and throws at the first missing one, so a returned binding
 * always has every field set.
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

public final class FragmentBookStep5Binding implements ViewBinding {
  /**
   * The layout root; also published as clRoot, since both come from casting the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private FragmentBookStep5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp, @NonNull RecyclerView rvPayments,
      @NonNull MediumTextView tvNext, @NonNull LightTextView tvStepInfo,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.rvPayments = rvPayments;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root carries no container layout parameters and is left
   * unattached.
   */
  @NonNull
  public static FragmentBookStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does that afterwards when asked, so bind always receives
   * the layout root rather than the container. Requesting attachment with a null parent is not
   * supported.
   */
  @NonNull
  public static FragmentBookStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      // Each lookup searches the descendants of rootView, not rootView itself, which is why the
      // root is handled by a cast below.
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after cl_buttons has been
      // found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.rv_payments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      // Only reached when every lookup above returned a view.
      return new FragmentBookStep5Binding((ConstraintLayout) rootView, clButtons, clRoot,
          ivBackArrow, ivHelp, rvPayments, tvNext, tvStepInfo, tvTitle);
    }
    // The break carries the failing id here; if rv_payments is missing, the message ends with
    // package:id/rv_payments, and views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
