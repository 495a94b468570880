/*
 * Wraps the view tree of R.layout.fragment_sell_car_step1 and exposes six of its descendants as
 * typed, final public fields. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up each view by id and then either builds the wrapper through the private constructor
 * or throws on the first id it cannot find. Callers take the top view from getRoot and reach the
 * children through the fields, which never change once constructed.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

public final class FragmentSellCarStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llStep1;

  /**
   * Declared with the library's drag-and-drop recycler class. If the view found under rv_images is
   * of another class, the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final DragDropSwipeRecyclerView rvImages;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  private FragmentSellCarStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llStep1, @NonNull DragDropSwipeRecyclerView rvImages,
      @NonNull MediumTextView tvNext, @NonNull LightTextView tvStepInfo) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.llAddImage = llAddImage;
    this.llStep1 = llStep1;
    this.rvImages = rvImages;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellCarStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The inflater then has no container to build layout parameters from, so
    // the root's own width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellCarStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly here, so a given parent only supplies layout parameters.
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.fragment_sell_car_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a view is absent the exception propagates while root
    // stays a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSellCarStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // If both ll_add_image and tv_next are absent, the chain stops at ll_add_image because it is
    // checked earlier, and tv_next is never searched.
    missingId: {
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      LinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.rv_images;
      DragDropSwipeRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      // Reached only when all six lookups returned non-null views.
      return new FragmentSellCarStep1Binding((ConstraintLayout) rootView, clButtons, llAddImage,
          llStep1, rvImages, tvNext, tvStepInfo);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // ":id/ll_add_image" for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
