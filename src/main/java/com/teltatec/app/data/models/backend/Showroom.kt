/*
 * Describes a showroom that arrives as JSON, is stored as a Room row and is passed between Android
 * components as a Parcelable. Nine scalar fields and insertOrder are stored columns. The category
 * lists are ignored by Room, so they reach a database-built object only as empty lists from the
 * secondary constructor. The Parcelable code is hand-written, so writeToParcel and
 * createFromParcel must stay in step field by field.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The name property is stored in a column called nameEn while keeping the JSON key "name".
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "Showrooms")
data class Showroom(
    @Json(name = "id") @PrimaryKey val id: Int,
    @Json(name = "logo") val logo: String?=null,
    @Json(name = "cover") val cover: String?=null,
    @Json(name = "name") @ColumnInfo(name = "nameEn") val name: String?=null,
    @Json(name = "has_installment") val hasInstallment: Boolean?=null,
    @Json(name = "city_id") val cityId: Int?=null,
    @Json(name = "city_name") val cityName: String?=null,
    @Json(name = "certified") val certified: Boolean?=null,
    @Json(name = "location") val location: String?=null,
    @Json(name = "categories") @Ignore val categories: List<Category?>? = null,
    @Json(name = "marketCategories") @Ignore val marketCategories: List<MarketCategory?>? = null,
    val insertOrder: Int = 0,
):Parcelable{
    /**
     * Body properties are computed once at construction and are left out of equals, hashCode,
     * toString and copy. Room ignores them too.
     */
    @Ignore
    val safeName=getSafe(name)
    @Ignore
    val safeCityName=getSafe(cityName)

    /**
     * Takes only the stored columns. Both category lists become empty lists, not null.
     */
    constructor(
        id: Int,
        logo: String?,
        cover: String?,
        name: String?,
        hasInstallment: Boolean?,
        cityId: Int?,
        cityName: String?,
        certified:Boolean?,
        location: String?,
        insertOrder: Int,
    ) : this(
        id,
        logo,
        cover,
        name,
        hasInstallment,
        cityId,
        cityName,
        certified,
        location,
        listOf(),
        listOf(),
        insertOrder,
    )

    /**
     * Field order here is the wire format; createFromParcel reads in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(cover)
        parcel.writeString(name)
        // A nullable Boolean takes one int when null (0) and two otherwise: false is written as 1,
        // 0.
        if (hasInstallment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInstallment) 1 else 0)
        }
        if (cityId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(cityName)
        if (certified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (certified) 1 else 0)
        }
        parcel.writeString(location)
        // A list is written as a presence flag, its size, then a flag per element followed by the
        // element's own fields. Two elements, the second null, gives 1, 2, 1, fields of the first,
        // 0.
        if (categories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (marketCategories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(marketCategories.size)
            marketCategories.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Written last, so it must also be the last argument read back.
        parcel.writeInt(insertOrder)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Showroom> {
        override fun createFromParcel(parcel: Parcel): Showroom {
            // Kotlin evaluates arguments left to right, and that makes these nested reads consume
            // the parcel in write order. Reordering any argument shifts every later read.
            return Showroom(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Category?>().apply {
                    // The size read here drives how many flag/element pairs follow. Each element
                    // is rebuilt through its class's own Parcelable creator.
                    repeat(parcel.readInt()) {
                        add(
                            if (parcel.readInt() == 0) null else parcelableCreator<Category>().createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<MarketCategory?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            if (parcel.readInt() == 0) null else parcelableCreator<MarketCategory>().createFromParcel(parcel)
                        )
                    }
                },
                parcel.readInt(),
            )
        }

        /**
         * Android uses this to size typed arrays when unparcelling; every slot starts null.
         */
        override fun newArray(size: Int): Array<Showroom?> {
            return arrayOfNulls(size)
        }
    }
}
