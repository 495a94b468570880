/*
 * Holds typed references to the views of the fragment_auto_contact layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, then
 * either returns a binding that wraps the root and its five children or throws an exception naming
 * the first one it could not find. The constructor is private and every field is final, so an
 * instance exists only when all five views were found.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularEditText;

public final class FragmentAutoContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RegularEditText etName;

  @NonNull
  public final RegularEditText etNotes;

  @NonNull
  public final RegularEditText etPhone;

  @NonNull
  public final MediumTextView tvGoBack;

  @NonNull
  public final MediumTextView tvNext;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private FragmentAutoContactBinding(@NonNull FrameLayout rootView,
      @NonNull RegularEditText etName, @NonNull RegularEditText etNotes,
      @NonNull RegularEditText etPhone, @NonNull MediumTextView tvGoBack,
      @NonNull MediumTextView tvNext) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.tvGoBack = tvGoBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params, and attaching
    // happens separately below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if et_notes and et_phone
      // were both absent, only et_notes would be reported.
      id = R.id.et_name;
      RegularEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_notes;
      RegularEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegularEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      MediumTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MediumTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException, and only after all five lookups have succeeded.
      return new FragmentAutoContactBinding((FrameLayout) rootView, etName, etNotes, etPhone,
          tvGoBack, tvNext);
    }
    // The message carries the full resource name, e.g. "com.teltatec.app:id/et_name" when
    // et_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
