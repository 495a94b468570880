/*
 * Holds the configuration response that Moshi decodes: optional data made of a settings list, a
 * block of named texts and a list of pages. Companion helpers turn the pages list and the texts
 * block into JSON strings and back, using adapters from MoshiUtils.instance, so either can be kept
 * as one string. @JvmStatic lets Java callers use them as static methods.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.utils.MoshiUtils
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import kotlin.jvm.JvmStatic

/**
 * Every property is nullable and defaults to null, so the generated adapter leaves a missing key
 * as null instead of rejecting the payload.
 */
@JsonClass(generateAdapter = true)
data class ConfigsResponse(
    @Json(name = "data") val data : Data? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "settings") val settings: List<Setting?>? = null,
        @Json(name = "texts") val texts: Texts? = null,
        @Json(name = "pages") val pages: List<Page?>? = null
    ) {
        companion object {
            @JvmStatic
            fun toPages(value: String): List<Page> {
                // Building the parameterized List<Page> type keeps the element type, which a plain
                // List class literal would lose, so Moshi can pick the Page adapter for each
                // element.
                val type = Types.newParameterizedType(List::class.java, Page::class.java)
                val adapter = MoshiUtils.instance.adapter<List<Page>>(type)
                // fromJson returns null when the string is the JSON literal null, and that case
                // becomes an empty list; malformed JSON still throws.
                return adapter.fromJson(value) ?: emptyList()
            }

            @JvmStatic
            fun fromPages(values: List<Page>?): String {
                val type = Types.newParameterizedType(List::class.java, Page::class.java)
                val adapter = MoshiUtils.instance.adapter<List<Page>>(type)
                // This writes whatever values.safe() returns, so toPages can read the string back
                // into a list of Page.
                return adapter.toJson(values.safe())
            }
        }
        /**
         * Both fields may be null, so callers must decide how to treat a page with no active flag.
         */
        @JsonClass(generateAdapter = true)
        data class Page(
            @Json(name = "name") val name: String? = null,
            @Json(name = "active") val active: Boolean? = null,
        )

        @JsonClass(generateAdapter = true)
        data class Setting(
            @Json(name = "name") val name: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Texts(
            @Json(name = "privacy_policy") val privacyPolicy: String? = null,
            @Json(name = "about_us") val aboutUs: String? = null,
            @Json(name = "terms_and_conditions") val termsAndConditions: String? = null,

            @Json(name = "price_note") val priceNote: String? = null,

            @Json(name = "book_a_vehicle_note") val bookAVehicleNote: String? = null,
            @Json(name = "book_a_vehicle_help") val bookAVehicleHelp: String? = null,
            @Json(name = "bank_help") val bankHelp: String? = null,
            @Json(name = "insurance_help") val insuranceHelp: String? = null,
            @Json(name = "sell_my_vehicle_help") val sellMyVehicleHelp: String? = null,
            @Json(name = "memberships_help") val membershipsHelp: String? = null,
            @Json(name = "my_vehicles_help") val myVehiclesHelp: String? = null,
            @Json(name = "my_license_help") val myLicenseHelp: String? = null,
            @Json(name = "my_insurance_help") val myInsuranceHelp: String? = null,
            @Json(name = "compare_help") val compareHelp: String? = null,
            @Json(name = "notifications_help") val notificationsHelp: String? = null,
            @Json(name = "settings_help") val settingsHelp: String? = null,
            @Json(name = "calculator_help") val calculatorHelp: String? = null,
            @Json(name = "inspection_visit_help") val inspectionVisitHelp: String? = null,
            @Json(name = "signing_visit_help") val signingVisitHelp: String? = null,
            @Json(name = "buy_for_me_help") val buyForMeHelp: String? = null,
            @Json(name = "sell_for_me_help") val sellForMeHelp: String? = null,
            @Json(name = "emergency_request_help") val emergencyRequestHelp: String? = null,
            @Json(name = "book_maintenance_help") val bookMaintenanceHelp: String? = null,
        ) {

            companion object {
                @JvmStatic
                fun fromTexts(texts: Texts): String {
                    // Each call asks the shared Moshi instance for an adapter rather than keeping
                    // one here.
                    val adapter = MoshiUtils.instance.adapter<Texts>(Texts::class.java)
                    return adapter.toJson(texts)
                }

                @JvmStatic
                fun fromString(value: String): Texts {
                    val adapter = MoshiUtils.instance.adapter<Texts>(Texts::class.java)
                    // A JSON null gives an empty Texts with every field null, while malformed
                    // input throws.
                    return adapter.fromJson(value) ?: Texts()
                }
            }
        }
    }
}
