/*
 * Holds one backend attribute with an optional id, name, shape and a nested list of
 * FilterAttribute entries. The nested list is read from the JSON key "chidlrens". Parcelable is
 * implemented by hand: writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads the values back in that same order.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class MultiValueAttribute(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "shape")
    val shape: Int? = null,

    @Json(name = "chidlrens")
    val attributes: List<FilterAttribute?>? = null

):Parcelable{

    /**
     * Parcels are read positionally, so any change to the order or to the presence flags here must
     * be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString accepts null and readString returns it, so name needs no presence flag.
        parcel.writeString(name)
        if (shape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shape)
        }
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many entries to loop over. Each entry
            // then carries its own flag because the list may contain null elements.
            parcel.writeInt(attributes.size)
            for (attribute in attributes) {
                if (attribute == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The nested attribute writes its fields into the same parcel, directly after
                    // its flag.
                    attribute.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiValueAttribute> {
        override fun createFromParcel(parcel: Parcel): MultiValueAttribute {
            // The flag is read first, and the value is read only when the flag is 1. A 0 flag
            // means no value follows.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val shape = if (parcel.readInt() == 0) null else parcel.readInt()
            var attributes: ArrayList<FilterAttribute?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                attributes = ArrayList(size)
                repeat(size) {
                    // A flag of 1 means FilterAttribute's creator reads the entry that its own
                    // writeToParcel produced.
                    attributes.add(if (parcel.readInt() == 0) null else parcelableCreator<FilterAttribute>().createFromParcel(parcel))
                }
            }
            return MultiValueAttribute(id, name, shape, attributes)
        }

        override fun newArray(size: Int): Array<MultiValueAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
