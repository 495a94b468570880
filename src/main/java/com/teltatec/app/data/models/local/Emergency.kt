/*
 * Immutable named phone entry with an integer type and optional extra data.
 */
package com.teltatec.app.data.models.local

data class Emergency(
    val name: String,
    val phone: String,
    val type: Int,
    val data: String? = null
)
