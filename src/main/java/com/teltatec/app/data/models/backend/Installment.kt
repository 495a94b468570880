/*
 * Moshi model of one installment; position is declared outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Installment(

	@Json(name="id")
	val id: Int? = null,

	@Json(name="date")
	val date: String? = null,

	@Json(name="paid")
	var paid: Boolean? = null,
) {
	var position: Int = -1
}
