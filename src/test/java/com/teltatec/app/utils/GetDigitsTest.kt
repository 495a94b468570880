/*
 * getDigits joins every digit in the text into one number, so "1,500 EGP" gives 1500; text with no
 * digits, or null, gives 0.
 */
package com.teltatec.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class GetDigitsTest {
    @Test
    fun readsTheNumberMadeOfTheDigitsInTheText() {
        assertEquals(12, "12 months".getDigits())
        assertEquals(1500, "1,500 EGP".getDigits())
        assertEquals(20, getDigits("20%"))
        assertEquals(36, getDigits(36))
    }

    @Test
    fun textWithoutDigitsOrNoTextGivesZero() {
        assertEquals(0, "none".getDigits())
        assertEquals(0, (null as String?).getDigits())
        assertEquals(0, getDigits(null))
    }
}
