/*
 * Describes a service center that serves both as a Moshi JSON model and as a row in Room's
 * ServiceCenters table. Room ignores branches, so it builds rows through the secondary
 * constructor, which fills in an empty list. The safe values are computed from the nullable fields
 * when the object is built.
 */
package com.teltatec.app.data.models.backend

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "ServiceCenters")
data class ServiceCenter(
    @Json(name = "id") @PrimaryKey val id: Int,
    @Json(name = "name") @ColumnInfo(name = "nameEn") val name: String? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "main_branch_name") val mainBranchName: String? = null,
    @Json(name = "region_name") val regionName: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "rating") val rating: Double? = null,
    @Json(name = "rating_count") val ratingCount: Double? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "certified") val certified: Boolean? = null,
    @Json(name = "branches") @Ignore val branches: List<Branch?>? = null,
    val insertOrder: Int = 0,
) {
    // Builds a center without branches, using an empty branch list.
    constructor(
        id: Int,
        name: String?,
        logo: String?,
        mainBranchName: String?,
        regionName: String?,
        address: String?,
        rating: Double?,
        ratingCount: Double?,
        offer: String?,
        certified: Boolean?,
        insertOrder: Int,
    ) : this(
        id,
        name,
        logo,
        mainBranchName,
        regionName,
        address,
        rating,
        ratingCount,
        offer,
        certified,
        emptyList(),
        insertOrder,
    )

    /**
     * Room ignores this property, and it is fixed once at construction because name is immutable.
     */
    @Ignore
    val safeName = name.safe

    @Ignore
    val safeAddress = address.safe

    /**
     * Applies safe() to branches, whether branches is null or an empty list.
     */
    @Ignore
    val safeBranches = branches.safe()
}
