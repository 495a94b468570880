/*
 * Stores a promotional banner as a Room row in the Banners table, parsed from JSON and passed
 * between Android components as a Parcel. Room auto-generates the id, and insertOrder is kept in
 * the priority column.
 */
package com.teltatec.app.data.models.backend

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "Banners")
data class Banner(
    @Json(name = "id") @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "image") val image: String? = null,
    @ColumnInfo(name = "priority") val insertOrder: Int = 0
) : Parcelable {
  override fun describeContents(): Int  = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // When id is present, the flag 1 is written inside the else branch before id becomes the
    // argument, so the parcel holds the flag and then the value. A null id writes only 0.
    parcel.writeInt(if (id == null) {
      0
    } else {
      parcel.writeInt(1)
      id
    })
    parcel.writeString(url)
    parcel.writeString(image)
    parcel.writeInt(insertOrder)
  }

  class Creator : Parcelable.Creator<Banner> {
    /**
     * Arguments are evaluated left to right, so the flag, the optional id, url, image and
     * insertOrder are read in the order they were written.
     */
    override fun createFromParcel(parcel: Parcel) = Banner(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt()
    )

    override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(`size`)
  }

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<Banner> = Creator()
  }
}
