/*
 * Insurance request with required model, vehicle, category and payment-method ids; model year,
 * price and extra info default to null.
 */
package com.teltatec.app.data.models.local

data class RequestInsurance(
    val modelId: Int,
    val vehicleId: Int,
    val categoryId: Int,
    val paymentMethodId: Int,
    val modelYear: String? = null,
    val price: Int? = null,
    val moreInfo: String? = null
)
