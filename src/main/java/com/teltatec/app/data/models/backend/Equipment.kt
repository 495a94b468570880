/*
 * Parcelable model with an optional id and an attribute, also read from JSON. The extra
 * constructor builds one from an attribute alone, with a null id.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Equipment constructor(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "attribute")
    val attribute: String? = null,
) : Parcelable {
    constructor(attribute: String): this(null, attribute)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as 0 alone; otherwise 1 is written and then the id.
        // createFromParcel must read the values in the same order.
        dest.writeInt(if (id == null) 0 else { dest.writeInt(1); id })
        dest.writeString(attribute)
    }

    companion object CREATOR : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                attribute = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Equipment?> = arrayOfNulls(size)
    }
}
