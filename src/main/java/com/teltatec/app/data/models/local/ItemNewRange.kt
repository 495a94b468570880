/*
 * Labelled integer range with a minimum, a maximum and a step interval, plus optional end labels
 * and a unit.
 */
package com.teltatec.app.data.models.local

data class ItemNewRange(
    val label: String,
    val minimum: Int,
    val maximum: Int,
    val interval: Int,
    val minimumLabel: String? = null,
    val maximumLabel: String? = null,
    val unit: String? = null,
    val isFormat: Boolean = true,
    val isMulti: Boolean = true
)
