/*
 * Sets up process-wide state at startup: it reads the saved language, stores it as
 * appCurrentLocale for BaseActivity to apply, updates the application's resources, prepares
 * notifications and hands the injected ServerApi to ApiProvider.
 */
package com.teltatec.app

import android.app.Application
import com.teltatec.app.data.remote.ApiProvider
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.firebase.FirebaseMessagingReceiver
import com.teltatec.app.managers.SettingsManager
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var api: ServerApi

    companion object {
        val applicationScope = CoroutineScope(Dispatchers.Default)
        /**
         * Null until onCreate runs; BaseActivity applies it only when it is non-null.
         */
        var appCurrentLocale: Locale? = null
        var appCurrentToken: String? = null
        /**
         * Holds "en" only until onCreate replaces it with the value from SettingsManager.
         */
        var appCurrentLanguage: String = "en"

        var usedCategoryId: Int = -1
        var newCategoryId: Int = -1
    }

    override fun onCreate() {
        super.onCreate()

        appCurrentLanguage = SettingsManager.getCurrentLanguage(this)
        appCurrentLocale = Locale(appCurrentLanguage)

        setAppLocale(appCurrentLanguage)

        FirebaseMessagingReceiver.createNotificationChannel(applicationContext)
        FirebaseMessagingReceiver.getActiveToken(applicationContext)

        // Assigns ApiProvider.api only when Hilt has injected api, which the generated base class
        // does in super.onCreate; otherwise ApiProvider.api is left untouched.
        if (::api.isInitialized) {
            ApiProvider.api = api
        }
    }

    private fun setAppLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }
}
