/*
 * Each view class calls applyAppFont once from its init block. That block runs after the AppCompat
 * constructor has read the XML attributes, so the chosen typeface replaces any font set in the
 * layout or a style. The language is read only at construction, so views that already exist keep
 * their font if the language changes later.
 */
package com.teltatec.app.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.teltatec.app.MainApplication
import com.teltatec.app.R

/**
 * The app's text views: each sets its weight of the app font, in the Arabic cut when the app
 * language is Arabic (light italic has none and keeps its own).
 */
internal fun TextView.applyAppFont(font: Int, fontAr: Int) {
    // Only the exact value "ar" selects the Arabic font resource; every other language uses the
    // Latin one.
    val id = if (MainApplication.appCurrentLanguage == "ar") fontAr else font
    // In the layout editor preview the font lookup is skipped and the default typeface stays.
    if (!isInEditMode) typeface = ResourcesCompat.getFont(context, id)
}

open class RegularTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyAppFont(R.font.regular, R.font.regular_ar) }
}

open class MediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyAppFont(R.font.medium, R.font.medium_ar) }
}

open class LightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyAppFont(R.font.light, R.font.light_ar) }
}

open class SemiBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyAppFont(R.font.semi_bold, R.font.semi_bold_ar) }
}

open class LightItalicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyAppFont(R.font.light_italic, R.font.light_italic) }
}

/**
 * The edit text gets the regular fonts, and its hint is drawn with the same typeface.
 */
open class RegularEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init { applyAppFont(R.font.regular, R.font.regular_ar) }
}
