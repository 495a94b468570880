/*
 * Describes a payment method that is parsed from JSON, stored as a Room row in the PaymentMethods
 * table, and passed between Android components as a Parcelable.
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
@Entity(tableName = "PaymentMethods")
data class PaymentMethod(
    @Json(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @Json(name = "name")
    @ColumnInfo(name = "nameEn")
    val name: String? = null,
    @Json(name = "icon")
    val icon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields must be written in the same order that createFromParcel reads them. For example, an
     * id of 7 writes the ints 1 and 7, while a null id writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether the id is present.
        id?.let {
            out.writeInt(1)
            out.writeInt(id)
        } ?: out.writeInt(0)

        out.writeString(name)
        out.writeString(icon)
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                id = if (parcel.readInt() != 0) parcel.readInt() else null,
                name = parcel.readString(),
                icon = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }
}
