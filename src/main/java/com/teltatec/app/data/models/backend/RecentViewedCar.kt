/*
 * Describes a recently viewed car that is both parsed from JSON by Moshi and stored as a row of
 * the RECENT_VIEWED_CARS Room table. id is the primary key, and name is kept in the column nameEn.
 */
package com.teltatec.app.data.models.backend

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "RECENT_VIEWED_CARS")
data class RecentViewedCar(
    @Json(name = "id") @PrimaryKey val id: Int,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "model_name") val modelName: String? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "name") @ColumnInfo(name = "nameEn") val name: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "has_seller") val hasSeller: Boolean? = null,
    val insertOrder: Int = 0
){
    @Ignore
    val safeName: String = name.getSafe()

    /**
     * Derived once at construction from hasSeller via getSafe, and likewise not stored.
     */
    @Ignore
    val safeHasSeller: Boolean = hasSeller.getSafe()

    /**
     * Has no backing field, so it is rebuilt on each read by joining the safe brand and model
     * names with one space.
     */
    val brandModelName: String
        get() = "${brandName.getSafe()} ${modelName.getSafe()}"
}
