/*
 * Holds one insurance record for an insured item as read from backend JSON: the item's brand and
 * model, the insurance company and plan, policy number, document and validity, and the price with
 * any discount. Moshi fills each property from the JSON key named in its @Json annotation.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves its property null instead of failing the parse. The
 * amounts come in mixed types: insurance is a Double, but discount, insuranceAfterDiscount and
 * officialPrice are Strings that must be parsed before any arithmetic.
 */
@JsonClass(generateAdapter = true)
data class InsuranceDetails(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "year")
    val year: String? = null,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "brand_image")
    val brandImage: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "model_image")
    val modelImage: String? = null,
    @Json(name = "has_installment")
    val hasInstallment: Boolean? = null,
    @Json(name = "has_insurance")
    val hasInsurance: Boolean? = null,
    @Json(name = "serial_no")
    val serialNo: String? = null,
    @Json(name = "insurance_company_id")
    val insuranceCompanyId: Int? = null,
    @Json(name = "insurance_company_plan_id")
    val insuranceCompanyPlanId: Int? = null,
    @Json(name = "insurance_company")
    val insuranceCompany: String? = null,
    @Json(name = "insurance_company_logo")
    val insuranceCompanyLogo: String? = null,
    @Json(name = "insurance")
    val insurance: Double? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "insurance_policy_no")
    val insurancePolicyNo: String? = null,
    @Json(name = "insurance_policy_doc")
    val insurancePolicyDoc: String? = null,
    @Json(name = "valid_till")
    val validTill: String? = null,
    @Json(name = "has_dicount")
    val hasDiscount: Boolean? = null,
    @Json(name = "coupon")
    val coupon: String? = null,
    @Json(name = "discount")
    val discount: String? = null,
    @Json(name = "discount_type")
    val discountType: Int? = null,
    @Json(name = "insurance_after_discount")
    val insuranceAfterDiscount: String? = null,
    @Json(name = "selling_type")
    val sellingType: SellingType? = null,
    @Json(name = "official_price")
    val officialPrice: String? = null,
    @Json(name = "insurance_valid_till")
    val insuranceValidTill: String? = null,
)
