/*
 * Gives typed access to the views of the item_booking layout: a mileage section, a logo, an inner
 * linear container, a created-at label and six further text views. Either inflate overload
 * inflates the layout and routes the root through bind, which can also wrap a root inflated
 * elsewhere. bind resolves the ten children in declaration order. It either returns a holder whose
 * fields are all non-null or throws naming the first child it could not find.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.RegularTextView;

public final class ItemBookingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMileage;

    @NonNull
    public final ImageView ivLogo;

    /**
     * A LinearLayout child found by the ll_root id, separate from the ConstraintLayout returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LightTextView tvCreatedAt;

    @NonNull
    public final RegularTextView tvId;

    @NonNull
    public final RegularTextView tvMileage;

    @NonNull
    public final RegularTextView tvServiceCategoryName;

    @NonNull
    public final RegularTextView tvServiceCenterName;

    @NonNull
    public final RegularTextView tvSlot;

    @NonNull
    public final RegularTextView tvStatus;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * construction.
     */
    private ItemBookingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMileage, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llRoot, @NonNull LightTextView tvCreatedAt,
            @NonNull RegularTextView tvId, @NonNull RegularTextView tvMileage,
            @NonNull RegularTextView tvServiceCategoryName,
            @NonNull RegularTextView tvServiceCenterName, @NonNull RegularTextView tvSlot,
            @NonNull RegularTextView tvStatus) {
        this.rootView = rootView;
        this.clMileage = clMileage;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.tvCreatedAt = tvCreatedAt;
        this.tvId = tvId;
        this.tvMileage = tvMileage;
        this.tvServiceCategoryName = tvServiceCategoryName;
        this.tvServiceCenterName = tvServiceCenterName;
        this.tvSlot = tvSlot;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent supplies layout params and the explicit
        // addView below does the attaching, so attachToParent set to true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookingBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if tv_service_center_name is missing, the checks for cl_mileage through
        // tv_service_category_name pass. id is then set to R.id.tv_service_center_name, its lookup
        // returns null, and the break carries that id to the throw below.
        missingId: {
            id = R.id.cl_mileage;
            ConstraintLayout clMileage = ViewBindings.findChildViewById(rootView, id);
            if (clMileage == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_created_at;
            LightTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedAt == null) {
                break missingId;
            }

            id = R.id.tv_id;
            RegularTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_mileage;
            RegularTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMileage == null) {
                break missingId;
            }

            id = R.id.tv_service_category_name;
            RegularTextView tvServiceCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_service_center_name;
            RegularTextView tvServiceCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCenterName == null) {
                break missingId;
            }

            id = R.id.tv_slot;
            RegularTextView tvSlot = ViewBindings.findChildViewById(rootView, id);
            if (tvSlot == null) {
                break missingId;
            }

            id = R.id.tv_status;
            RegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException here, after all ten lookups.
            return new ItemBookingBinding((ConstraintLayout) rootView, clMileage, ivLogo, llRoot,
                    tvCreatedAt, tvId, tvMileage, tvServiceCategoryName, tvServiceCenterName,
                    tvSlot, tvStatus);
        }
        // Resources.getResourceName resolves the id to its package, type and entry name, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
