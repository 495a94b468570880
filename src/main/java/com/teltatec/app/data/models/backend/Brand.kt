package com.teltatec.app.data.models.backend

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "Brands")
data class Brand @Ignore constructor(
    @PrimaryKey(autoGenerate = true) var localId: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "position") @Ignore val position: Int? = null,
    @Json(name = "childrens") @Ignore val models: List<BrandModel>? = null,

    ) : Parcelable {

    var isSelected: Boolean = false
    @Ignore
    var modelsIds: List<Int> = emptyList()

    constructor(id: Int, name: String, image: String) : this(
        0, id, name, image, 0, emptyList()
    )

    @Ignore
    val safeId = id.safe
    @Ignore
    val safeName = name.safe
    @Ignore
    val safeImage = image.safe
    @Ignore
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
        override fun createFromParcel(parcel: Parcel): Brand = parcel.run {
            // Named arguments are evaluated left to right, so the reads follow the write order. A
            // 0 flag yields null without reading a value, and position, models, isSelected and
            // modelsIds come back as their defaults.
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
