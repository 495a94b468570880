/*
 * Gives direct references to the views of the item_equipment layout: a plus icon, an attribute
 * text and a separator. Both inflate overloads end in bind, which looks up each child by id and
 * wraps them, with the ConstraintLayout root, in an instance whose fields are set once and never
 * change.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;

public final class ItemEquipmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final LightTextView tvAttribute;

    @NonNull
    public final View vSep;

    private ItemEquipmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlus, @NonNull LightTextView tvAttribute, @NonNull View vSep) {
        this.rootView = rootView;
        this.ivPlus = ivPlus;
        this.tvAttribute = tvAttribute;
        this.vSep = vSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the view gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false even when attaching keeps the layout's own root as the returned
        // view, which bind expects; a non-null parent still supplies layout params. If
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so the checks run in the order iv_plus,
        // tv_attribute, v_sep and stop at the first failure.
        missingId: {
            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tv_attribute;
            LightTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvAttribute == null) {
                break missingId;
            }

            id = R.id.v_sep;
            View vSep = ViewBindings.findChildViewById(rootView, id);
            if (vSep == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemEquipmentBinding((ConstraintLayout) rootView, ivPlus, tvAttribute, vSep);
        }
        // For a missing separator, the message would end with a name like
        // com.teltatec.app:id/v_sep rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
