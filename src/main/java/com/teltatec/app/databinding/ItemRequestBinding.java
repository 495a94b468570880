/*
 * Binds the item_request layout, rooted at a ConstraintLayout, to eight typed final fields: one
 * image view, two linear layouts and several text views. inflate builds the tree and calls bind.
 * bind resolves the children by id in declaration order and returns a fully populated binding or
 * throws for the first absent id, so callers never get a binding with a null field.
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
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MediumTextView tvBrandName;

  @NonNull
  public final LightTextView tvDate;

  @NonNull
  public final RegularTextView tvId;

  @NonNull
  public final LightTextView tvModelName;

  @NonNull
  public final RegularTextView tvStatus;

  private ItemRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrandImg,
      @NonNull LinearLayout ll, @NonNull LinearLayout llRoot,
      @NonNull MediumTextView tvBrandName, @NonNull LightTextView tvDate,
      @NonNull RegularTextView tvId, @NonNull LightTextView tvModelName,
      @NonNull RegularTextView tvStatus) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ll = ll;
    this.llRoot = llRoot;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvModelName = tvModelName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast in bind; all eight fields are views found under it.
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params. Attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_brand_img;
      // Each lookup result is assigned to its declared type. A view with this id whose class does
      // not match fails with ClassCastException rather than the missing-view message.
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      // ll and ll_root are looked up separately, and both must exist.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      MediumTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LightTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      RegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      LightTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast here throws if the root is
      // not a ConstraintLayout.
      return new ItemRequestBinding((ConstraintLayout) rootView, ivBrandImg, ll, llRoot,
          tvBrandName, tvDate, tvId, tvModelName, tvStatus);
    }
    // Example: with tv_date and tv_status both absent, the break fires at tv_date, so only tv_date
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
