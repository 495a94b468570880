/*
 * Models a JSON reply whose "data" object carries a vehicle plus lists of jobs, insurance
 * companies and related vehicles, read by Moshi-generated adapters.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.data.models.backend.RelatedCar
import com.teltatec.app.data.models.backend.Vehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecsResponse(
    @Json(name = "data") val data: Data? = null
) {
    /**
     * All fields default to null, so a missing key decodes as null, which is distinct from an
     * empty list.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "vehicle") val vehicle: Vehicle? = null,
        @Json(name = "jobs") val jobs: List<Job>? = null,
        @Json(name = "insurance_companies") val insuranceCompanies: List<InsuranceCompany>? = null,
        @Json(name = "related_vehicles") val relatedVehicles: List<RelatedCar>? = null
    )
}
