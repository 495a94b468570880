/*
 * Gives typed access to the views of the language-selection screen, so callers can reach them
 * without their own findViewById calls. inflate builds the view tree from
 * R.layout.activity_select_language and passes its root to bind. bind looks up each required child
 * by id and either returns a binding holding all of them or throws, naming the first id it could
 * not find. The constructor is private and only bind calls it, so every instance holds a complete
 * set of non-null views from one tree.
 */
package com.teltatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatec.app.R;
import com.teltatec.app.widgets.views.SemiBoldTextView;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout languageSelectionLayout;

  @NonNull
  public final RadioButton radioArabic;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final SemiBoldTextView tvGetStarted;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is ever null.
   */
  private ActivitySelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageSelectionLayout, @NonNull RadioButton radioArabic,
      @NonNull RadioButton radioEnglish, @NonNull SemiBoldTextView tvGetStarted,
      @NonNull TextView tvSelectLanguage, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.languageSelectionLayout = languageSelectionLayout;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.tvGetStarted = tvGetStarted;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent layout params to apply to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only uses parent to build the root's layout
    // params. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException unless the view passed in is a LinearLayout, so it must be the
      // layout's root, not one of its children.
      LinearLayout languageSelectionLayout = (LinearLayout) rootView;

      id = R.id.radioArabic;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no such id exists there.
      RadioButton radioArabic = ViewBindings.findChildViewById(rootView, id);
      if (radioArabic == null) {
        break missingId;
      }

      id = R.id.radioEnglish;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.tv_get_started;
      SemiBoldTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_select_language;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((LinearLayout) rootView, languageSelectionLayout,
          radioArabic, radioEnglish, tvGetStarted, tvSelectLanguage, tvSubtitle);
    }
    // Reached only through a break, with id still holding the last lookup. For example, if
    // radioArabic is found but radioEnglish is not, id is R.id.radioEnglish and its full resource
    // name goes into the message. Only the first missing view is reported, even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
