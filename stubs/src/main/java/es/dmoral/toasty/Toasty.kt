// Stand-in for Toasty (the library is served by no registry here): success and error toasts that
// show the message. Where Android draws toasts from the app's view (before Android 11), the toast is
// tinted green or red and, if asked, shows an icon; later versions draw text toasts themselves.
package es.dmoral.toasty

import android.content.Context
import android.widget.TextView
import android.widget.Toast

object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean) =
        make(context, message, duration, 0xFF388E3C.toInt(), android.R.drawable.checkbox_on_background, withIcon)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean) =
        make(context, message, duration, 0xFFD32F2F.toInt(), android.R.drawable.ic_delete, withIcon)

    @Suppress("DEPRECATION")
    private fun make(context: Context, message: CharSequence, duration: Int, color: Int, icon: Int, withIcon: Boolean): Toast {
        val toast = Toast.makeText(context, message, duration)
        toast.view?.background?.setTint(color)
        if (withIcon) toast.view?.findViewById<TextView>(android.R.id.message)
            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        return toast
    }
}
