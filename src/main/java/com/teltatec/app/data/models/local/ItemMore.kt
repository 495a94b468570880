/*
 * An entry built from text and icon ids, with an optional Class and mutable parameter and disabled
 * fields.
 */
package com.teltatec.app.data.models.local

data class ItemMore(
    val textId: Int,
    val iconId: Int,
    val activityClass: Class<*>? = null,
    var parameter: Int? = null,
    var parameterName: String? = null,
    var isDisabled: Boolean = false
)
