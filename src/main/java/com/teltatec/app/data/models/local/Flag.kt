/*
 * Pairs a name with a mutable selection flag that starts unselected.
 */
package com.teltatec.app.data.models.local

data class Flag(
    val name: String,
    var isSelected: Boolean = false
)
