/*
 * Carries a brand's id, name and image between Android components as a Parcelable, writing and
 * reading the three fields in the same fixed order.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

data class IntentBrand(
    val id : Int,
    val name : String? = "",
    val image : String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentBrand> {
        override fun createFromParcel(parcel: Parcel): IntentBrand {
            // Reads follow writeToParcel's order: id, then name, then image; swapping them would
            // mix up the fields.
            return IntentBrand(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IntentBrand?> {
            return arrayOfNulls(size)
        }
    }
}
