/*
 * Quote item with a fixed id and label; logo and unit are set later and are left out of equals,
 * hashCode and copy.
 */
package com.teltatec.app.data.models.local

data class ItemRequestQuote(
    val id: Int,
    val label: String,
) {
    var logo: String? = null
    var unit: String? = null
}
