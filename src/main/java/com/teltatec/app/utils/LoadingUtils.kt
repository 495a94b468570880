package com.teltatec.app.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.airbnb.lottie.LottieDrawable
import com.teltatec.app.R
import com.teltatec.app.databinding.DialogLoadingBinding

/** The app's loader: one undismissable dialog with the looping loading animation. */
object LoadingUtils {
    private var dialog: Dialog? = null

    /** Shows the loader over the activity; while one is showing, another call does nothing. */
    fun show(activity: Activity) {
        if (dialog?.isShowing == true) return
        val binding = DialogLoadingBinding.inflate(activity.layoutInflater)
        binding.lottieAnimation.setAnimation(R.raw.lottie_loading)
        binding.lottieAnimation.repeatCount = LottieDrawable.INFINITE
        binding.lottieAnimation.playAnimation()
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
