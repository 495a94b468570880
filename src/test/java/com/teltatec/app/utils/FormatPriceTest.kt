/*
 * Checks the price formatter in its three call forms (the TextView extension, the top-level
 * function and Utils.formatPrice) for English, for Arabic and for a null price.
 * MainApplication.appCurrentLanguage is static, so the @After method sets it back to "en" for the
 * next test.
 */
package com.teltatec.app.utils

import android.app.Application
import android.widget.TextView
import com.teltatec.app.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatPriceTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    @After
    fun restoreLanguage() {
        MainApplication.appCurrentLanguage = "en"
    }

    @Test
    fun groupsTheDigitsAndAddsTheCurrencyOfTheLanguage() {
        MainApplication.appCurrentLanguage = "en"
        view.formatPrice(1250000)
        assertEquals("1,250,000 EGP", view.text.toString())

        MainApplication.appCurrentLanguage = "ar"
        formatPrice(view, 99.5)
        // In Arabic, 99.5 keeps its decimal part and takes the Arabic currency in place of EGP.
        assertEquals("99.5 ج.م", view.text.toString())
    }

    @Test
    fun noPriceKeepsTheShownText() {
        view.text = "-"
        Utils.formatPrice(view, null)
        assertEquals("-", view.text.toString())
    }
}
