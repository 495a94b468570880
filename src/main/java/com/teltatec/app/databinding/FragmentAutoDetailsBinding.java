/*
 * Binds the fragment_auto_details layout, exposing its nineteen required children as final fields:
 * four RegularEditTexts, three ImageViews, three LinearLayouts, one RecyclerView, six
 * RegularTextViews and two MediumTextViews. Callers get an instance either from inflate, which
 * inflates the layout and passes the root to bind, or by calling bind on a root inflated some
 * other way. bind resolves the ids one after another and either builds the binding around the
 * FrameLayout root or throws an exception naming the first id it could not find. Because the
 * constructor is private, every instance holds a non-null reference for each listed view.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;
import com.teltatec.app.widgets.views.RegularTextView;

public final class FragmentAutoDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is the same view bind received, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RegularEditText etMileage;

  @NonNull
  public final RegularEditText etNotes;

  @NonNull
  public final RegularEditText etPainted;

  @NonNull
  public final RegularEditText etPrice;

  @NonNull
  public final ImageView ivFabrica;

  @NonNull
  public final ImageView ivPainted;

  @NonNull
  public final ImageView ivProhibited;

  @NonNull
  public final LinearLayout llFabrica;

  @NonNull
  public final LinearLayout llPainted;

  @NonNull
  public final LinearLayout llProhibited;

  /**
   * Only the RecyclerView reference is stored; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvMarketCategories;

  @NonNull
  public final RegularTextView tvAutomatic;

  @NonNull
  public final RegularTextView tvFabrica;

  @NonNull
  public final MediumTextView tvGoBack;

  @NonNull
  public final RegularTextView tvHybrid;

  @NonNull
  public final RegularTextView tvManual;

  @NonNull
  public final MediumTextView tvNext;

  @NonNull
  public final RegularTextView tvPainted;

  @NonNull
  public final RegularTextView tvProhibited;

  /**
   * Private and reached only from bind, after every argument has passed its null check. The body
   * just stores each reference.
   */
  private FragmentAutoDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RegularEditText etMileage, @NonNull RegularEditText etNotes,
      @NonNull RegularEditText etPainted, @NonNull RegularEditText etPrice,
      @NonNull ImageView ivFabrica, @NonNull ImageView ivPainted, @NonNull ImageView ivProhibited,
      @NonNull LinearLayout llFabrica, @NonNull LinearLayout llPainted,
      @NonNull LinearLayout llProhibited, @NonNull RecyclerView rvMarketCategories,
      @NonNull RegularTextView tvAutomatic, @NonNull RegularTextView tvFabrica,
      @NonNull MediumTextView tvGoBack, @NonNull RegularTextView tvHybrid,
      @NonNull RegularTextView tvManual, @NonNull MediumTextView tvNext,
      @NonNull RegularTextView tvPainted, @NonNull RegularTextView tvProhibited) {
    this.rootView = rootView;
    this.etMileage = etMileage;
    this.etNotes = etNotes;
    this.etPainted = etPainted;
    this.etPrice = etPrice;
    this.ivFabrica = ivFabrica;
    this.ivPainted = ivPainted;
    this.ivProhibited = ivProhibited;
    this.llFabrica = llFabrica;
    this.llPainted = llPainted;
    this.llProhibited = llProhibited;
    this.rvMarketCategories = rvMarketCategories;
    this.tvAutomatic = tvAutomatic;
    this.tvFabrica = tvFabrica;
    this.tvGoBack = tvGoBack;
    this.tvHybrid = tvHybrid;
    this.tvManual = tvManual;
    this.tvNext = tvNext;
    this.tvPainted = tvPainted;
    this.tvProhibited = tvProhibited;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach set to false. The explicit addView
    // below does the attaching, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_auto_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, but that root must be a FrameLayout that contains all
   * nineteen ids. Otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static FragmentAutoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The checks follow this order, and the first absent id ends the search. For example, if
      // iv_painted and tv_next are both missing, bind stops at iv_painted, the sixth lookup, and
      // never reaches tv_next.
      id = R.id.et_mileage;
      RegularEditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.et_notes;
      RegularEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_painted;
      RegularEditText etPainted = ViewBindings.findChildViewById(rootView, id);
      if (etPainted == null) {
        break missingId;
      }

      id = R.id.et_price;
      RegularEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_fabrica;
      ImageView ivFabrica = ViewBindings.findChildViewById(rootView, id);
      if (ivFabrica == null) {
        break missingId;
      }

      id = R.id.iv_painted;
      ImageView ivPainted = ViewBindings.findChildViewById(rootView, id);
      if (ivPainted == null) {
        break missingId;
      }

      id = R.id.iv_prohibited;
      ImageView ivProhibited = ViewBindings.findChildViewById(rootView, id);
      if (ivProhibited == null) {
        break missingId;
      }

      id = R.id.ll_fabrica;
      LinearLayout llFabrica = ViewBindings.findChildViewById(rootView, id);
      if (llFabrica == null) {
        break missingId;
      }

      id = R.id.ll_painted;
      LinearLayout llPainted = ViewBindings.findChildViewById(rootView, id);
      if (llPainted == null) {
        break missingId;
      }

      id = R.id.ll_prohibited;
      LinearLayout llProhibited = ViewBindings.findChildViewById(rootView, id);
      if (llProhibited == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable. A view with this id that is not a
      // RecyclerView therefore fails with ClassCastException rather than with the missing-view
      // exception.
      id = R.id.rv_market_categories;
      RecyclerView rvMarketCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketCategories == null) {
        break missingId;
      }

      id = R.id.tv_automatic;
      RegularTextView tvAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomatic == null) {
        break missingId;
      }

      id = R.id.tv_fabrica;
      RegularTextView tvFabrica = ViewBindings.findChildViewById(rootView, id);
      if (tvFabrica == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      MediumTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_hybrid;
      RegularTextView tvHybrid = ViewBindings.findChildViewById(rootView, id);
      if (tvHybrid == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      RegularTextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_painted;
      RegularTextView tvPainted = ViewBindings.findChildViewById(rootView, id);
      if (tvPainted == null) {
        break missingId;
      }

      id = R.id.tv_prohibited;
      RegularTextView tvProhibited = ViewBindings.findChildViewById(rootView, id);
      if (tvProhibited == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root that is not a
      // FrameLayout fails here with ClassCastException.
      return new FragmentAutoDetailsBinding((FrameLayout) rootView, etMileage, etNotes, etPainted,
          etPrice, ivFabrica, ivPainted, ivProhibited, llFabrica, llPainted, llProhibited,
          rvMarketCategories, tvAutomatic, tvFabrica, tvGoBack, tvHybrid, tvManual, tvNext,
          tvPainted, tvProhibited);
    }
    // The message carries the full resource name, e.g. "com.teltatec.app:id/tv_manual" when
    // tv_manual is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named per failure. After that view is restored, a later id in the order above
    // may be the next one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
