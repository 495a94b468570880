/*
 * Parcels a position together with a list of image strings, writing the position first and then
 * the list, and reading them back in that order.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

data class IntentImages(
    val position: Int,
    val images: List<String>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        // images is non-null, so the list read back is never null for data written here.
        parcel.writeStringList(images)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IntentImages> {
        override fun createFromParcel(parcel: Parcel) = IntentImages(parcel)
        override fun newArray(size: Int) = arrayOfNulls<IntentImages>(size)
    }
}
