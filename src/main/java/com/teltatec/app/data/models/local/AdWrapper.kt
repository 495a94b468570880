/*
 * Tags an untyped payload as either an ad or data.
 */
package com.teltatec.app.data.models.local

data class AdWrapper(
    val type: Type,
    val data: Any
) {
    enum class Type(val value: Int) { Ad(0), Data(1) }
}
