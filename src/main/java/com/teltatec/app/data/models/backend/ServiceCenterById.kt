/*
 * Maps a service center JSON object to a Kotlin model through Moshi and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens every field into a Parcel, and the
 * private Parcel constructor rebuilds them by reading the same values back in the same order, so
 * the two must always change together. Each nested list element goes through its own type's
 * Parcelable code.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's code generator builds the JSON adapter at compile time. Every
 * property defaults to null, so missing keys do not fail parsing.
 */
@JsonClass(generateAdapter = true)
data class ServiceCenterById(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lng") val lng: Double? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "certified") val certified: Boolean? = null,
    @Json(name = "branches") val branches: List<Branch?>? = null,
    @Json(name = "brands") val brands: List<Brand?>? = null,
    @Json(name = "service_categories") val serviceCategories: List<ServiceCategory?>? = null,
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethod?>? = null,
    @Json(name = "rating") val rating: Int? = null,
    @Json(name = "rating_count") val ratingCount: Int? = null,
    @Json(name = "banners") val banners: List<Banner?>? = null

) : Parcelable {

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<Branch?>().apply {
            // The count follows the list's presence flag. Each element then carries its own 0 or 1
            // flag, so null entries inside a list survive the round trip.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Branch is rebuilt through the creator that kotlinx.parcelize provides, while
                // Brand, PaymentMethod and Banner go through their CREATOR objects. Either way,
                // each element must read exactly what its writeToParcel wrote.
                add(if (parcel.readInt() != 0) parcelableCreator<Branch>().createFromParcel(parcel) else null)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Brand?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() != 0) Brand.CREATOR.createFromParcel(parcel) else null)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<ServiceCategory?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() != 0) parcelableCreator<ServiceCategory>().createFromParcel(parcel) else null)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<PaymentMethod?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() != 0) PaymentMethod.CREATOR.createFromParcel(parcel) else null)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Banner?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(if (parcel.readInt() != 0) Banner.CREATOR.createFromParcel(parcel) else null)
            }
        },
    )

    /**
     * Writes fields in constructor order. Adding, removing or reordering a write without the
     * matching read shifts every later value and corrupts the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings get no separate flag because Parcel.writeString and readString encode null
        // themselves.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(logo)
        parcel.writeString(cover)
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        lng?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(phone)
        parcel.writeString(offer)
        // A Boolean takes two ints: true writes 1, 1; false writes 1, 0; null writes only 0. The
        // reader turns the second int back into a Boolean by comparing it with zero.
        certified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // For branches = [b, null] this writes 1, 2, 1, then b's own fields, then 0. A null list
        // writes just 0 and no size.
        branches?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { branch ->
                branch?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        brands?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { brand ->
                brand?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        serviceCategories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category ->
                category?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        paymentMethods?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { method ->
                method?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        // rating and ratingCount use the same flag-then-value layout as id.
        rating?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        ratingCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        banners?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { banner ->
                banner?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that no file descriptors are held in the parceled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparceling this
     * type. It delegates to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<ServiceCenterById> {
        override fun createFromParcel(parcel: Parcel): ServiceCenterById {
            return ServiceCenterById(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for reading typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ServiceCenterById?> {
            return arrayOfNulls(size)
        }
    }

}
