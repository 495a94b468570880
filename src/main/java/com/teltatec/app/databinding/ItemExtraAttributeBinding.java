/*
 * Wraps the item_extra_attribute layout, whose LinearLayout root holds a single italic attribute
 * text view. Callers inflate it, optionally adding it to a parent, or bind an existing view; bind
 * checks that the text view exists and stores both references in final fields.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightItalicTextView;

public final class ItemExtraAttributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LightItalicTextView tvAttribute;

    private ItemExtraAttributeBinding(@NonNull LinearLayout rootView,
            @NonNull LightItalicTextView tvAttribute) {
        this.rootView = rootView;
        this.tvAttribute = tvAttribute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExtraAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExtraAttributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; attaching happens only afterwards through
        // addView, so when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.item_extra_attribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExtraAttributeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only tv_attribute is required here, so that is the only id the failure path can report.
        missingId: {
            id = R.id.tv_attribute;
            LightItalicTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvAttribute == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with any other root type fails here
            // with ClassCastException.
            return new ItemExtraAttributeBinding((LinearLayout) rootView, tvAttribute);
        }
        // Resolves the numeric id to its package:type/entry resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
