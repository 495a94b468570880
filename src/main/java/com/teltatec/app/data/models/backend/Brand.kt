package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
    var localId: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "position") val position: Int? = null,
    @Json(name = "childrens") val models: List<BrandModel>? = null,

    ) : Parcelable {

    /**
     * Declared in the body, so not part of equals, hashCode, copy or the parcel. Only the JSON
     * adapter carries them.
     */
    var isSelected: Boolean = false
    var modelsIds: List<Int> = emptyList()

    /**
     * Fills localId and position with 0 and models with an empty list rather than null.
     */
    constructor(id: Int, name: String, image: String) : this(
        0, id, name, image, 0, emptyList()
    )

    val safeId = id.safe
    val safeName = name.safe
    val safeImage = image.safe
    val safeModels = models.safe()


    override fun describeContents(): Int = 0

    // Only localId, id, name and image are parcelled; nullable ints are written with a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            val localId = this@Brand.localId
            if (localId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(localId)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            writeString(image)
        }
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        /**
         * Must read in the order writeToParcel writes: a flag, then a value only when the flag is
         * non-zero. position and models come back null.
         */
        override fun createFromParcel(parcel: Parcel): Brand = parcel.run {
            Brand(
                localId = if (readInt() == 0) null else readInt(),
                id = if (readInt() == 0) null else readInt(),
                name = readString(),
                image = readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }
}
