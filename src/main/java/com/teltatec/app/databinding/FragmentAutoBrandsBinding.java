/*
 * Gives typed, non-null references to the FrameLayout root of R.layout.fragment_auto_brands and
 * its two children, a RegularEditText and a RecyclerView. Either inflate overload inflates
 * detached, attaches by addView if requested, and hands the root to bind. bind checks et_search,
 * then rv_brands, and throws NullPointerException naming the first absent one rather than return a
 * partial binding.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.RegularEditText;

public final class FragmentAutoBrandsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RegularEditText etSearch;

  @NonNull
  public final RecyclerView rvBrands;

  private FragmentAutoBrandsBinding(@NonNull FrameLayout rootView,
      @NonNull RegularEditText etSearch, @NonNull RecyclerView rvBrands) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvBrands = rvBrands;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which fails
    // with NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auto_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoBrandsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If et_search is found but rv_brands is not, the break leaves id at R.id.rv_brands and that
    // resource name goes into the exception.
    missingId: {
      id = R.id.et_search;
      RegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new FragmentAutoBrandsBinding((FrameLayout) rootView, etSearch, rvBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
