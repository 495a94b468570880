/*
 * Maps a compared vehicle's JSON to nullable properties through Moshi, and carries the same data
 * between Android components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Each nullable non-string value
 * gets a 1 or 0 presence marker, and the value follows only after a 1. Lists add a size and then a
 * marker for each element. Brand and Model are nested inline with the same scheme, so a field
 * added, removed or moved on one side must be matched on the other.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing JSON key leaves its default: null for most fields, false for premiumAd and
 * showroomFlag. isWishListed, isCompareListed, premiumAd, showroomFlag and showroom are var and
 * can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class CompareVehicle(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "brandObject")
    val brand: Brand? = null,

    @Json(name = "modelObject")
    val model: Model? = null,

    @Json(name = "year")
    val year: String? = null,

    @Json(name = "generation")
    val generation: String? = null,

    @Json(name = "has_seller")
    val hasSeller: Boolean? = null,

    @Json(name = "installment_availability")
    val installmentAvailability: Boolean? = null,

    @Json(name = "price")
    val price: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "least_deposit")
    val leastDeposit: Double? = null,

    @Json(name = "least_installment")
    val leastInstallment: Double? = null,

    @Json(name = "highlights")
    val highlights: List<Highlight?>? = null,

    @Json(name = "equipments")
    val equipments: List<Equipment?>? = null,

    @Json(name = "is_wishlisted")
    var isWishListed: Boolean? = null,

    @Json(name = "in_compare_list")
    var isCompareListed: Boolean? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "region")
    val region: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "mileage")
    val mileage: Int? = null,

    @Json(name = "premium_ad")
    var premiumAd: Boolean = false,

    @Json(name = "selling_type")
    val sellingType: SellingType? = null,

    @Json(name = "marketCategories")
    val marketCategories: List<MarketCategory?>? = null,

    @Json(name = "showroom_flag")
    var showroomFlag: Boolean = false,

    @Json(name = "showroom")
    var showroom: Showroom? = null,

    ) : Parcelable {

    // The companion is named CREATOR so the Parcelable framework and the nested readers can find
    // it.
    companion object CREATOR : Parcelable.Creator<CompareVehicle> {
        override fun createFromParcel(parcel: Parcel): CompareVehicle {
            // Arguments are positional and evaluated left to right, so each presence marker is
            // read before its value. For example, a stream of 1, 42 gives id = 42, while a single
            // 0 gives null and the next read starts on brand's marker.
            return CompareVehicle(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Brand.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Model.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Highlight?>(size).apply {
                        // Every element starts with its own marker, so nulls inside the list
                        // survive. For example, 1, 2, 1, <fields>, 0 rebuilds [highlight, null].
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Highlight.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Equipment?>(size).apply {
                        // Reads the same per-element layout as highlights and must stay in step
                        // with the equipments loop in writeToParcel.
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Equipment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<SellingType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MarketCategory?>(size).apply {
                        // SellingType and MarketCategory are read through parcelize's
                        // parcelableCreator lookup rather than a named CREATOR, but the stream
                        // layout is the same.
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<MarketCategory>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Showroom.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<CompareVehicle?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format that createFromParcel reads back. Nested objects
    // are written with their own writeToParcel and no class name, so the reader must know each
    // type by position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the value, or only 0 when null. The let block ends in writeInt, which
        // returns Unit and is never null, so the elvis branch runs only when the field itself is
        // null. Keep a non-null last expression if you change this block.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run { parcel.writeInt(0) }
        brand?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        model?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        // Strings take no marker because Parcel.writeString already records null and readString
        // returns it.
        parcel.writeString(year)
        parcel.writeString(generation)
        hasSeller?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSeller) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        installmentAvailability?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (installmentAvailability) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(name)
        leastDeposit?.let {
            parcel.writeInt(1)
            parcel.writeDouble(leastDeposit)
        } ?: run { parcel.writeInt(0) }
        leastInstallment?.let {
            parcel.writeInt(1)
            parcel.writeDouble(leastInstallment)
        } ?: run { parcel.writeInt(0) }
        // Writes the list marker, then the size, then a marker and the body for each element. An
        // empty list writes 1, 0 and reads back as an empty list, not null.
        highlights?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { high ->
                high?.let {
                    parcel.writeInt(1)
                    high.writeToParcel(parcel, flags)
                } ?: run { parcel.writeInt(0) }
            }
        } ?: run { parcel.writeInt(0) }
        equipments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { equip ->
                equip?.let {
                    parcel.writeInt(1)
                    equip.writeToParcel(parcel, flags)
                } ?: run { parcel.writeInt(0) }
            }
        } ?: run { parcel.writeInt(0) }
        // These properties are var, so Kotlin cannot smart-cast them inside let. Comparing with
        // true gives the non-null value.
        isWishListed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isWishListed == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isCompareListed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompareListed == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(createdAt)
        mileage?.let {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        } ?: run { parcel.writeInt(0) }
        // premiumAd is non-nullable, so only 0 or 1 is written, with no presence marker.
        parcel.writeInt(if (premiumAd) 1 else 0)
        // The read side creates SellingType with parcelableCreator, so the type's own
        // writeToParcel must produce what its creator reads.
        sellingType?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        marketCategories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category ->
                category?.let {
                    parcel.writeInt(1)
                    category.writeToParcel(parcel, flags)
                } ?: run { parcel.writeInt(0) }
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // showroomFlag is written as a bare flag, and the showroom object that follows has its own
        // presence marker.
        parcel.writeInt(if (showroomFlag) 1 else 0)
        showroom?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }

    // Brand parses brandObject. It parcels an id marker and value, then name and image, and it is
    // embedded without a class header inside the CompareVehicle stream.
    @JsonClass(generateAdapter = true)
    data class Brand(

        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "image")
        val image: String? = null

    ) : Parcelable {

        /**
         * Reads the id marker, then the id, then name and image, in the order writeToParcel writes
         * them.
         */
        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This elvis has no run block. It still writes 0 only for a null id, because the let block
         * ends in writeInt and yields Unit.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } ?: parcel.writeInt(0)
            parcel.writeString(name)
            parcel.writeString(image)
        }

    }

    // Model parses modelObject with the same three-field layout and parcel format as Brand, so a
    // change to one layout does not carry over to the other.
    @JsonClass(generateAdapter = true)
    data class Model(

        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "image")
        val image: String? = null

    ) : Parcelable {

        /**
         * Reads the id marker, then the id, then name and image, matching Model.writeToParcel.
         */
        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                return Model(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Model is written inline with no type header, so the reader must know from position that
         * a Model comes next.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } ?: parcel.writeInt(0)
            parcel.writeString(name)
            parcel.writeString(image)
        }

    }

}
