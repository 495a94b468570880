/*
 * Holds an image id, a label and a message, plus a sub-message that can be changed later.
 */
package com.teltatec.app.data.models.local

data class Info(
    val image: Int,
    val label: String,
    val message: String,
    var subMessage: String = ""
)
