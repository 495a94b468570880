/*
 * Holds one insurance company under "data" and an ads list under "ads". Either is null when
 * absent, and the list may contain null entries.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceCompanyResponse(
    @Json(name = "data")
    val data: InsuranceCompany? = null,
    @Json(name = "ads")
    val ads: List<Ad?>? = null
)
