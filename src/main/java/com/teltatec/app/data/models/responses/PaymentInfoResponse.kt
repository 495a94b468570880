/*
 * Holds a payment-info reply: an optional "data" object carrying an optional serial number and
 * payment session id, read from snake_case keys.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfoResponse(
    @Json(name = "data")
    val data: Data? = null
) {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "serial_no")
        val serialNo: String? = null,

        @Json(name = "payment_session_id")
        val paymentSessionId: String? = null
    )
}
