/*
 * Binds twelve child views of the activity_my_quotes layout: an EmptyComponent, a CardView, two
 * ImageView fields, a MotionLayout, a RecyclerView, three MediumTextView fields and three plain
 * View fields. inflate inflates the layout and hands the tree to bind. bind looks up each id under
 * the root in a fixed order and either creates the binding through the private constructor or
 * throws naming the first id it could not find. A returned binding therefore has every field set,
 * and getRoot gives back the ConstraintLayout root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.EmptyComponent;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivityMyQuotesBinding implements ViewBinding {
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

  @NonNull
  public final MotionLayout mlTabs;

  @NonNull
  public final RecyclerView rvQuotes;

  /**
   * Declared as a plain View, so bind accepts any view class with id tab_bg and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View tabBg;

  @NonNull
  public final MediumTextView tvCash;

  @NonNull
  public final MediumTextView tvInstallments;

  @NonNull
  public final MediumTextView tvInsurance;

  /**
   * Like tabBg and vSep2, typed as View, so no class check is made on it in bind.
   */
  @NonNull
  public final View vSep1;

  @NonNull
  public final View vSep2;

  /**
   * tvCash, tvInstallments and tvInsurance share one type, as do tabBg, vSep1 and vSep2, so only
   * the argument order in bind keeps each field on its own view; a swap would still compile.
   */
  private ActivityMyQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyComponent componentEmpty, @NonNull CardView cvBanner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBanner, @NonNull MotionLayout mlTabs,
      @NonNull RecyclerView rvQuotes, @NonNull View tabBg, @NonNull MediumTextView tvCash,
      @NonNull MediumTextView tvInstallments, @NonNull MediumTextView tvInsurance,
      @NonNull View vSep1, @NonNull View vSep2) {
    this.rootView = rootView;
    this.componentEmpty = componentEmpty;
    this.cvBanner = cvBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivBanner = ivBanner;
    this.mlTabs = mlTabs;
    this.rvQuotes = rvQuotes;
    this.tabBg = tabBg;
    this.tvCash = tvCash;
    this.tvInstallments = tvInstallments;
    this.tvInsurance = tvInsurance;
    this.vSep1 = vSep1;
    this.vSep2 = vSep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, whether inflate attached it to a parent or not.
    return rootView;
  }

  @NonNull
  public static ActivityMyQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived LayoutParams and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's top view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_quotes, parent, false);
    // Attaching is done here instead; a true flag requires a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuotesBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the failed lookup's id. Lookups run in this order, so a layout
    // lacking both cv_banner and rv_quotes reports cv_banner.
    missingId: {
      id = R.id.component_empty;
      EmptyComponent componentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (componentEmpty == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      // The CardView type of the variable drives the cast inside findChildViewById, so a different
      // view class under cv_banner throws ClassCastException instead of returning null.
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
      // Requires a MotionLayout specifically; a plain ConstraintLayout with id ml_tabs fails the
      // cast.
      MotionLayout mlTabs = ViewBindings.findChildViewById(rootView, id);
      if (mlTabs == null) {
        break missingId;
      }

      id = R.id.rv_quotes;
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      MediumTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_installments;
      MediumTextView tvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallments == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      MediumTextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.v_sep_1;
      View vSep1 = ViewBindings.findChildViewById(rootView, id);
      if (vSep1 == null) {
        break missingId;
      }

      id = R.id.v_sep_2;
      View vSep2 = ViewBindings.findChildViewById(rootView, id);
      if (vSep2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to work.
      return new ActivityMyQuotesBinding((ConstraintLayout) rootView, componentEmpty, cvBanner,
          ivBackArrow, ivBanner, mlTabs, rvQuotes, tabBg, tvCash, tvInstallments, tvInsurance, vSep1,
          vSep2);
    }
    // Resolves the numeric id left by the failed lookup into its resource name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
