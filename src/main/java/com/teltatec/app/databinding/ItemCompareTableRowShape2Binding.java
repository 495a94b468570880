/*
 * Binds the item_compare_table_row_shape2 layout: a ConstraintLayout root carrying two containers,
 * clSingle and clMulti, three guidelines, a row image and text, a title, a RecyclerView and three
 * separator views. All twelve children are required. bind resolves them in a fixed order and
 * throws NullPointerException naming the first id with no match. The binding only stores
 * references, so what each container shows, and when, is decided by the code that uses these
 * fields.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemCompareTableRowShape2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final ConstraintLayout clSingle;

  /**
   * Guidelines draw nothing, yet they still have ids and are found and required like any other
   * child. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final RecyclerView rvCompareRow;

  @NonNull
  public final RegularTextView tvRow;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * The three separators are typed as plain View, so only their ids matter to the lookup.
   */
  @NonNull
  public final View vSep1;

  @NonNull
  public final View vSep2;

  @NonNull
  public final View vSep3;

  private ItemCompareTableRowShape2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMulti, @NonNull ConstraintLayout clSingle,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3,
      @NonNull ImageView ivRow, @NonNull RecyclerView rvCompareRow,
      @NonNull RegularTextView tvRow, @NonNull MediumTextView tvTitle, @NonNull View vSep1,
      @NonNull View vSep2, @NonNull View vSep3) {
    this.rootView = rootView;
    this.clMulti = clMulti;
    this.clSingle = clSingle;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.ivRow = ivRow;
    this.rvCompareRow = rvCompareRow;
    this.tvRow = tvRow;
    this.tvTitle = tvTitle;
    this.vSep1 = vSep1;
    this.vSep2 = vSep2;
    this.vSep3 = vSep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareTableRowShape2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareTableRowShape2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand when asked. The View passed to
    // bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_compare_table_row_shape2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareTableRowShape2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor order. For example, a tree with every view except v_sep_2
    // passes the first ten checks and breaks on the eleventh with id equal to R.id.v_sep_2, and
    // that name ends the error message.
    missingId: {
      id = R.id.cl_multi;
      ConstraintLayout clMulti = ViewBindings.findChildViewById(rootView, id);
      if (clMulti == null) {
        break missingId;
      }

      id = R.id.cl_single;
      ConstraintLayout clSingle = ViewBindings.findChildViewById(rootView, id);
      if (clSingle == null) {
        break missingId;
      }

      // The resource ids carry underscores, as in gl_1 and v_sep_1, while the fields drop them, as
      // in gl1 and vSep1.
      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl_3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.iv_row;
      ImageView ivRow = ViewBindings.findChildViewById(rootView, id);
      if (ivRow == null) {
        break missingId;
      }

      id = R.id.rv_compare_row;
      RecyclerView rvCompareRow = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareRow == null) {
        break missingId;
      }

      id = R.id.tv_row;
      RegularTextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.v_sep_3;
      View vSep3 = ViewBindings.findChildViewById(rootView, id);
      if (vSep3 == null) {
        break missingId;
      }

      // The guidelines share one type and the separators another, so an argument swapped within
      // either group would still compile but point the field at the wrong view.
      return new ItemCompareTableRowShape2Binding((ConstraintLayout) rootView, clMulti, clSingle,
          gl1, gl2, gl3, ivRow, rvCompareRow, tvRow, tvTitle, vSep1, vSep2, vSep3);
    }
    // Only reached through a break, so id is always one of the twelve ids above when its name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
