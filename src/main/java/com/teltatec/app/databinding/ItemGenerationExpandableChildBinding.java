/*
 * Binds the item_generation_expandable_child layout, a ConstraintLayout holding one RecyclerView
 * of differences. inflate creates the view and optionally adds it to a parent, then bind locates
 * the list by id and stores it with the root. A missing list is reported by resource name through
 * a NullPointerException.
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

public final class ItemGenerationExpandableChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDifferences;

    private ItemGenerationExpandableChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvDifferences) {
        this.rootView = rootView;
        this.rvDifferences = rvDifferences;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenerationExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerationExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout root as the view bind inspects; attaching is done
        // separately by addView, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_generation_expandable_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerationExpandableChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // rv_differences is the only required child, so it is the only id this block can report.
        missingId: {
            id = R.id.rv_differences;
            RecyclerView rvDifferences = ViewBindings.findChildViewById(rootView, id);
            if (rvDifferences == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout throws ClassCastException at this cast.
            return new ItemGenerationExpandableChildBinding((ConstraintLayout) rootView, rvDifferences);
        }
        // getResourceName gives com.teltatec.app:id/rv_differences rather than a raw integer for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
