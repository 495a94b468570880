/*
 * Holds the Bank list read from JSON "data", null when that name is missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Bank
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BanksResponse(
    @param:Json(name = "data") val data: List<Bank>? = null
)
