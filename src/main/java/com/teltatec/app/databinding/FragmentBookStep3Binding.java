/*
 * Maps the fragment_book_step3 layout onto typed final fields: a RecyclerView, an ImageFilterView,
 * two ImageViews, the root and an inner ConstraintLayout, and several custom text views. inflate
 * creates the tree and delegates to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves the children by id in declaration order and stops at the first one
 * missing. Only a complete set of views produces an instance.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class FragmentBookStep3Binding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot; it refers to the same view as clRoot.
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
  public final RecyclerView rvServiceCenters;

  /**
   * Declared as ImageFilterView, so the view with id switch_nearby must be that class or a
   * subclass. Otherwise the typed assignment in bind fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final ImageFilterView switchNearby;

  @NonNull
  public final RegularTextView tvEmpty;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  @NonNull
  public final RegularTextView tvSwitchLabel;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private FragmentBookStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp,
      @NonNull RecyclerView rvServiceCenters, @NonNull ImageFilterView switchNearby,
      @NonNull RegularTextView tvEmpty, @NonNull SemiBoldTextView tvLabel,
      @NonNull MediumTextView tvNext, @NonNull LightTextView tvStepInfo,
      @NonNull RegularTextView tvSwitchLabel, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.rvServiceCenters = rvServiceCenters;
    this.switchNearby = switchNearby;
    this.tvEmpty = tvEmpty;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
    this.tvSwitchLabel = tvSwitchLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the new root has no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentBookStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; the view is added to parent here instead, so the value handed
   * to bind is always the layout root and not the container. attachToParent true requires parent
   * to be non-null.
   */
  @NonNull
  public static FragmentBookStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // The root is the passed view itself, cast. Because this runs after the cl_buttons check, a
      // tree lacking cl_buttons reports that id even if its root is also the wrong type.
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

      id = R.id.rv_service_centers;
      RecyclerView rvServiceCenters = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCenters == null) {
        break missingId;
      }

      id = R.id.switch_nearby;
      ImageFilterView switchNearby = ViewBindings.findChildViewById(rootView, id);
      if (switchNearby == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      RegularTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_label;
      SemiBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tv_switch_label;
      RegularTextView tvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here for the
      // private rootView field.
      return new FragmentBookStep3Binding((ConstraintLayout) rootView, clButtons, clRoot,
          ivBackArrow, ivHelp, rvServiceCenters, switchNearby, tvEmpty, tvLabel, tvNext,
          tvStepInfo, tvSwitchLabel, tvTitle);
    }
    // The break leaves id holding the first failing lookup. For example, if tv_empty is missing,
    // the lookups stop there and the message names package:id/tv_empty, even if views checked
    // later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
