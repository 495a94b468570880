/*
 * Holds one vehicle record as decoded from backend JSON by a Moshi-generated adapter. It also
 * implements Parcelable so the record can be passed between Android components. Every property is
 * nullable and defaults to null, so JSON keys that are missing leave those fields null. The
 * secondary constructor and writeToParcel must handle the fields in the same order and the same
 * encoding, or values will shift into the wrong properties.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyVehicle(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "idetification_attribute_image") val identificationAttributeImage: String? = null,
    @Json(name = "idetification_attribute") val identificationAttribute: String? = null,
    @Json(name = "idetification_attribute_value") val identificationAttributeValue: String? = null,
    @Json(name = "has_installment") val hasInstallment: Boolean? = null,
    @Json(name = "has_insurance") val hasInsurance: Boolean? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "year") val year: String? = null,
    @Json(name = "installment_amount") val installmentAmount: String? = null,
    @Json(name = "next_installment_date") val nextInstallmentDate: String? = null,
    @Json(name = "insurance_amount") val insuranceAmount: String? = null,
    @Json(name = "insurance_valid_till") val insuranceValidTill: String? = null,
    @Json(name = "has_seller") val hasSeller: Boolean? = null
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so reads follow the declaration order. Each
     * nullable Int or Boolean starts with a flag int, where 0 means null and no value follows. For
     * example, hasInstallment = false is stored as 1, 0 and read back as false, while null is
     * stored as a single 0.
     */
    constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Any field added or reordered here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The null check above smart-casts id to Int, so it can be written directly.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(brandImage)
        parcel.writeString(modelImage)
        parcel.writeString(identificationAttributeImage)
        parcel.writeString(identificationAttribute)
        parcel.writeString(identificationAttributeValue)
        if (hasInstallment == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean is stored as 1 for true and 0 for false, and the reader treats any nonzero
            // value as true.
            parcel.writeInt(if (hasInstallment) 1 else 0)
        }

        if (hasInsurance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInsurance) 1 else 0)
        }

        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(year)
        parcel.writeString(installmentAmount)
        parcel.writeString(nextInstallmentDate)
        parcel.writeString(insuranceAmount)
        parcel.writeString(insuranceValidTill)

        if (hasSeller == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSeller) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable creator through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<MyVehicle> {
        override fun createFromParcel(parcel: Parcel): MyVehicle {
            return MyVehicle(parcel)
        }

        override fun newArray(size: Int): Array<MyVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
