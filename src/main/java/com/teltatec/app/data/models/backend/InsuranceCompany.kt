/*
 * Holds one insurance company record from the backend. Every property is nullable and defaults to
 * null, so any subset of the JSON keys may be missing. Moshi maps the snake_case keys through the
 * Json annotations, and Parcelize lets instances pass between Android components.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InsuranceCompany(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "terms_and_conditions")
    val termsAndConditions: String? = null,
    @Json(name = "logo")
    val logo: String? = null,
    @Json(name = "cover")
    val cover: String? = null,
    @Json(name = "has_discount")
    val hasDiscount: Boolean? = null,
    @Json(name = "discount_type")
    val discountType: Int? = null,
    @Json(name = "discount")
    val discount: Int? = null,
    @Json(name = "insurance_type")
    val insuranceType: Int? = null,
    @Json(name = "insurance_type_name")
    val insuranceTypeName: String? = null
) : Parcelable
