/*
 * Wraps the views of R.layout.modal_bottom_sheet_sort in one holder: a close icon, two
 * LinearLayout containers, two MediumTextView actions and seven RegularTextView entries, plus the
 * LinearLayout root. Both inflate overloads end in bind. bind looks each child up by id in a fixed
 * order and throws a NullPointerException naming the first one absent, so a holder is only built
 * with every field set. The root must be a LinearLayout, as bind casts it for both rootView and
 * llRoot.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ModalBottomSheetSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMileage;

  /**
   * Same object as getRoot(); bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final MediumTextView tvApply;

  @NonNull
  public final MediumTextView tvClearAll;

  /**
   * Each of the seven RegularTextView fields is a separate required lookup in bind; none is
   * optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final RegularTextView tvMileageHigh;

  @NonNull
  public final RegularTextView tvMileageLow;

  @NonNull
  public final RegularTextView tvMostRecent;

  @NonNull
  public final RegularTextView tvPriceHigh;

  @NonNull
  public final RegularTextView tvPriceLow;

  @NonNull
  public final RegularTextView tvYearHigh;

  @NonNull
  public final RegularTextView tvYearLow;

  private ModalBottomSheetSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMileage, @NonNull LinearLayout llRoot, @NonNull LinearLayout llYear,
      @NonNull MediumTextView tvApply, @NonNull MediumTextView tvClearAll,
      @NonNull RegularTextView tvMileageHigh, @NonNull RegularTextView tvMileageLow,
      @NonNull RegularTextView tvMostRecent, @NonNull RegularTextView tvPriceHigh,
      @NonNull RegularTextView tvPriceLow, @NonNull RegularTextView tvYearHigh,
      @NonNull RegularTextView tvYearLow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMileage = llMileage;
    this.llRoot = llRoot;
    this.llYear = llYear;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvMileageHigh = tvMileageHigh;
    this.tvMileageLow = tvMileageLow;
    this.tvMostRecent = tvMostRecent;
    this.tvPriceHigh = tvPriceHigh;
    this.tvPriceLow = tvPriceLow;
    this.tvYearHigh = tvYearHigh;
    this.tvYearLow = tvYearLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id the error names: if both tv_apply and tv_year_low were absent,
    // the block breaks at tv_apply and the message names only that one.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_mileage;
      LinearLayout llMileage = ViewBindings.findChildViewById(rootView, id);
      if (llMileage == null) {
        break missingId;
      }

      // Cast, not looked up, so it sits between the ll_mileage and ll_year checks without changing
      // which id is reported; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      MediumTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      MediumTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_mileage_high;
      RegularTextView tvMileageHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageHigh == null) {
        break missingId;
      }

      id = R.id.tv_mileage_low;
      RegularTextView tvMileageLow = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageLow == null) {
        break missingId;
      }

      id = R.id.tv_most_recent;
      RegularTextView tvMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvMostRecent == null) {
        break missingId;
      }

      id = R.id.tv_price_high;
      RegularTextView tvPriceHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHigh == null) {
        break missingId;
      }

      id = R.id.tv_price_low;
      RegularTextView tvPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLow == null) {
        break missingId;
      }

      id = R.id.tv_year_high;
      RegularTextView tvYearHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvYearHigh == null) {
        break missingId;
      }

      id = R.id.tv_year_low;
      RegularTextView tvYearLow = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLow == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; the root is cast a second time for
      // the rootView field.
      return new ModalBottomSheetSortBinding((LinearLayout) rootView, ivClose, llMileage, llRoot,
          llYear, tvApply, tvClearAll, tvMileageHigh, tvMileageLow, tvMostRecent, tvPriceHigh,
          tvPriceLow, tvYearHigh, tvYearLow);
    }
    // Turns the failing id into its full resource name, e.g.
    // "com.teltatec.app:id/ll_mileage", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, so callers
    // never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
