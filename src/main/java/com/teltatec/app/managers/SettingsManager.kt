/*
 * Persists app settings in one private preferences file: language, first-run flag, emergency
 * number, and the server texts and page list. Scalar settings are written with commit, which
 * blocks until the value is on disk. Texts and pages are serialized through ConfigsResponse
 * helpers and written with apply. isPageActive can only return true after setPages has stored a
 * list.
 */
package com.teltatec.app.managers

import android.content.Context
import android.content.SharedPreferences
import com.teltatec.app.data.models.responses.ConfigsResponse
import com.teltatec.app.utils.getSafe

object SettingsManager {

    private const val SETTINGS_PREFS_NAME = "settings_prefs"
    private const val SETTINGS_CURRENT_LANG = "settings_current_lang"
    private const val SETTINGS_LANGUAGE_SELECTED = "settings_language_selected"
    private const val SETTINGS_FIRST_TIME = "settings_first_time"
    private const val SETTINGS_EMERGENCY_NUMBER = "settings_emergency_call_num"
    private const val SETTINGS_CONFIGS = "settings_configs"
    private const val SETTINGS_PAGES = "settings_pages"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(SETTINGS_PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getCurrentLanguage(context: Context): String {
        // The default covers both a missing key and a stored null, so callers get "en", never
        // null, until saveCurrentLanguage runs.
        return getPreferences(context).getString(SETTINGS_CURRENT_LANG, "en") ?: "en"
    }

    fun isLanguageSelected(context: Context): Boolean {
        return getPreferences(context).getBoolean(SETTINGS_LANGUAGE_SELECTED, false)
    }

    fun setLanguageSelected(context: Context, selected: Boolean = true) {
        val editor = getPreferences(context).edit()
        editor.putBoolean(SETTINGS_LANGUAGE_SELECTED, selected)
        editor.commit()
    }

    fun saveCurrentLanguage(context: Context, language: String) {
        val editor = getPreferences(context).edit()
        editor.putString(SETTINGS_CURRENT_LANG, language)
        editor.commit()
    }

    /**
     * This is true on a fresh install; setFirstTime only ever stores false, so it becomes true
     * again only if the preferences are cleared.
     */
    fun getFirstTime(context: Context): Boolean {
        return getPreferences(context).getBoolean(SETTINGS_FIRST_TIME, true)
    }

    fun setFirstTime(context: Context) {
        val editor = getPreferences(context).edit()
        editor.putBoolean(SETTINGS_FIRST_TIME, false)
        editor.commit()
    }

    fun getEmergencyNumber(context: Context): String {
        return getPreferences(context).getString(SETTINGS_EMERGENCY_NUMBER, "").let { getSafe(it) }
    }

    fun setEmergencyNumber(context: Context, value: String) {
        val editor = getPreferences(context).edit()
        editor.putString(SETTINGS_EMERGENCY_NUMBER, value)
        editor.commit()
    }

    fun setTexts(context: Context, texts: ConfigsResponse.Data.Texts) {
        val editor = getPreferences(context).edit()
        editor.putString(SETTINGS_CONFIGS, ConfigsResponse.Data.Texts.fromTexts(texts))
        editor.apply()
    }

    /**
     * Returns null until setTexts has run; otherwise the stored string is parsed again on every
     * call, with no caching.
     */
    fun getTexts(context: Context): ConfigsResponse.Data.Texts? {
        return getPreferences(context).getString(SETTINGS_CONFIGS, null).let {
            if (it != null) ConfigsResponse.Data.Texts.fromString(it) else null
        }
    }

    fun setPages(context: Context, pages: List<ConfigsResponse.Data.Page>) {
        val editor = getPreferences(context).edit()
        editor.putString(SETTINGS_PAGES, ConfigsResponse.Data.fromPages(pages))
        editor.apply()
    }

    /**
     * Parses the whole saved page list on each call and takes the first page whose name equals the
     * trimmed argument, so " home" matches a page named "home" but a stored name with spaces does
     * not; an unknown name or no saved list gives false.
     */
    fun isPageActive(context: Context, name: String): Boolean {
        return getPreferences(context).getString(SETTINGS_PAGES, null).let { pages ->
            if (pages != null) {
                val list = ConfigsResponse.Data.toPages(pages)
                    .find { it.name == name.trim() }
                getSafe(list?.active)
            } else {
                false
            }
        }
    }

}
