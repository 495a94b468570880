/*
 * Holds the equipment chosen and the optional report Uri from the third step of selling a car. In
 * the parcel, the list size comes first, then each Equipment, then the Uri. With the defaults, the
 * step starts empty.
 */
package com.teltatec.app.data.models.intent

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.data.models.backend.Equipment

data class IntentSellCarStep3(
    val features: ArrayList<Equipment> = ArrayList(),
    val reportUri: Uri? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(features.size)
        features.forEach { it.writeToParcel(parcel, flags) }
        // writeParcelable also accepts null, so a missing report comes back as null.
        parcel.writeParcelable(reportUri, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IntentSellCarStep3> {
        override fun createFromParcel(parcel: Parcel): IntentSellCarStep3 = IntentSellCarStep3(
            arrayListOf<Equipment>().apply {
                repeat(parcel.readInt()) {
                    add(Equipment.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readParcelable(IntentSellCarStep3::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<IntentSellCarStep3?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSellCarStep3> = Creator()
    }
}
