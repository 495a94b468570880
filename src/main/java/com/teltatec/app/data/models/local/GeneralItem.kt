/*
 * Generic entry pairing an id and label with optional typed data and extra text.
 */
package com.teltatec.app.data.models.local

data class GeneralItem<T>(
    val id: Int,
    val label: String,
    val data: T? = null,
    val extra: String? = null,
    val isExtraImage: Boolean = true
)
