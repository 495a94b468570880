/*
 * Gives typed access to the views of the fragment_book_step2 layout, among them two LinearLayouts,
 * a RecyclerView, two ImageViews and several custom text views. A caller either uses inflate,
 * which builds the layout and passes its root to bind, or calls bind on a tree it inflated itself.
 * bind fetches each required child in a fixed order and throws as soon as one is absent. The
 * resulting object holds only final view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class FragmentBookStep2Binding implements ViewBinding {
  /**
   * Root of the tree passed to bind; it is the same object as clRoot, since both come from one
   * cast of that view.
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
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private, so an instance exists only once bind has found every view, which is what makes the
   * NonNull marks on the fields hold.
   */
  private FragmentBookStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llServices, @NonNull RecyclerView rvServices,
      @NonNull MediumTextView tvNext, @NonNull LightTextView tvStepInfo,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.llEmpty = llEmpty;
    this.llServices = llServices;
    this.rvServices = rvServices;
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
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentBookStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout parameters.
   * Attaching is always left off there and done by addView afterwards, because an attaching
   * inflate returns the parent, and bind would then treat the container as the root. Passing
   * attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static FragmentBookStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_buttons;
      // The lookup skips rootView itself and searches the views below it, so a null result means
      // no child with cl_buttons exists in the tree.
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // The root is taken by casting rather than by id lookup, so this throws ClassCastException
      // if the layout root is not a ConstraintLayout.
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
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

      return new FragmentBookStep2Binding((ConstraintLayout) rootView, clButtons, clRoot,
          ivBackArrow, ivHelp, llEmpty, llServices, rvServices, tvNext, tvStepInfo, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry. If both tv_next and tv_title were absent, tv_next is checked first, so
    // only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
