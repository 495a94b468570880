/*
 * Parses a selling type from JSON and derives an IntentCar.Type from its id. It is Parcelable, so
 * it can be passed in an Intent or Bundle.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.teltatec.app.data.models.intent.IntentCar
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * How a used car is sold: id 1 cash, 2 installment, 3 replacement.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SellingType(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
) : Parcelable {

    /**
     * Any id other than 2 or 3 yields CASH, including null. For example, id 7 gives CASH.
     */
    val type: IntentCar.Type
        get() = when (id) {
            2 -> IntentCar.Type.INSTALLMENT
            3 -> IntentCar.Type.REPLACEMENT
            else -> IntentCar.Type.CASH
        }
}
