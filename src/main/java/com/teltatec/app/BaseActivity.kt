/*
 * Base for the app's activities: applies the locale held by MainApplication before resources load,
 * runs the restartActivity hook once on resume, and shares helpers for API errors, toasts,
 * loaders, the keyboard and a terms bottom sheet. onApiResultError sends each failure one of three
 * ways: to InternetActivity, to an error toast plus finish, or to an error dialog through onError.
 */
package com.teltatec.app

import android.content.Intent
import android.content.res.Configuration
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.teltatec.app.databinding.ModalBottomSheetTermsBinding
import com.teltatec.app.managers.IntentManager
import com.teltatec.app.managers.UserManager
import com.teltatec.app.ui.views.internet.InternetActivity
import com.teltatec.app.utils.Dialogs
import com.teltatec.app.utils.LoadingUtils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.net.UnknownHostException
import java.util.Locale

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    private var isApiUpdated = false

    /**
     * Runs in the constructor because applyOverrideConfiguration is only accepted before the
     * activity first reads its resources.
     */
    init {
        updateConfig()
    }

    /**
     * With a null appCurrentLocale nothing changes and the system configuration stays; otherwise
     * the JVM default locale and this activity's configuration both switch to it.
     */
    private fun updateConfig() {
        MainApplication.run {
            appCurrentLocale?.let {
                Locale.setDefault(it)
                val config = Configuration()
                config.setLocale(appCurrentLocale)
                applyOverrideConfiguration(config)
            }
        }
    }

    protected open fun restartActivity() {
    }

    override fun onResume() {
        super.onResume()

        // restartActivity runs at most once per instance, on the first resume where
        // UserManager.isMidLoggedIn is true. Later resumes never repeat it.
        if (!isApiUpdated && UserManager.isMidLoggedIn) {
            restartActivity()
            isApiUpdated = true
        }
    }

    fun showTermsDialog(terms: String) {
        val binding = ModalBottomSheetTermsBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(binding.root)

        // Half the screen height, e.g. a 2400 px screen gives 1200 px; the sheet then opens
        // expanded to that height.
        val screenHeight = resources.displayMetrics.heightPixels
        val maxHeight = (screenHeight * 0.5).toInt()
        binding.root.layoutParams.height = maxHeight

        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Tags in terms render as formatting rather than as literal text.
        val htmlText: Spanned = Html.fromHtml(terms, Html.FROM_HTML_MODE_COMPACT)
        binding.tvTerms.text = htmlText

        binding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * A failed host lookup (UnknownHostException) opens InternetActivity with cls's fully
     * qualified name under IntentManager.Class and finishes, whatever isFinishOnError is; other
     * errors toast and finish when it is true, or show a dialog through onError and keep the
     * screen when it is false.
     */
    fun onApiResultError(error: Any?, cls: Class<*>, isFinishOnError: Boolean = true) {
        if (error is UnknownHostException) {
            startActivity(
                Intent(
                    this,
                    InternetActivity::class.java
                ).also {
                    it.putExtra(IntentManager.Class, cls.name)
                })
            finish()
        } else if (isFinishOnError) {
            showErrorToast(error)
            finish()
        } else {
            onError(error)
        }
    }

    fun showSuccessToast(message: String) {
        Toasty.success(this, message, Toasty.LENGTH_SHORT, true).show()
    }

    /**
     * An Int is read as a string resource id, a String is shown as is, a Throwable gives its
     * localized message via getSafe, and anything else, null included, shows the generic
     * error_something_went_wrong text.
     */
    fun showErrorToast(error: Any?) {
        val message = when (error) {
            is Int -> getString(error)
            is String -> error
            is Throwable ->error.localizedMessage.getSafe()
            else -> getString(R.string.error_something_went_wrong)
        }

        Toasty.error(this, message, Toasty.LENGTH_SHORT, true).show()
    }

    /* Open only if you do not need to Finish Activity on Error */
    fun onError(error: Any?) {
        Dialogs.showErrorDialog(this, error)
    }

    fun showLoader() {
        LoadingUtils.show(this)
    }

    fun dismissLoader() {
        LoadingUtils.dismiss()
    }

    /**
     * Acts only when the focused view is a TextView, EditText included; with no focus or another
     * view type the keyboard stays.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        var view: View? = this.currentFocus

        if (view is TextView) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        /**
         * set and reset are opposite styles: a bordered primary background at zero elevation
         * versus a white background at 0.5, each with a color defaulting to primaryColor or Gray.
         */
        fun View.set(color: Int = R.color.primaryColor){
            setBackground(R.drawable.bg_border_primary_rounded_6)
            setColor(color)
            elevation = 0f
        }

        fun View.reset(color: Int = R.color.Gray){
            setBackground(R.drawable.bg_white_rounded_6)
            setColor(color)
            elevation = .5f
        }
    }
}
