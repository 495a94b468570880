/*
 * Holds one bank record parsed from backend JSON and flattens it into an Android Parcel and back
 * by hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * id, then the five strings, then the installment-system list. Nullable non-string values are
 * preceded by a 0/1 flag int. The list writes its size, then a flag for each element followed by
 * that element's parcel data when present.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Bank(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "terms_and_conditions")
    val termsAndConditions: String? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "installment_systems")
    var installmentSystems: List<InstallmentSystem?>? = null
) : Parcelable {
  override fun describeContents(): Int  = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Flag 0 marks a null id, and 1 is followed by the value, so Creator reads one or two ints to
    // match.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
    parcel.writeString(description)
    parcel.writeString(termsAndConditions)
    parcel.writeString(logo)
    parcel.writeString(cover)
    if ( installmentSystems == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The size goes before the elements so the reader can preallocate and knows how many
      // flag/element pairs follow. A null list writes only the 0 flag, while an empty list writes
      // 1 and then size 0.
      parcel.writeInt( installmentSystems!!.size)
      for (element in  installmentSystems!!) {
        if (element == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          // Each element writes its data inline, and the reader rebuilds it through
          // InstallmentSystem's parcelable creator, so both sides must agree on that element
          // layout.
          element.writeToParcel(parcel, flags)
        }
      }
    }
  }

  class Creator : Parcelable.Creator<Bank> {
    override fun createFromParcel(parcel: Parcel): Bank {
      val id: Int? = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      }
      val name: String? = parcel.readString()
      val description: String? = parcel.readString()
      val termsAndConditions: String? = parcel.readString()
      val logo: String? = parcel.readString()
      val cover: String? = parcel.readString()
      val `installmentSystems`: ArrayList<InstallmentSystem?>? = if (parcel.readInt() == 0) {
        null
      } else {
        val `size` = parcel.readInt()
        val `list` = ArrayList<InstallmentSystem?>(`size`)
        for (i in 0 until `size`) {
          // Null entries come back at their original positions because every slot carries its own
          // flag.
          list.add(if (parcel.readInt() == 0) null else parcelableCreator<InstallmentSystem>().createFromParcel(parcel))
        }
        list
      }
      return Bank(id, name, description, termsAndConditions, logo, cover, `installmentSystems`)
    }

    override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(`size`)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Bank> = Creator()
  }
}
