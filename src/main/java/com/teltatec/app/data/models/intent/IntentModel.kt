/*
 * Moves an id, three optional strings and two attribute ids across a Parcel. writeToParcel writes
 * the fields in a fixed order, and the private constructor reads them back in that same order
 * through CREATOR.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

data class IntentModel(
    val id: Int,
    val name: String? = "",
    val image: String? = "",
    val year: String? = "",
    val attributeId: Int,
    val attributeValueId: Int
) : Parcelable {
    /**
     * Null strings come back as null, not as the empty-string defaults, which apply only when a
     * caller omits those arguments.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Changing this order means changing the constructor's reads to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(year)
        parcel.writeInt(attributeId)
        parcel.writeInt(attributeValueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentModel> {
        override fun createFromParcel(parcel: Parcel): IntentModel {
            return IntentModel(parcel)
        }

        override fun newArray(size: Int): Array<IntentModel?> {
            return arrayOfNulls(size)
        }
    }
}
