/*
 * Gives typed access to the settings screen: a back arrow, a title, and four row layouts for
 * about, privacy, support and terms. inflate builds R.layout.activity_settings and passes its root
 * to bind. bind finds each of the six children by id and throws on the first one absent. Otherwise
 * it wraps them in a binding whose fields stay fixed to that one view tree.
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
import com.teltatec.app.widgets.views.MediumTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * The four row fields are all LinearLayouts. Wiring a listener to the wrong one compiles fine,
   * so the names are the only guard.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as these
   * parameters. Four of them share the LinearLayout type, so a reordering would compile and
   * silently mix up the rows.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llTerms, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.llAboutUs = llAboutUs;
    this.llPrivacy = llPrivacy;
    this.llSupport = llSupport;
    this.llTerms = llTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order: back arrow, about, privacy, support, terms, title. The first one absent
      // stops the lookups.
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout, even after all six lookups have
      // passed.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, ivBackArrow, llAboutUs,
          llPrivacy, llSupport, llTerms, tvTitle);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
