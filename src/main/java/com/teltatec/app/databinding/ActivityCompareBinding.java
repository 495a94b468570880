/*
 * Holds typed references into the compare screen layout. Its views are an empty-state component, a
 * banner card and image, a MotionLayout with two tab labels, a scroll view, the compare list, and
 * two entries typed as plain View. inflate builds the tree from R.layout.activity_compare, and
 * bind resolves twelve children by id in declaration order. bind throws NullPointerException
 * naming the first child that is absent. Unlike ActivityCompanyBinding, this class has no clRoot
 * field, so the root is reachable only through getRoot.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivityCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyComponent componentEmpty;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The MotionLayout is stored like any other view; no transition or state is set here.
   */
  @NonNull
  public final MotionLayout mlTabs;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCompare;

  /**
   * tabBg is typed as plain View, so any view class under tab_bg passes the lookup. Callers get no
   * subclass methods without casting; the same holds for vSep.
   */
  @NonNull
  public final View tabBg;

  @NonNull
  public final SemiBoldTextView tvCompare;

  @NonNull
  public final MediumTextView tvNew;

  @NonNull
  public final MediumTextView tvUsed;

  @NonNull
  public final View vSep;

  private ActivityCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull CardView cvBanner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner, @NonNull MotionLayout mlTabs,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvCompare, @NonNull View tabBg,
      @NonNull SemiBoldTextView tvCompare, @NonNull MediumTextView tvNew,
      @NonNull MediumTextView tvUsed, @NonNull View vSep) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.mlTabs = mlTabs;
    this.nsv = nsv;
    this.rvCompare = rvCompare;
    this.tabBg = tabBg;
    this.tvCompare = tvCompare;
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
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. The separate addView attaches it only when the caller asks, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The root is not cast until construction. A wrong root type therefore surfaces only after all
    // twelve lookups succeed.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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

      id = R.id.rv_compare;
      RecyclerView rvCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      SemiBoldTextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      // tv_new and tv_used share a type, so only the lookup order keeps them from being swapped.
      // If both are missing, tv_new is the one named.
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

      return new ActivityCompareBinding((ConstraintLayout) rootView, componentEmpty, cvBanner,
          ivBackArrow, ivBanner, mlTabs, nsv, rvCompare, tabBg, tvCompare, tvNew, tvUsed, vSep);
    }
    // The message carries the full resource name of the id assigned last. A missing v_sep, for
    // example, ends in :id/v_sep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
