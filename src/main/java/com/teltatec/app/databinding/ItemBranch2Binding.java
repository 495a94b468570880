/*
 * Wraps the item_branch2 layout in a holder exposing its directions section, location and phone
 * icons, branch name, get-directions label, region and working-days texts. The two inflate
 * overloads and a direct bind call all end in bind. bind checks the seven children in field order
 * and either builds the holder or throws for the first missing one.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemBranch2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDirections;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final RegularTextView tvBranch;

    /**
     * Compared with the item_branch holder, this layout adds this get-directions text and has no
     * clock icon.
     */
    @NonNull
    public final MediumTextView tvGetDirections;

    @NonNull
    public final LightTextView tvRegion;

    @NonNull
    public final LightTextView tvWorkingDays;

    /**
     * Private; bind is the only caller, and it passes each view only after a null check.
     */
    private ItemBranch2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDirections, @NonNull ImageView ivLocation,
            @NonNull ImageView ivPhone, @NonNull RegularTextView tvBranch,
            @NonNull MediumTextView tvGetDirections, @NonNull LightTextView tvRegion,
            @NonNull LightTextView tvWorkingDays) {
        this.rootView = rootView;
        this.clDirections = clDirections;
        this.ivLocation = ivLocation;
        this.ivPhone = ivPhone;
        this.tvBranch = tvBranch;
        this.tvGetDirections = tvGetDirections;
        this.tvRegion = tvRegion;
        this.tvWorkingDays = tvWorkingDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBranch2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBranch2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. The parent, when given, only shapes the root's layout params,
        // and attachToParent set to true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_branch2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBranch2Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control reaches the throw with id set
        // to the child looked up last, the one that was null.
        missingId: {
            id = R.id.cl_directions;
            ConstraintLayout clDirections = ViewBindings.findChildViewById(rootView, id);
            if (clDirections == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.tv_branch;
            RegularTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            // Example: if tv_get_directions is missing, id is R.id.tv_get_directions when the
            // break happens, and tv_region and tv_working_days are never looked up.
            id = R.id.tv_get_directions;
            MediumTextView tvGetDirections = ViewBindings.findChildViewById(rootView, id);
            if (tvGetDirections == null) {
                break missingId;
            }

            id = R.id.tv_region;
            LightTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_working_days;
            LightTextView tvWorkingDays = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkingDays == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass.
            return new ItemBranch2Binding((ConstraintLayout) rootView, clDirections, ivLocation,
                    ivPhone, tvBranch, tvGetDirections, tvRegion, tvWorkingDays);
        }
        // getResourceName gives the readable name for id, so the exception text names the layout
        // entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
