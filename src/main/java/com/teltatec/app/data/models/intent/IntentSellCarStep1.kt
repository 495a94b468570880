/*
 * Carries a list of image Uris and a flag across a Parcel. writeToParcel writes the count, then
 * each Uri, then the flag. The private constructor reads them in that order, using this class's
 * class loader to resolve each Uri.
 */
package com.teltatec.app.data.models.intent

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class IntentSellCarStep1(
    val images: List<Uri>,
    val updateMainImageOnServer: Boolean
) : Parcelable {
    // Entries are read back as written, null entries included
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        mutableListOf<Uri?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable<Uri>(IntentSellCarStep1::class.java.classLoader))
            }
        } as List<Uri>,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many Uris to read before the flag.
        parcel.writeInt(images.size)
        for (uri in images) {
            parcel.writeParcelable(uri, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (updateMainImageOnServer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentSellCarStep1> {
        override fun createFromParcel(parcel: Parcel): IntentSellCarStep1 {
            return IntentSellCarStep1(parcel)
        }

        override fun newArray(size: Int): Array<IntentSellCarStep1?> {
            return arrayOfNulls(size)
        }
    }
}
