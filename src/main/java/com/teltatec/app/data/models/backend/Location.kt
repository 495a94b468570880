/*
 * Room entity and Parcelable JSON model of a location tree: the JSON key "childrens" holds nested
 * locations, and id is the table's primary key.
 */
package com.teltatec.app.data.models.backend

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Entity(tableName = "Locations")
data class Location(
    @Json(name = "id")
    @PrimaryKey
    val id: Int,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "childrens")
    val children: List<Location?>? = null
) : Parcelable {
    /**
     * Derived from name when the object is built, so Room does not store it and it is not
     * parceled; reading a Parcel rebuilds it from name.
     */
    @IgnoredOnParcel
    @Ignore
    val safeName = name.getSafe()

    @IgnoredOnParcel
    @Ignore
    val safeChildren = children.safe()

    /**
     * Set after construction and not parceled, so a copy read back from a Parcel starts at 0.
     */
    @IgnoredOnParcel
    var parentId = 0
}
