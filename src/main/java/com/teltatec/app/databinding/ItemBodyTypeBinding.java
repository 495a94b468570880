/*
 * Wraps the item_body_type layout in a holder with typed fields for its image, its inner ll_root
 * container and its name text. Callers inflate through either overload, which both end in bind, or
 * call bind on an existing root. bind resolves the three children in a fixed order and throws on
 * the first that is missing.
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

public final class ItemBodyTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * A child of the root found by its own id, so it is a different view object from rootView even
     * though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final RegularTextView tvName;

    private ItemBodyTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull ConstraintLayout llRoot, @NonNull RegularTextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root the parent's layout params
        // and leaves attachment to the addView step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_body_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBodyTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up. If ll_root and tv_name were both absent,
        // the break after the ll_root check leaves id as R.id.ll_root, so only that view is named.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_root;
            ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemBodyTypeBinding((ConstraintLayout) rootView, ivImg, llRoot, tvName);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
