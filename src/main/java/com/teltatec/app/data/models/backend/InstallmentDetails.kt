/*
 * Moshi model of an installment purchase's details. It holds the item's name, year, brand and
 * model with their images, the bank and its logo, the per-installment amount, the remaining count
 * and the list of Installment rows.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing key leaves the field at its default.
 */
@JsonClass(generateAdapter = true)
data class InstallmentDetails(

	@Json(name="id")
	val id: Int? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="year")
	val year: String? = null,

	@Json(name="brand")
	val brand: String? = null,

	@Json(name="brand_image")
	val brandImage: String? = null,

	@Json(name="model")
	val model: String? = null,

	@Json(name="model_image")
	val modelImage: String? = null,

	@Json(name="has_installment")
	val hasInstallment: Boolean? = null,

	@Json(name="has_insurance")
	val hasInsurance: Boolean? = null,

	@Json(name="official_price")
	val officialPrice: String? = null,

	@Json(name="bank_id")
	val bankId: Int? = null,

	@Json(name="bank")
	val bank: String? = null,

	@Json(name="bank_logo")
	val bankLogo: String? = null,

	@Json(name="installment")
	val installment: Double? = null,

	@Json(name="remaining_installments")
	val remainingInstallments: Int? = null,

	@Json(name="installments")
	val installments: List<Installment>? = null,

	@Json(name="installment_start_date")
	val installmentStartDate: String? = null,

	@Json(name="selling_type")
	val sellingType: SellingType? = null,

	@Json(name="hidden_price")
	val hiddenPrice: Int? = 0
)
