/*
 * Turns the item_banner layout into a typed holder for its root and its one banner image. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up the child and
 * throws if it is absent.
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

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemBanner;

    private ItemBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemBanner) {
        this.rootView = rootView;
        this.ivItemBanner = ivItemBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here, and attaching is done by hand
        // on the next line, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so breaking out leaves id naming the missing view for the
        // message below.
        missingId: {
            id = R.id.iv_item_banner;
            ImageView ivItemBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBanner == null) {
                break missingId;
            }

            // Reached only when the image was found; the root must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new ItemBannerBinding((ConstraintLayout) rootView, ivItemBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
