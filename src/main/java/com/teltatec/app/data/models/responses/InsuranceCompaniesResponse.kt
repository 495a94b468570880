/*
 * Wraps the list of insurance companies under the JSON key "data"; it is null when the key is
 * absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InsuranceCompany
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceCompaniesResponse(
    @Json(name = "data")
    val data: List<InsuranceCompany>? = null
)
