/*
 * Carries the resource ids for a success screen's animation, title, message and optional button
 * text, plus an optional class, through a Parcel.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

data class IntentSuccess(
    val animationId: Int,
    val titleTextId: Int,
    val messageTextId: Int,
    val buttonTextId: Int? = null,
    val cls: Class<*>? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(animationId)
        dest.writeInt(titleTextId)
        dest.writeInt(messageTextId)
        // A presence flag precedes the optional button text id
        if (buttonTextId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttonTextId)
        }
        // The class is written last as a Serializable, so createFromParcel reads it after the
        // button fields.
        dest.writeSerializable(cls)
    }

    companion object CREATOR : Parcelable.Creator<IntentSuccess> {
        override fun createFromParcel(parcel: Parcel): IntentSuccess {
            return IntentSuccess(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Class<*>?
            )
        }

        override fun newArray(size: Int): Array<IntentSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
