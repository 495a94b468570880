/*
 * Lets the user pick Arabic or English and saves that choice through SettingsManager. It also
 * marks the language as selected and updates MainApplication's current language and locale. It
 * then applies the locale to this activity's resources and, 300 ms later, restarts at
 * SplashActivity in a cleared task. The restartScheduled flag makes Get Started act only once.
 */
package com.teltatec.app.ui.views.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teltatec.app.MainApplication
import com.teltatec.app.databinding.ActivitySelectLanguageBinding
import com.teltatec.app.managers.SettingsManager
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectLanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectLanguageBinding
    private var restartScheduled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
    }

    private fun setupUI() {
        // Set initial language based on current language
        val currentLanguage = MainApplication.appCurrentLanguage
        // A null language defaults to English. Any value other than "ar" or "en" leaves both
        // radios unchecked, so Get Started would then choose "en".
        if (currentLanguage == null) {
            binding.radioEnglish.isChecked = true
        } else
            when (currentLanguage) {
                "ar" -> binding.radioArabic.isChecked = true
                "en" -> binding.radioEnglish.isChecked = true
            }

        // The radio buttons are kept exclusive by hand: each click checks itself and unchecks the
        // other.
        binding.radioArabic.setOnClickListener {
            binding.radioArabic.isChecked = true
            binding.radioEnglish.isChecked = false
        }

        binding.radioEnglish.setOnClickListener {
            binding.radioEnglish.isChecked = true
            binding.radioArabic.isChecked = false
        }

        binding.tvGetStarted.setOnClickListener {
            // The flag is set before the language change and is never reset in this class. Any
            // later tap, including one during the 300 ms delay, is ignored.
            if (restartScheduled) return@setOnClickListener
            restartScheduled = true
            val isArabicSelected = binding.radioArabic.isChecked
            changeLanguage(if (isArabicSelected) "ar" else "en")
        }
    }

    private fun changeLanguage(language: String) {
        // Save the selected language
        SettingsManager.saveCurrentLanguage(this, language)
        SettingsManager.setLanguageSelected(this, true)

        // Update global language variables
        MainApplication.appCurrentLanguage = language
        MainApplication.appCurrentLocale = Locale(language)

        // Update Android locale for current activity
        updateAppLocale(language)

        // Restart the app with new language
        MainScope().launch {
            delay(300)
            restartApp()
        }
    }

    private fun updateAppLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    private fun restartApp() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing activities in the task.
        // SplashActivity becomes the only screen and is created after the locale change.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
