/*
 * Builds a typed holder for the item_book_a_car layout, whose root is a shimmer container. The
 * holder exposes the deposit and reference-code sections, two images, two linear sections and five
 * text views. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the children one after another, stops at the first absent one and reports it through a
 * NullPointerException, otherwise it returns the filled holder. The shimmerLayout field is the
 * root itself rather than a looked-up child.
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
import com.teltatec.app.widgets.views.MediumTextView;
import com.teltatec.app.widgets.views.RegularTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemBookACarBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ConstraintLayout clDeposit;

    @NonNull
    public final ConstraintLayout clReferenceCode;

    @NonNull
    public final ImageView ivBrandImg;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llPaid;

    @NonNull
    public final LinearLayout llVehicleInfo;

    /**
     * Not looked up by id: bind assigns the cast root here, so shimmerLayout and getRoot() return
     * the same view.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final RegularTextView tvCode;

    @NonNull
    public final SemiBoldTextView tvDeposit;

    @NonNull
    public final SemiBoldTextView tvName;

    @NonNull
    public final SemiBoldTextView tvPayNow;

    @NonNull
    public final MediumTextView tvYear;

    private ItemBookACarBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ConstraintLayout clDeposit, @NonNull ConstraintLayout clReferenceCode,
            @NonNull ImageView ivBrandImg, @NonNull ImageView ivImage,
            @NonNull LinearLayout llPaid, @NonNull LinearLayout llVehicleInfo,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RegularTextView tvCode,
            @NonNull SemiBoldTextView tvDeposit, @NonNull SemiBoldTextView tvName,
            @NonNull SemiBoldTextView tvPayNow, @NonNull MediumTextView tvYear) {
        this.rootView = rootView;
        this.clDeposit = clDeposit;
        this.clReferenceCode = clReferenceCode;
        this.ivBrandImg = ivBrandImg;
        this.ivImage = ivImage;
        this.llPaid = llPaid;
        this.llVehicleInfo = llVehicleInfo;
        this.shimmerLayout = shimmerLayout;
        this.tvCode = tvCode;
        this.tvDeposit = tvDeposit;
        this.tvName = tvName;
        this.tvPayNow = tvPayNow;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookACarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookACarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflated root receives matching layout params. It is
        // attached separately below, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_book_a_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookACarBinding bind(@NonNull View rootView) {
        int id;
        // On any break, id still holds the resource id whose lookup just returned null, because
        // every step assigns id before searching the children of rootView.
        missingId: {
            id = R.id.cl_deposit;
            ConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
            if (clDeposit == null) {
                break missingId;
            }

            id = R.id.cl_reference_code;
            ConstraintLayout clReferenceCode = ViewBindings.findChildViewById(rootView, id);
            if (clReferenceCode == null) {
                break missingId;
            }

            id = R.id.iv_brand_img;
            ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandImg == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_paid;
            LinearLayout llPaid = ViewBindings.findChildViewById(rootView, id);
            if (llPaid == null) {
                break missingId;
            }

            id = R.id.ll_vehicle_info;
            LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
            if (llVehicleInfo == null) {
                break missingId;
            }

            // Cast without a lookup, since the root view is the shimmer container. If the root
            // were another type, this throws ClassCastException after the six earlier lookups
            // succeed, not the missing-view exception.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

            id = R.id.tv_code;
            RegularTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            SemiBoldTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            SemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_now;
            SemiBoldTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPayNow == null) {
                break missingId;
            }

            id = R.id.tv_year;
            MediumTextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast a second time here; by this point all eleven looked-up children
            // were found.
            return new ItemBookACarBinding((ShimmerFrameLayout) rootView, clDeposit,
                    clReferenceCode, ivBrandImg, ivImage, llPaid, llVehicleInfo, shimmerLayout,
                    tvCode, tvDeposit, tvName, tvPayNow, tvYear);
        }
        // Example: if tv_pay_now is absent, the break after its check leaves id as R.id.tv_pay_now
        // and the message carries that id's resource name. Later views such as tv_year are not
        // checked at all.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String shares the label's name without clashing, since Java keeps labels and
        // variables in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
