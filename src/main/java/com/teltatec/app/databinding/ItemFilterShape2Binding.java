/*
 * Binds the item_filter_shape2 layout, which has the same two children as shape1: a RecyclerView
 * of items and a medium-weight label in a ConstraintLayout. Inflate creates the tree and
 * optionally attaches it, then bind fetches rv_items and tv_label by id and stores them in final
 * public fields alongside the private root.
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

public final class ItemFilterShape2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final MediumTextView tvLabel;

    private ItemFilterShape2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvItems,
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
    public static ItemFilterShape2Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view whose layout params do not come from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterShape2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the view passed to bind is the layout
        // root itself; attaching is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_shape2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterShape2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run rv_items first and then tv_label, and only the first missing one is
        // reported.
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

            // This cast requires a ConstraintLayout at the layout root; any other type throws
            // ClassCastException.
            return new ItemFilterShape2Binding((ConstraintLayout) rootView, rvItems, tvLabel);
        }
        // Reports the missing view by its resource name, for example com.teltatec.app:id/rv_items,
        // instead of its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
