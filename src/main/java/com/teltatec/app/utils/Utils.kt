/*
 * Helpers that load images into views with Glide, format numbers and prices, run work off the main
 * thread, launch share, PDF and URL intents, and convert date strings between patterns. The view
 * helpers are Kotlin extension functions; the @JvmName wrappers near the middle expose them as
 * plain static-style calls that forward to the extensions. The only outside state is
 * MainApplication.appCurrentLanguage, which formatPrice reads on every call to pick the currency
 * label.
 */
package com.teltatec.app.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.core.net.toUri

import com.teltatec.app.BaseActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

import kotlin.jvm.JvmStatic

object Utils {

    @JvmStatic
    fun ImageView.loadRoundedImage(
        imageUrl: String?,
        radius: Int?
    ) {
        // A null or empty URL leaves the view as it is, so any image already shown stays; a null
        // radius falls back to 20 pixels for RoundedCorners.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(imageUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(radius ?: 20)
                    )
                ).into(this)
        }
    }

    fun ImageView.loadImage(
        imageUri: Uri?
    ) {
        // A null Uri skips the load and keeps whatever the view already shows.
        if (imageUri != null) {
            Glide.with(context).load(imageUri).into(this)
        }
    }

    @JvmStatic
    fun ImageView.loadImage(
        imageUrl: String?,
        shimmer: ShimmerFrameLayout? = null,
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            // When a shimmer is given, it is stopped and hidden on both success and failure, so
            // the placeholder never keeps animating once the request ends.
            if (shimmer != null) {
                Glide.with(context).load(imageUrl).listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        shimmer.stopShimmer()
                        shimmer.hideShimmer()
                        // Returning false lets Glide go on to its normal handling, here the error
                        // request below.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        shimmer.stopShimmer()
                        shimmer.hideShimmer()
                        return false
                    }

                }).error(Glide.with(context).load(imageUrl)).into(this)
            } else {
                Glide.with(context).load(imageUrl)
                    .error(Glide.with(context).load(imageUrl))
                    .into(this)
            }
        }
    }

    fun Number.format(): String {
        // The English locale keeps ASCII digits and comma grouping, so 1234567.5 becomes
        // "1,234,567.5".
        return NumberFormat.getNumberInstance(Locale.ENGLISH)
            .format(this)
    }

    @JvmStatic
    fun TextView.formatPrice(price: Number?) {
        // Only the language code "ar" selects the Arabic label; any other value gives "EGP", so
        // 1500 shows as "1,500 EGP". A null price leaves the old text in place.
        val currency = if (MainApplication.appCurrentLanguage == "ar") "ج.م" else "EGP"
        if (price != null) {
            text = "${price.format()} $currency"
        }
    }

    // The same helpers in the plain form that most callers use: Utils.formatPrice(view, price).
    @JvmName("formatPriceOf")
    fun formatPrice(textView: TextView, price: Number?) = textView.formatPrice(price)

    @JvmName("formatNumber")
    fun format(number: Number): String = number.format()

    @JvmName("loadImageInto")
    fun loadImage(imageView: ImageView, imageUrl: String?, shimmer: ShimmerFrameLayout? = null) =
        imageView.loadImage(imageUrl, shimmer)

    fun performOnAnotherThread(callback: () -> Unit) {
        // Each call creates its own single-thread executor, so separate calls can run at the same
        // time and in no fixed order.
        val service = Executors.newSingleThreadExecutor()
        service.execute {
            callback()
        }
        // shutdown only stops new tasks; the callback already queued still runs, and the thread
        // ends once it finishes. Nothing is returned to the caller.
        service.shutdown()
    }

    fun shareURL(context: Context, url: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        // Plain-text ACTION_SEND with the app name as subject, shown through a chooser that uses
        // the app name as its title.
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.app_name)
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                context.getString(R.string.app_name)
            )
        )
    }

    fun openPdf(activity: BaseActivity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(url.toUri(), "application/pdf")
        // Starting with NEW_TASK and CLEAR_TOP opens the viewer as a separate task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            // No app can open the PDF; ignore
        }
    }

    fun openUrl(context: Context, url: String, isAdHit: Boolean = false, adId: Int? = null) {
        // The URL goes to whichever app handles ACTION_VIEW for it, such as a browser.
        val i = Intent(Intent.ACTION_VIEW, url.toUri())
        context.startActivity(i)
    }

    fun formatDate(
        inputDateFormat: String,
        outputDateFormat: String,
        inputDate: String?
    ): String {
        var result = ""
        try {
            // Null, empty or whitespace-only input returns "" before any parsing is tried.
            if (inputDate.isNullOrBlank()) return ""
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            val outputFormat = SimpleDateFormat(outputDateFormat, Locale.ENGLISH)
            // Both formats use the English locale, so month and day names match English input
            // whatever the device language. A parse error or an invalid pattern lands in the
            // catch, and the result stays "".
            val date: Date? = inputFormat.parse(inputDate)
            result = date?.let { outputFormat.format(it) }.orEmpty()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result
    }

}
