/*
 * Binds the item_generation_expandable layout: a product-style row with name and price texts,
 * compare and wishlist icons, an out-of-stock block, a shimmer container, an expandable section
 * and a separator, all under a ConstraintLayout root. Inflate builds the tree, optionally attaches
 * it, and hands it to bind. bind casts the root for the cl field, then resolves the eight children
 * by id in order, throwing with the name of the first one missing. The cl field and getRoot refer
 * to the same view.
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
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ItemGenerationExpandableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root itself, not a separate child, so changes made through cl affect the whole
     * row.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ExpandableLayout elDifferences;

    @NonNull
    public final ImageView ivCompare;

    @NonNull
    public final ImageView ivWishlist;

    @NonNull
    public final LinearLayout llOutOfStock;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final RegularTextView tvName;

    @NonNull
    public final SemiBoldTextView tvPrice;

    @NonNull
    public final View vSep;

    private ItemGenerationExpandableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl, @NonNull ExpandableLayout elDifferences,
            @NonNull ImageView ivCompare, @NonNull ImageView ivWishlist,
            @NonNull LinearLayout llOutOfStock, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull RegularTextView tvName, @NonNull SemiBoldTextView tvPrice, @NonNull View vSep) {
        this.rootView = rootView;
        this.cl = cl;
        this.elDifferences = elDifferences;
        this.ivCompare = ivCompare;
        this.ivWishlist = ivWishlist;
        this.llOutOfStock = llOutOfStock;
        this.shimmerLayout = shimmerLayout;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.vSep = vSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenerationExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent: no container layout params, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerationExpandableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets its root directly; attaching is done
        // afterwards with addView, which fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_generation_expandable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerationExpandableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // cl is the root itself rather than a child looked up by id, since findChildViewById
            // searches only descendants of rootView; a root that is not a ConstraintLayout throws
            // ClassCastException here, before any lookup.
            ConstraintLayout cl = (ConstraintLayout) rootView;

            // The first id checked is el_differences, then iv_compare, iv_wishlist,
            // ll_out_of_stock, shimmer_layout, tv_name, tv_price and v_sep; only the first absent
            // one appears in the error.
            id = R.id.el_differences;
            ExpandableLayout elDifferences = ViewBindings.findChildViewById(rootView, id);
            if (elDifferences == null) {
                break missingId;
            }

            id = R.id.iv_compare;
            ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
            if (ivCompare == null) {
                break missingId;
            }

            id = R.id.iv_wishlist;
            ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
            if (ivWishlist == null) {
                break missingId;
            }

            id = R.id.ll_out_of_stock;
            LinearLayout llOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (llOutOfStock == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            // The found view must be a ShimmerFrameLayout; a view with this id of another type
            // would fail the implicit cast on assignment.
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            SemiBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.v_sep;
            View vSep = ViewBindings.findChildViewById(rootView, id);
            if (vSep == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as cl, so both fields point to the same
            // ConstraintLayout.
            return new ItemGenerationExpandableBinding((ConstraintLayout) rootView, cl, elDifferences,
                    ivCompare, ivWishlist, llOutOfStock, shimmerLayout, tvName, tvPrice, vSep);
        }
        // Turns the stored id into a name like com.teltatec.app:id/tv_price so the failure names
        // the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
