/*
 * Inflates or wraps the activity_wishlist layout and exposes its ConstraintLayout root plus nine
 * required descendant views as final fields. Both inflate overloads end in bind, and bind is the
 * only place an instance is built. A binding therefore exists only when every listed id was found
 * under the root. bind checks the ids one after another in alphabetical order and throws a
 * NullPointerException naming the first id it cannot find. getRoot then hands back the same root
 * view that bind received.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final MotionLayout mlTabs;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View tabBg;

  @NonNull
  public final MediumTextView tvNew;

  @NonNull
  public final MediumTextView tvUsed;

  @NonNull
  public final View vSep;

  /**
   * Private so bind is the only path to an instance. It stores the views unchecked because bind
   * has already proved each one non-null.
   */
  private ActivityWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivBackArrow, @NonNull MotionLayout mlTabs, @NonNull NestedScrollView nsv,
      @NonNull View tabBg, @NonNull MediumTextView tvNew, @NonNull MediumTextView tvUsed,
      @NonNull View vSep) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.fragmentContainer = fragmentContainer;
    this.ivBackArrow = ivBackArrow;
    this.mlTabs = mlTabs;
    this.nsv = nsv;
    this.tabBg = tabBg;
    this.tvNew = tvNew;
    this.tvUsed = tvUsed;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is the view bind needs. parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_wishlist, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so a break leaves it holding the failed id. If component_empty
    // is found but fragment_container is not, the message names fragment_container and no later id
    // is checked.
    int id;
    missingId: {
      id = R.id.component_empty;
      // If a view has this id but another class, this assignment throws ClassCastException instead
      // of taking the missing-id path.
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ml_tabs;
      MotionLayout mlTabs = ViewBindings.findChildViewById(rootView, id);
      if (mlTabs == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_new;
      MediumTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_used;
      MediumTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityWishlistBinding((ConstraintLayout) rootView, componentEmpty,
          fragmentContainer, ivBackArrow, mlTabs, nsv, tabBg, tvNew, tvUsed, vSep);
    }
    // getResourceName gives the full name, for example "com.teltatec.app:id/v_sep", so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
