/*
 * Describes a category that is decoded from JSON and also stored as a Room row in the Categories
 * table, keyed by id, with name kept in the nameEn column.
 */
package com.teltatec.app.data.models.backend

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Entity(tableName = "Categories")
data class Category(
    @Json(name = "id")
    @PrimaryKey
    val id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "nameEn")
    val name: String? = null,
    @Json(name = "has_seller")
    val hasSeller: Boolean? = null,
    @Json(name = "image")
    val image: String? = null,
) : Parcelable
