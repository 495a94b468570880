/*
 * Holds a price entry for a model. The generated Moshi adapter decodes it from JSON, and it passes
 * between Android components as a Parcelable with hand-written parceling.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelPrice(
    @Json(name="id") val id: Int? = null,
    @Json(name="name") val name: String? = null,
    @Json(name="image") val image: String? = null,
    @Json(name = "price") val price: Double? = null
): Parcelable

{
    override fun describeContents() =0

    override fun writeToParcel(out: Parcel, flags: Int) {

         // Nullable numbers are written as a 0/1 presence flag followed by the value. Strings go
         // straight through writeString, which accepts null.
         if (id==null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeInt(id)
        }
           out.writeString(name)
           out.writeString(image)
        if (price==null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeDouble(price)
        }

    }

    class Creator :Parcelable.Creator<ModelPrice>
    {
        override fun newArray(size: Int): Array<ModelPrice?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel?): ModelPrice {

            // Reads fields in exactly the order writeToParcel writes them, so a change to either
            // side must be mirrored in the other.
            return ModelPrice(
                if (source!!.readInt()==0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt()!=0) source.readDouble() else null)
        }


    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ModelPrice> = Creator()
    }

}
