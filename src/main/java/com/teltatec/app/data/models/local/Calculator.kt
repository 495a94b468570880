/*
 * Computes a whole-number amount from input as a fixed sum, a percentage, or both, chosen by type.
 */
package com.teltatec.app.data.models.local

import kotlin.math.roundToInt

class Calculator {
    var input: Double = 0.0
    var type: Int = 0
    var percentage: Double = 0.0
    var fixed: Double = 0.0

    // 1 = fixed amount, 2 = percentage of input, 3 = both
    fun getValue(): Int {
        return when (type) {
            1 -> fixedValue()
            2 -> percentageValue()
            3 -> percentageValue() + fixedValue()
            else -> 0
        }
    }

    private fun fixedValue(): Int = fixed.roundToInt()

    /**
     * For example, input 250 at percentage 3 gives 7.5, which rounds to 8, and type 3 rounds each
     * part before adding.
     */
    private fun percentageValue(): Int = (input * percentage / 100.0).roundToInt()
}
