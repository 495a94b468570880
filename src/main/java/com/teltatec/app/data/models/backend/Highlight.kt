/*
 * Holds one highlight entry, made up of an id, three strings and a value id, mapped from backend
 * JSON by Moshi and made Parcelable by hand. Nullable ints use a 0/1 presence flag before the
 * value, while strings rely on Parcel's own null encoding.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Highlight (

    @Json(name = "id") val id: Int? = null,
    @Json(name = "attribute") val attribute: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "value_id") val valueId: Int? = null

): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        out.writeString(this.attribute)
        out.writeString(this.image)
        out.writeString(this.value)
        if (this.valueId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.valueId!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Highlight> = object: Parcelable.Creator<Highlight> {

            override fun createFromParcel(parcel: Parcel): Highlight {
                val `in` = parcel
                val id: Int? = if (`in`.readInt() == 0) null else `in`.readInt()

                // These reads are inline arguments, so they rely on Kotlin evaluating arguments
                // left to right: attribute, image, value, then the valueId flag, matching
                // writeToParcel's order.
                return Highlight(id,  `in`.readString(),  `in`.readString(),  `in`.readString(),  if (`in`.readInt() == 0) null else `in`.readInt())
            }

            override fun newArray(size: Int): Array<Highlight?> { return arrayOfNulls(size) }
        }
    }
}
