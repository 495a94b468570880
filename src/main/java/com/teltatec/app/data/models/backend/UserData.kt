/*
 * Holds a user record that Moshi reads from and writes to JSON, with a default for every property
 * so that a missing key falls back to zero, an empty string, false, null or an empty compare list.
 * The companion turns a whole record into a JSON string and back, and both directions use the
 * adapter that MoshiUtils.instance returns for UserData.
 */
package com.teltatec.app.data.models.backend

import com.teltatec.app.utils.MoshiUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_type") val userType: String = "",
    @Json(name = "showroom") var showroom: Showroom? = null,
    @Json(name = "email") val email: String = "",
    @Json(name = "mobile") val mobile: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "city_id") val cityId: Int? = 0,
    @Json(name = "is_verified") val isVerified: Boolean = false,
    @Json(name = "notifications_count") val notificationsCount: Int = 0,
    @Json(name = "compare_list") val compareList: CompareList = CompareList(),
    var token: String = ""
) {
    @JsonClass(generateAdapter = true)
    data class CompareList(
        @Json(name = "new_cars") val newCars: List<String> = emptyList(),
        @Json(name = "used_cars") val usedCars: List<String> = emptyList()
    )

    companion object {
        @JvmStatic
        fun fromUser(user: UserData): String {
            return MoshiUtils.instance.adapter(UserData::class.java).toJson(user)
        }

        @JvmStatic
        fun fromString(value: String): UserData {
            // A JSON literal null gives an empty UserData instead of null, while malformed input
            // still throws from the adapter.
            return MoshiUtils.instance.adapter(UserData::class.java).fromJson(value) ?: UserData()
        }
    }
}
