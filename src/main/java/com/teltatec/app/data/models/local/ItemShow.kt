/*
 * Immutable id and label pair whose optional logo and unit default to empty strings, not null.
 */
package com.teltatec.app.data.models.local

data class ItemShow(
    val id: Int,
    val label: String,
    val logo: String? = "",
    val unit: String? = ""
)
