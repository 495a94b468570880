/*
 * Gives direct, typed references to the views of the showroom screen so callers need no lookups of
 * their own. The inflate methods load R.layout.activity_showroom and pass the root to bind, or a
 * caller calls bind on a tree it already has. bind looks up each child by id in a fixed order and
 * calls the private constructor only when all of them are found, so a returned instance never
 * holds a null view. Otherwise it throws, naming the first id it could not find.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Each field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class ActivityShowroomBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root itself, so clRoot and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvBanners;

  @NonNull
  public final CardView cvYoutube;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final LinearLayout llBranches;

  @NonNull
  public final LinearLayout llVehicles;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvFlags;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final SliderView svBanners;

  @NonNull
  public final RegularTextView tvCity;

  @NonNull
  public final LightTextView tvDescription;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final SemiBoldTextView tvRequest;

  @NonNull
  public final MediumTextView tvYoutube;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check; the parameters follow the field order.
   */
  private ActivityShowroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvBanners, @NonNull CardView cvYoutube,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivBg, @NonNull ImageView ivBrandImg,
      @NonNull ImageView ivCertified, @NonNull LinearLayout llBranches,
      @NonNull LinearLayout llVehicles, @NonNull LinearLayout llViewAll,
      @NonNull LinearLayout llYoutube, @NonNull NestedScrollView nsvLayout,
      @NonNull RecyclerView rvBranches, @NonNull RecyclerView rvBrands,
      @NonNull RecyclerView rvFlags, @NonNull RecyclerView rvVehicles,
      @NonNull SliderView svBanners, @NonNull RegularTextView tvCity,
      @NonNull LightTextView tvDescription, @NonNull MediumTextView tvName,
      @NonNull SemiBoldTextView tvRequest, @NonNull MediumTextView tvYoutube,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvBanners = cvBanners;
    this.cvYoutube = cvYoutube;
    this.ivBackArrow = ivBackArrow;
    this.ivBg = ivBg;
    this.ivBrandImg = ivBrandImg;
    this.ivCertified = ivCertified;
    this.llBranches = llBranches;
    this.llVehicles = llVehicles;
    this.llViewAll = llViewAll;
    this.llYoutube = llYoutube;
    this.nsvLayout = nsvLayout;
    this.rvBranches = rvBranches;
    this.rvBrands = rvBrands;
    this.rvFlags = rvFlags;
    this.rvVehicles = rvVehicles;
    this.svBanners = svBanners;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRequest = tvRequest;
    this.tvYoutube = tvYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that was passed to bind, the outermost view of the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout parameters for the root, so the
    // root's layout_ attributes from the XML are not applied until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // parent without adding the view. It also makes inflate return the layout's own root rather
    // than parent, which bind relies on when it casts and searches that root.
    View root = inflater.inflate(R.layout.activity_showroom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowroomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the error code after it with a single break,
    // while the success path returns from inside the block and never reaches the throw.
    missingId: {
      // The root is cast first and needs no id; if the root is not a ConstraintLayout, this throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so that at a break it names exactly the view being sought.
      // For example, with cv_banners present and cv_youtube absent, the block exits holding
      // R.id.cv_youtube.
      id = R.id.cv_banners;
      // findChildViewById returns null when no view below the root has this id. If a view with the
      // id exists but is not a CardView, the generic cast throws ClassCastException instead of
      // reaching the break.
      CardView cvBanners = ViewBindings.findChildViewById(rootView, id);
      if (cvBanners == null) {
        break missingId;
      }

      id = R.id.cv_youtube;
      CardView cvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cvYoutube == null) {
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

      id = R.id.ll_branches;
      LinearLayout llBranches = ViewBindings.findChildViewById(rootView, id);
      if (llBranches == null) {
        break missingId;
      }

      id = R.id.ll_vehicles;
      LinearLayout llVehicles = ViewBindings.findChildViewById(rootView, id);
      if (llVehicles == null) {
        break missingId;
      }

      id = R.id.ll_view_all;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.ll_youtube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.nsv_layout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rv_branches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_flags;
      RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFlags == null) {
        break missingId;
      }

      id = R.id.rv_vehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.sv_banners;
      SliderView svBanners = ViewBindings.findChildViewById(rootView, id);
      if (svBanners == null) {
        break missingId;
      }

      id = R.id.tv_city;
      RegularTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_description;
      LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_request;
      SemiBoldTextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      MediumTextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root goes in twice, once as
      // rootView and once as clRoot.
      return new ActivityShowroomBinding((ConstraintLayout) rootView, clRoot, cvBanners, cvYoutube,
          ivBackArrow, ivBg, ivBrandImg, ivCertified, llBranches, llVehicles, llViewAll, llYoutube,
          nsvLayout, rvBranches, rvBrands, rvFlags, rvVehicles, svBanners, tvCity, tvDescription,
          tvName, tvRequest, tvYoutube, youtubePlayerView);
    }
    // getResourceName turns the integer id into its package:id/name form, so the cv_youtube case
    // above produces a message ending in id/cv_youtube.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
