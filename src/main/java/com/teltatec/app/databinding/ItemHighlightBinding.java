/*
 * Binds item_highlight, a ConstraintLayout root holding a LinearLayout, two text views of
 * different font classes and a separator View, to typed fields. inflate builds the tree and defers
 * to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first absent id, so callers never see a partly bound instance.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View with id ll, typed as LinearLayout. A view of another class under that id fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RegularTextView tvAttribute;

  @NonNull
  public final MediumTextView tvValue;

  @NonNull
  public final View vSep;

  private ItemHighlightBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull RegularTextView tvAttribute, @NonNull MediumTextView tvValue, @NonNull View vSep) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAttribute = tvAttribute;
    this.tvValue = tvValue;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned. Manual attaching
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      RegularTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MediumTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_sep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ItemHighlightBinding((ConstraintLayout) rootView, ll, tvAttribute, tvValue, vSep);
    }
    // id still holds the id that broke out of the block. For example, if only v_sep is absent, the
    // first three lookups succeed and the message names v_sep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
