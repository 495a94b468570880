/*
 * Holds the Branch list read from JSON "data", null when that name is missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Branch
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchesResponse(
    @param:Json(name = "data") val data: List<Branch>? = null
)
