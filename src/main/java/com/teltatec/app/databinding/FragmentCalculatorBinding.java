/*
 * Binds the fragment_calculator layout, a CardView with a SliderView, two RangeComponent widgets,
 * a LinearLayout and custom text views, to typed final fields. inflate builds the tree and passes
 * its root to bind, which finds each child by id in order and throws on the first missing one.
 * Unlike the booking-step bindings, it exposes the root only through getRoot and casts it once, at
 * construction, after every lookup has succeeded. Instances store references only.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.components.RangeComponent;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * The root view, cast from the view passed to bind; there is no separate public field for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Both range fields have the same type, so the view found under each id must be a
   * RangeComponent. Swapping the two ids or arguments would still compile and silently exchange
   * them.
   */
  @NonNull
  public final RangeComponent rangeDownPayment;

  @NonNull
  public final RangeComponent rangeMonthlyInstallment;

  /**
   * Banner slider from the auto image slider library, placed in the layout next to the cvBanners
   * card.
   */
  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final SemiBoldTextView tvFind;

  @NonNull
  public final RegularTextView tvNew;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final RegularTextView tvUsed;

  /**
   * Private; bind calls it only once all of the views have been found.
   */
  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanners, @NonNull LinearLayout llLayout,
      @NonNull RangeComponent rangeDownPayment,
      @NonNull RangeComponent rangeMonthlyInstallment, @NonNull SliderView svBanners,
      @NonNull SemiBoldTextView tvFind, @NonNull RegularTextView tvNew,
      @NonNull MediumTextView tvTitle, @NonNull RegularTextView tvUsed) {
    this.rootView = rootView;
    this.cvBanners = cvBanners;
    this.llLayout = llLayout;
    this.rangeDownPayment = rangeDownPayment;
    this.rangeMonthlyInstallment = rangeMonthlyInstallment;
    this.svBanners = svBanners;
    this.tvFind = tvFind;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters and detached.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to size the root's layout parameters, with
   * attachment off. Attachment happens through addView, so bind always gets the layout root and
   * never the container. A non-null parent is needed when attachToParent is true.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cv_banners;
      // Searches only below rootView; a null result means no descendant carries cv_banners.
      CardView cvBanners = ViewBindings.findChildViewById(rootView, id);
      if (cvBanners == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.range_down_payment;
      RangeComponent rangeDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (rangeDownPayment == null) {
        break missingId;
      }

      id = R.id.range_monthly_installment;
      RangeComponent rangeMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rangeMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_find;
      SemiBoldTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_new;
      RegularTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_used;
      RegularTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a ConstraintLayout passes every
      // lookup and then fails with ClassCastException instead of the missing-view error.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, cvBanners, llLayout,
          rangeDownPayment, rangeMonthlyInstallment, svBanners, tvFind, tvNew, tvTitle, tvUsed);
    }
    // Only a break reaches this line. With tv_new absent, for example, the lookups stop there and
    // the message ends in package:id/tv_new, whatever the state of tv_title and tv_used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
