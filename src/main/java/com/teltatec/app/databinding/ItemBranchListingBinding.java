/*
 * Wraps the item_branch_listing layout, whose root is a LinearLayout, in a holder with typed
 * fields for a pin icon, a description text and a name text. Both inflate overloads end in bind,
 * which finds the three children in order and throws naming the first missing one.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.MediumTextView;

public final class ItemBranchListingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final LightTextView tvDescription;

    @NonNull
    public final MediumTextView tvName;

    /**
     * Reachable only through bind, so each argument has passed its null check.
     */
    private ItemBranchListingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPin,
            @NonNull LightTextView tvDescription, @NonNull MediumTextView tvName) {
        this.rootView = rootView;
        this.ivPin = ivPin;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBranchListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBranchListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching happens explicitly below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_branch_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBranchListingBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last looked-up id. If tv_description is missing, the break leaves id
        // as R.id.tv_description and tv_name is not searched.
        missingId: {
            id = R.id.iv_pin;
            ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.tv_description;
            LightTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here, or the cast throws ClassCastException.
            return new ItemBranchListingBinding((LinearLayout) rootView, ivPin, tvDescription,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
