/*
 * Job with nullable id and name defaulting to null. installmentSystem lives in the body, so
 * data-class equals, copy and toString ignore it.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Job(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
) {
    var installmentSystem: List<InstallmentSystem> = emptyList()
}
