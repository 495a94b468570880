/*
 * Holds typed references to the item_branch layout's directions section, its clock, location and
 * phone icons, and its branch, region and working-days texts. Inflating through either overload
 * ends in bind, which looks each child up under the root. It stops at the first absent id and
 * throws with that id's resource name, or else returns the filled holder.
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
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemBranchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor, so a holder keeps pointing at
     * the views found when bind ran.
     */
    @NonNull
    public final ConstraintLayout clDirections;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final RegularTextView tvBranch;

    @NonNull
    public final LightTextView tvRegion;

    @NonNull
    public final LightTextView tvWorkingDays;

    private ItemBranchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDirections, @NonNull ImageView ivClock,
            @NonNull ImageView ivLocation, @NonNull ImageView ivPhone,
            @NonNull RegularTextView tvBranch, @NonNull LightTextView tvRegion,
            @NonNull LightTextView tvWorkingDays) {
        this.rootView = rootView;
        this.clDirections = clDirections;
        this.ivClock = ivClock;
        this.ivLocation = ivLocation;
        this.ivPhone = ivPhone;
        this.tvBranch = tvBranch;
        this.tvRegion = tvRegion;
        this.tvWorkingDays = tvWorkingDays;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, giving the
     * same object that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation: the parent only yields layout params, and the addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBranchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id. With iv_clock missing, the cl_directions check passes,
        // id becomes R.id.iv_clock, and the break reaches the throw with that id.
        missingId: {
            id = R.id.cl_directions;
            ConstraintLayout clDirections = ViewBindings.findChildViewById(rootView, id);
            if (clDirections == null) {
                break missingId;
            }

            id = R.id.iv_clock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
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

            // The root is cast to ConstraintLayout; a different root type would throw
            // ClassCastException instead of the missing-view error.
            return new ItemBranchBinding((ConstraintLayout) rootView, clDirections, ivClock,
                    ivLocation, ivPhone, tvBranch, tvRegion, tvWorkingDays);
        }
        // Resolves id to its full resource name for the message; this path runs only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
