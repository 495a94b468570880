/*
 * Binds the item_general layout, which holds a parent container, an end container, a logo image, a
 * circle image, a label and a unit text under a ConstraintLayout root. Both inflate overloads
 * create the tree, attach it only when asked, and pass it to bind. bind finds each of the six
 * children by id in a fixed order and either returns a complete binding or throws naming the first
 * missing one, so every public field is non-null on success.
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
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemGeneralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEnd;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RegularTextView tvLabel;

    @NonNull
    public final RegularTextView tvUnit;

    private ItemGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEnd,
            @NonNull ConstraintLayout clParent, @NonNull ImageView ivCircle, @NonNull ImageView ivLogo,
            @NonNull RegularTextView tvLabel, @NonNull RegularTextView tvUnit) {
        this.rootView = rootView;
        this.clEnd = clEnd;
        this.clParent = clParent;
        this.ivCircle = ivCircle;
        this.ivLogo = ivLogo;
        this.tvLabel = tvLabel;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view, built without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so the view handed to bind is the layout root and not the
        // parent; the later addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGeneralBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run cl_end, cl_parent, iv_circle, iv_logo, tv_label, tv_unit; if the logo and
        // unit were both absent, only iv_logo would be reported.
        missingId: {
            id = R.id.cl_end;
            ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
            if (clEnd == null) {
                break missingId;
            }

            id = R.id.cl_parent;
            // cl_parent is looked up among the root's descendants rather than being the root, so
            // it must be a nested view with that id.
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_label;
            RegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            RegularTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Casting to ConstraintLayout means any other root type throws ClassCastException
            // before an instance is built.
            return new ItemGeneralBinding((ConstraintLayout) rootView, clEnd, clParent, ivCircle, ivLogo,
                    tvLabel, tvUnit);
        }
        // A missing tv_unit, for example, yields a message ending in com.teltatec.app:id/tv_unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
