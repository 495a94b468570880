/*
 * Binds item_info, whose root is a LinearLayout, to typed fields for one image and three text
 * views in three font classes. inflate creates the view tree and passes it to bind. bind resolves
 * the four children by id in order and throws a NullPointerException naming the first one absent,
 * so the private constructor only ever receives non-null views.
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
import com.teltatec.app.widgets.views.LightItalicTextView;
import com.teltatec.app.widgets.views.LightTextView;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ItemInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the supplied view to LinearLayout, so binding a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SemiBoldTextView tvLabel;

  @NonNull
  public final LightTextView tvMessage;

  /**
   * Typed as LightItalicTextView, while tvMessage is a LightTextView. Each lookup assigns to its
   * own class, so a mismatched view under tv_sub_message fails with ClassCastException.
   */
  @NonNull
  public final LightItalicTextView tvSubMessage;

  private ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull SemiBoldTextView tvLabel, @NonNull LightTextView tvMessage,
      @NonNull LightItalicTextView tvSubMessage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      SemiBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      LightTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sub_message;
      LightItalicTextView tvSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMessage == null) {
        break missingId;
      }

      return new ItemInfoBinding((LinearLayout) rootView, ivImage, tvLabel, tvMessage,
          tvSubMessage);
    }
    // id is the last one assigned before the break. For example, with iv_image and tv_label
    // present but tv_message missing, the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
