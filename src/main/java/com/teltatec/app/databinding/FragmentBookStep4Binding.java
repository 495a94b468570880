/*
 * Exposes the views of the fragment_book_step4 layout, a MaterialCalendarView, a RecyclerView and
 * a LinearLayout plus header and text views, as typed final fields. inflate builds the tree and
 * passes its root to bind. bind looks each required child up by id, starting with the calendar,
 * and aborts with a NullPointerException naming the first absent id. Instances hold references
 * only, so two bindings made from the same tree refer to the same view objects.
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
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentBookStep4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Calendar widget from the material calendar view library; it is the first view bind checks, so
   * a layout without it fails before any other lookup.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * Not found by id: it is the root view itself, cast, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvPreferredTime;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final LightTextView tvStepInfo;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private and reached only from bind, after all lookups have succeeded.
   */
  private FragmentBookStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBackArrow, @NonNull ImageView ivHelp,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView rvPreferredTime,
      @NonNull SemiBoldTextView tvLabel, @NonNull MediumTextView tvNext,
      @NonNull LightTextView tvStepInfo, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.ivBackArrow = ivBackArrow;
    this.ivHelp = ivHelp;
    this.llLayout = llLayout;
    this.rvPreferredTime = rvPreferredTime;
    this.tvLabel = tvLabel;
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
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentBookStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters and is never told to attach, because
   * an attaching inflate would return the parent and bind would search under it as if it were the
   * layout root. The view is added to parent afterwards only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static FragmentBookStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookStep4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.calendar_view;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout; this happens
      // only after calendar_view and cl_buttons have both been found.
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

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_preferred_time;
      RecyclerView rvPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferredTime == null) {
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

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Some parameters share a type (ivBackArrow and ivHelp, tvNext and tvTitle) and would still
      // compile if swapped, so this argument order must be kept in step with the constructor.
      return new FragmentBookStep4Binding((ConstraintLayout) rootView, calendarView, clButtons,
          clRoot, ivBackArrow, ivHelp, llLayout, rvPreferredTime, tvLabel, tvNext, tvStepInfo,
          tvTitle);
    }
    // Only a break reaches here. The id still holds the lookup that failed, so a missing
    // rv_preferred_time yields a message ending in package:id/rv_preferred_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
