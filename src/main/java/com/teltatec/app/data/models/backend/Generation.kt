/*
 * Holds one generation record from the backend. Moshi maps it from snake_case JSON keys, and it is
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay in lockstep. Each nullable Int or Boolean is written as a 0/1 presence int, followed
 * by its value only when present. Strings and the list use Parcel's own nullable encodings, and
 * the reader takes the same nine fields in the same order. stockAvailable and hiddenPrice default
 * to false and 0 rather than null when omitted.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Generation (

    @Json(name = "id") val id: Int? = null,
    @Json(name = "has_seller") val hasSeller: Boolean? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "price") val price: Int? = null,
    @Json(name = "extra_attributes") val extraAttributes: List<String>? = null,
    @Json(name = "is_wishlisted") var isWishListed: Boolean? = null,
    @Json(name = "in_compare_list") var isCompareListed: Boolean? = null,
    @Json(name = "stock_available") val stockAvailable: Boolean? = false,
    @Json(name = "hidden_price") val hiddenPrice: Int? = 0

): Parcelable {

    override fun describeContents(): Int { return 0 }

    /**
     * The field order here is the wire format, so adding or reordering a property means changing
     * createFromParcel the same way, or every later read shifts. For example, hasSeller = true
     * writes 1 then 1, while hasSeller = null writes a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        if (this.hasSeller == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.hasSeller!!) 1 else 0)
        }
        // There is no presence flag here, because Parcel.writeString and writeStringList encode
        // null themselves and readString/createStringArrayList decode it.
        out.writeString(this.name)
        if (this.price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.price!!)
        }
        out.writeStringList(this.extraAttributes)
        if (this.isWishListed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isWishListed!!) 1 else 0)
        }
        if (this.isCompareListed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isCompareListed!!) 1 else 0)
        }
        if (this.stockAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.stockAvailable!!) 1 else 0)
        }
        if (this.hiddenPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.hiddenPrice!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Generation> = object: Parcelable.Creator<Generation> {

            override fun createFromParcel(parcel: Parcel): Generation {
                val `in` = parcel
                // A 0 flag yields null without reading a value int, matching the writer, which
                // skips the value in that case.
                val id: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
                val hasSeller: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                val name = `in`.readString()
                val price: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
                val extraAttributes = `in`.createStringArrayList()
                val isWishListed: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                val isCompareListed: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                val stockAvailable: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                val hiddenPrice: Int? = if (`in`.readInt() == 0) null else `in`.readInt()

                return Generation(
                    id, hasSeller, name, price, extraAttributes, isWishListed,
                    isCompareListed, stockAvailable, hiddenPrice
                )
            }


            override fun newArray(size: Int): Array<Generation?> { return arrayOfNulls(size) }
        }
    }
}
