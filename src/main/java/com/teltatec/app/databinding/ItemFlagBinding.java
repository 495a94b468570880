/*
 * Binds the item_flag layout, whose whole view is a single medium-weight text view, so the root
 * and tvItem are the same object. Inflation passes the view to bind, which casts rather than
 * searching by id.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemFlagBinding implements ViewBinding {
    @NonNull
    private final MediumTextView rootView;

    @NonNull
    public final MediumTextView tvItem;

    private ItemFlagBinding(@NonNull MediumTextView rootView, @NonNull MediumTextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public MediumTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind receives the text view itself; attaching with a null
        // parent throws.
        View root = inflater.inflate(R.layout.item_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlagBinding bind(@NonNull View rootView) {
        // This explicit null check gives the failure the message "rootView", since bind does no id
        // lookup that could report a missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the item, so no child search is done; a root that is not a MediumTextView
        // throws ClassCastException here.
        MediumTextView tvItem = (MediumTextView) rootView;

        return new ItemFlagBinding((MediumTextView) rootView, tvItem);
    }
}
