/*
 * Gives typed access to the views of the service-centre detail screen: banner card and slider,
 * back arrow, background, brand and certified images, a details layout, a scroll container, a
 * list, and several text views. inflate builds R.layout.activity_service_center and passes its
 * root to bind. bind resolves all sixteen children by id, one after another. Only when every
 * lookup succeeds does it build the binding; otherwise it throws on the first missing id. Callers
 * therefore either get a binding with every field non-null or no binding at all.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CardView and the SliderView in svBanners are looked up separately, so each needs its own
   * id in the layout, whatever their nesting.
   */
  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final LinearLayout llMoreDetails;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * The RecyclerView is only located here; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvServiceCenter;

  /**
   * Slider from the autoimageslider library. Its type must match the element declared under
   * sv_banners, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final SemiBoldTextView tvBook;

  @NonNull
  public final RegularTextView tvBranches;

  @NonNull
  public final RegularTextView tvBrands;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final MediumTextView tvOffer;

  @NonNull
  public final RegularTextView tvServices;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Private, and called only from bind after all sixteen lookups have passed. The parameter order
   * must match the argument list in bind, because several neighbours share a type: three
   * RegularTextViews and two MediumTextViews could be swapped without a compile error.
   */
  private ActivityServiceCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanners, @NonNull ImageView ivBackArrow, @NonNull ImageView ivBg,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivCertified,
      @NonNull LinearLayout llMoreDetails, @NonNull NestedScrollView nsvLayout,
      @NonNull RecyclerView rvServiceCenter, @NonNull SliderView svBanners,
      @NonNull SemiBoldTextView tvBook, @NonNull RegularTextView tvBranches,
      @NonNull RegularTextView tvBrands, @NonNull LightTextView tvDescription,
      @NonNull MediumTextView tvOffer, @NonNull RegularTextView tvServices,
      @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.cvBanners = cvBanners;
    this.ivBackArrow = ivBackArrow;
    this.ivBg = ivBg;
    this.ivBrandImg = ivBrandImg;
    this.ivCertified = ivCertified;
    this.llMoreDetails = llMoreDetails;
    this.nsvLayout = nsvLayout;
    this.rvServiceCenter = rvServiceCenter;
    this.svBanners = svBanners;
    this.tvBook = tvBook;
    this.tvBranches = tvBranches;
    this.tvBrands = tvBrands;
    this.tvDescription = tvDescription;
    this.tvOffer = tvOffer;
    this.tvServices = tvServices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The view is attached below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this fixed order, from cv_banners through tv_title. If, say, both iv_bg and
      // tv_book were absent, only iv_bg would be reported, because its lookup comes first.
      id = R.id.cv_banners;
      CardView cvBanners = ViewBindings.findChildViewById(rootView, id);
      if (cvBanners == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_certified;
      ImageView ivCertified = ViewBindings.findChildViewById(rootView, id);
      if (ivCertified == null) {
        break missingId;
      }

      id = R.id.ll_more_details;
      LinearLayout llMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMoreDetails == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rv_service_center;
      // findChildViewById returns the found view with its type taken from the variable being
      // assigned. If the id belongs to a view of a different type, this throws ClassCastException
      // rather than reaching the missing-id path.
      RecyclerView rvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCenter == null) {
        break missingId;
      }

      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_book;
      SemiBoldTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_branches;
      RegularTextView tvBranches = ViewBindings.findChildViewById(rootView, id);
      if (tvBranches == null) {
        break missingId;
      }

      id = R.id.tv_brands;
      RegularTextView tvBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvBrands == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      MediumTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_services;
      RegularTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind is handed
      // any other view type.
      return new ActivityServiceCenterBinding((ConstraintLayout) rootView, cvBanners, ivBackArrow,
          ivBg, ivBrandImg, ivCertified, llMoreDetails, nsvLayout, rvServiceCenter, svBanners,
          tvBook, tvBranches, tvBrands, tvDescription, tvOffer, tvServices, tvTitle);
    }
    // id holds the value set just before the failing check, and its resource name is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
