/*
 * Binds the item_filter_shape3 layout: a label, a selector container and two texts for a selected
 * value and its unit, all under a ConstraintLayout root. Callers get an instance from inflate or
 * bind; bind resolves the four children by id in a fixed order and fails on the first one missing,
 * so a returned binding always has every field filled.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemFilterShape3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSelector;

    @NonNull
    public final MediumTextView tvLabel;

    @NonNull
    public final RegularTextView tvSelectedValue;

    @NonNull
    public final RegularTextView tvUnit;

    private ItemFilterShape3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSelector,
            @NonNull MediumTextView tvLabel,
            @NonNull RegularTextView tvSelectedValue,
            @NonNull RegularTextView tvUnit) {
        this.rootView = rootView;
        this.clSelector = clSelector;
        this.tvLabel = tvLabel;
        this.tvSelectedValue = tvSelectedValue;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterShape3Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row standalone, with no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterShape3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the layout root as the view given to bind, while a supplied
        // parent still shapes its layout params; attaching then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_filter_shape3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterShape3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order is cl_selector, tv_label, tv_selected_value, tv_unit; if, for example,
        // both text views for value and unit are absent, the error names tv_selected_value because
        // it is checked first.
        missingId: {
            id = R.id.cl_selector;
            // cl_selector is searched among the root's descendants, so it must be a nested
            // ConstraintLayout, not the root itself.
            ConstraintLayout clSelector = ViewBindings.findChildViewById(rootView, id);
            if (clSelector == null) {
                break missingId;
            }

            id = R.id.tv_label;
            MediumTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_selected_value;
            RegularTextView tvSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedValue == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            RegularTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for a layout with any
            // other root type.
            return new ItemFilterShape3Binding((ConstraintLayout) rootView, clSelector, tvLabel,
                    tvSelectedValue, tvUnit);
        }
        // The failing id is turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
