/*
 * Checks that the font views pick their typeface from MainApplication.appCurrentLanguage when they
 * are built: Latin fonts for "en" and the _ar fonts for "ar". Each view is created only after the
 * language is set, and the @After method puts "en" back, because the language is static state that
 * later tests share.
 */
package com.teltatec.app.widgets.views

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontTextViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Loads the typeface that a font resource gives, to compare with the one the view holds.
     */
    private fun font(id: Int) = ResourcesCompat.getFont(context, id)

    @After
    fun restoreLanguage() {
        MainApplication.appCurrentLanguage = "en"
    }

    @Test
    fun englishTextUsesTheLatinFonts() {
        MainApplication.appCurrentLanguage = "en"
        assertEquals(font(R.font.regular), RegularTextView(context).typeface)
        assertEquals(font(R.font.semi_bold), SemiBoldTextView(context).typeface)
        assertEquals(font(R.font.light), LightTextView(context).typeface)
    }

    @Test
    fun arabicTextUsesTheArabicFonts() {
        MainApplication.appCurrentLanguage = "ar"
        assertEquals(font(R.font.medium_ar), MediumTextView(context).typeface)
        // The edit text follows the same language rule as the text views.
        assertEquals(font(R.font.regular_ar), RegularEditText(context).typeface)
        // Light italic has no Arabic cut and keeps its own font.
        assertEquals(font(R.font.light_italic), LightItalicTextView(context).typeface)
    }
}
