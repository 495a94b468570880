package com.teltatec.app.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.teltatec.app.utils.Utils.formatPrice as formatPriceOf
import com.teltatec.app.utils.Utils.loadImage as loadImageOf

// Helpers that the app imports from com.teltatec.app.utils, in each form its callers use: as an
// extension (x.getSafe()) and as a plain call (getSafe(x)). A null value reads as empty, zero or
// false.

fun String?.getSafe(): String = this ?: ""
fun Int?.getSafe(): Int = this ?: 0
fun Long?.getSafe(): Long = this ?: 0L
fun Double?.getSafe(): Double = this ?: 0.0
fun Float?.getSafe(): Float = this ?: 0f
fun Boolean?.getSafe(): Boolean = this ?: false

@JvmName("getSafeOf") fun getSafe(value: String?): String = value.getSafe()
@JvmName("getSafeOf") fun getSafe(value: Int?): Int = value.getSafe()
@JvmName("getSafeOf") fun getSafe(value: Long?): Long = value.getSafe()
@JvmName("getSafeOf") fun getSafe(value: Double?): Double = value.getSafe()
@JvmName("getSafeOf") fun getSafe(value: Float?): Float = value.getSafe()
@JvmName("getSafeOf") fun getSafe(value: Boolean?): Boolean = value.getSafe()

@get:JvmName("safeValue") val String?.safe: String get() = this ?: ""
@get:JvmName("safeValue") val Int?.safe: Int get() = this ?: 0
@get:JvmName("safeValue") val Long?.safe: Long get() = this ?: 0L
@get:JvmName("safeValue") val Double?.safe: Double get() = this ?: 0.0
@get:JvmName("safeValue") val Float?.safe: Float get() = this ?: 0f
@get:JvmName("safeValue") val Boolean?.safe: Boolean get() = this ?: false
@get:JvmName("getSafeValue") val Boolean?.getSafe: Boolean get() = this ?: false

/** The list without its null items; an absent list is an empty one. */
fun <T> List<T?>?.safe(): MutableList<T> = this?.filterNotNull()?.toMutableList() ?: mutableListOf()
@JvmName("safeOf") fun <T> safe(list: List<T?>?): MutableList<T> = list.safe()
@get:JvmName("safeList") val <T> List<T?>?.safe: MutableList<T> get() = safe()

/** The number made of the digits in the text ("12 months" is 12); none gives 0. */
fun String?.getDigits(): Int = this?.filter { it.isDigit() }?.take(9)?.toIntOrNull() ?: 0
@JvmName("getDigitsOf") fun getDigits(value: Any?): Int = value?.toString().getDigits()
@get:JvmName("digitsOf") val String?.digits: Int get() = getDigits()
@get:JvmName("digitsOf") val Int?.digits: Int get() = this ?: 0

fun View.gone() { visibility = View.GONE }
fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("visibleOf") fun visible(view: View) = view.visible()

fun Int.getDpInPixels(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
@JvmName("getDpInPixelsOf") fun getDpInPixels(dp: Int): Int = dp.getDpInPixels()
@get:JvmName("dpInPixelsOf") val Int.dpInPixels: Int get() = getDpInPixels()

/** Sets the view's relative margins; a margin not given keeps its value. */
fun View.updateMarginsRelative(
    start: Int = (layoutParams as ViewGroup.MarginLayoutParams).marginStart,
    top: Int = (layoutParams as ViewGroup.MarginLayoutParams).topMargin,
    end: Int = (layoutParams as ViewGroup.MarginLayoutParams).marginEnd,
    bottom: Int = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}

fun View.setConstraintLayoutMargins(start: Int, top: Int, end: Int, bottom: Int) =
    updateMarginsRelative(start, top, end, bottom)

fun View.setBackground(@DrawableRes res: Int) = setBackgroundResource(res)
@JvmName("setBackgroundOf") fun setBackground(view: View, @DrawableRes res: Int) = view.setBackground(res)

/** A text view's text colour from a colour resource; other views ignore it. */
fun View.setColor(@ColorRes res: Int) {
    if (this is TextView) setTextColor(ContextCompat.getColor(context, res))
}
@JvmName("setColorOf") fun setColor(view: View, @ColorRes res: Int) = view.setColor(res)

/** Tints a text view's compound drawables, or an image view's image. */
fun View.setDrawableColor(@ColorRes res: Int) {
    val tint = ColorStateList.valueOf(ContextCompat.getColor(context, res))
    if (this is TextView) TextViewCompat.setCompoundDrawableTintList(this, tint)
    if (this is ImageView) imageTintList = tint
}

fun ImageView.setTintColor(@ColorRes res: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, res))
}
@JvmName("setTintColorOf") fun setTintColor(view: ImageView, @ColorRes res: Int) = view.setTintColor(res)

fun ImageView.removeTintColor() { imageTintList = null }
@JvmName("removeTintColorOf") fun removeTintColor(view: ImageView) = view.removeTintColor()

/** Tints the view's background with a colour resource; null removes the tint. */
fun View.setTintBackgroundColor(@ColorRes res: Int?) {
    backgroundTintList = res?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}
@JvmName("setTintBackgroundColorOf") fun setTintBackgroundColor(view: View, @ColorRes res: Int?) = view.setTintBackgroundColor(res)

// Utils holds these as members; the callers import them from the package too.
fun ImageView.loadImage(imageUrl: String?, shimmer: ShimmerFrameLayout? = null) = with(Utils) { loadImageOf(imageUrl, shimmer) }
fun ImageView.loadImage(imageUri: Uri?) = with(Utils) { loadImageOf(imageUri) }
@JvmName("loadImageOf") fun loadImage(view: ImageView, imageUrl: String?, shimmer: ShimmerFrameLayout? = null) = view.loadImage(imageUrl, shimmer)
fun TextView.formatPrice(price: Number?) = with(Utils) { formatPriceOf(price) }
@JvmName("formatPriceOf") fun formatPrice(view: TextView, price: Number?) = view.formatPrice(price)
