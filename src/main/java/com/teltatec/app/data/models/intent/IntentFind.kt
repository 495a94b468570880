/*
 * Carries a map of string query parameters across a Parcel. writeToParcel writes the entry count,
 * then each key followed by its value in the map's iteration order. The private constructor,
 * reached through CREATOR, reads that sequence back into a new map.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

class IntentFind(val queryParams: Map<String, String>) : Parcelable {
    // Entries are read back as written, null keys or values included
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        mutableMapOf<String?, String?>().apply {
            // The count written first tells the loop how many key/value pairs to read.
            val size = parcel.readInt()
            repeat(size) {
                // The key is read before its value, matching the write order.
                val key = parcel.readString()
                val value = parcel.readString()
                put(key, value)
            }
        } as Map<String, String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(queryParams.size)
        for ((key, value) in queryParams) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentFind> {
        override fun createFromParcel(parcel: Parcel): IntentFind {
            return IntentFind(parcel)
        }

        override fun newArray(size: Int): Array<IntentFind?> {
            return arrayOfNulls(size)
        }
    }
}
