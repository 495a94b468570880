/*
 * Binds the item_filter_shape1 layout, exposing a RecyclerView of items and a medium-weight label
 * under a ConstraintLayout root. Inflation and binding form one path: inflate creates the view
 * tree, optionally adds it to a parent, then passes it to bind, which resolves both children or
 * throws naming the first one absent.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemFilterShape1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final MediumTextView tvLabel;

    private ItemFilterShape1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItems,
            @NonNull MediumTextView tvLabel) {
        this.rootView = rootView;
        this.rvItems = rvItems;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterShape1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from a container are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterShape1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated layout root as the value handed to bind; addView below
        // attaches it only on request, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_filter_shape1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterShape1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The list is checked before the label, so if both are absent the error names rv_items.
        missingId: {
            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tv_label;
            MediumTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ItemFilterShape1Binding((ConstraintLayout) rootView, rvItems, tvLabel);
        }
        // getResourceName converts the stored id into a name such as com.teltatec.app:id/tv_label
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
