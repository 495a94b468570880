/*
 * Declares a JSON model pairing a job string with installment systems, both defaulting to null.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class System(
    @Json(name = "job") val job: String? = null,
    @Json(name = "installment_system") val installmentSystems: List<InstallmentSystem?>? = null
)
