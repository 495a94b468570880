/*
 * Carries the details of a car listing being prepared for sale between Android components as a
 * Parcelable: the car, its location, highlights, equipment, price, seller identity, image Uris and
 * a few flags. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and every list is preceded by its size. Two derived properties format the mileage with a
 * unit that depends on the app language and pack the highlight and equipment ids into a JSON
 * string. Creator and CREATOR let the platform rebuild instances from a Parcel.
 */
package com.teltatec.app.data.models.intent

import kotlinx.parcelize.parcelableCreator
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.backend.Equipment
import com.teltatec.app.data.models.backend.Highlight
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.utils.getSafe
import java.io.Serializable
import org.json.JSONObject

data class IntentSellCarPreview(
    val id: Int,
    val modelImage: String,
    val modelName: String,
    val brandId: String,
    val modelId: String,
    val brandImage: String,
    val year: String,
    val cityId: Int,
    val regionId: Int,
    val location: String,
    val highlights: List<Highlight>,
    val equipment: List<Equipment>,
    val mileage: String,
    val price: Number,
    val description: String,
    val type: IntentCar.Type,
    val sellerName: String,
    val sellerPhone: String,
    val sellerNationalId: String,
    val sellerLicenseId: String,
    val sellerFrontID: Uri?,
    val images: List<Uri>,
    val updateMainImageOnServer: Boolean,
    val reportUri: Uri? = null,
    var vehicleId: Int = -1,
    val marketCategories: List<MarketCategory>,
    val isNegotiable: Boolean,
    val isCarOwnerShowroom: Boolean
) : Parcelable {
    /**
     * The unit is "كم" when the app language is "ar" and "km" otherwise, so an English mileage of
     * "12000" gives "12000 km" after passing through getSafe.
     */
    val mileageStr : String
        get() {
            val unit = if (MainApplication.appCurrentLanguage == "ar") "كم" else "km"
            return "${String.format(mileage).getSafe()} $unit"
        }

    /**
     * Keys are ids as strings, so a later entry with the same id replaces an earlier one, and
     * equipment is put after highlights. For example, highlight id 3 with valueId 7 and equipment
     * id 9 give {"3":7,"9":1}.
     */
    val attributes : String
        get() {
            val jsonObj = JSONObject()

            // - Handle highlights
            highlights.forEach {
                jsonObj.put(it.id.toString(), it.valueId.getSafe())
            }
            // - Handle equipment
            equipment.forEach {
                jsonObj.put(it.id.toString(), 1)
            }

            return jsonObj.toString()
        }

    /**
     * Reads must match the order in writeToParcel field for field, so any added, removed or moved
     * field has to change both. Strings are asserted non-null, so a null string in the parcel
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<Highlight>().apply {
            // The count is read once, when the range is built, and then that many highlights are
            // read back to back.
            for (i in 0 until parcel.readInt()) {
                add(
                    Highlight.CREATOR.createFromParcel(parcel)
                )
            }
        },
        arrayListOf<Equipment>().apply {
            for (i in 0 until parcel.readInt()) {
                add(
                    Equipment.CREATOR.createFromParcel(parcel)
                )
            }
        },
        parcel.readString()!!,
        parcel.readSerializable()!! as Number,
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(IntentSellCarPreview::class.java.classLoader),
        mutableListOf<Uri>().apply {
            for (i in 0 until parcel.readInt()) {
                // Each image Uri is asserted non-null, unlike sellerFrontID and reportUri, which
                // are read as nullable.
                add(parcel.readParcelable(IntentSellCarPreview::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0,
        parcel.readParcelable(IntentSellCarPreview::class.java.classLoader),
        parcel.readInt(),
        marketCategories = mutableListOf<MarketCategory>().apply {
            // The list is rebuilt with the parcelize-generated creator, while each item was
            // written with its own writeToParcel.
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<MarketCategory>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    ) {}

    /**
     * Booleans are written as 1 or 0 ints, and the constructor reads any non-zero value as true.
     * vehicleId is written as it is, including its -1 default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(modelImage)
        parcel.writeString(modelName)
        parcel.writeString(brandId)
        parcel.writeString(modelId)
        parcel.writeString(brandImage)
        parcel.writeString(year)
        parcel.writeInt(cityId)
        parcel.writeInt(regionId)
        parcel.writeString(location)
        parcel.writeInt(highlights.size)
        highlights.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(equipment.size)
        equipment.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(mileage)
        // java.lang.Number implements Serializable, so standard numeric types pass this cast and
        // come back as the same boxed type.
        parcel.writeSerializable(price as Serializable)
        parcel.writeString(description)
        // The enum travels by constant name, and enumValueOf throws IllegalArgumentException for a
        // name it does not know.
        parcel.writeString(type.name)
        parcel.writeString(sellerName)
        parcel.writeString(sellerPhone)
        parcel.writeString(sellerNationalId)
        parcel.writeString(sellerLicenseId)
        parcel.writeParcelable(sellerFrontID, flags)
        parcel.writeInt(images.size)
        images.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (updateMainImageOnServer) 1 else 0)
        parcel.writeParcelable(reportUri, flags)
        parcel.writeInt(vehicleId)
        parcel.writeInt(marketCategories.size)
        marketCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isNegotiable) 1 else 0)
        parcel.writeInt(if (isCarOwnerShowroom) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the parcel constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    class Creator : Parcelable.Creator<IntentSellCarPreview> {
        override fun createFromParcel(parcel: Parcel): IntentSellCarPreview {
            return IntentSellCarPreview(parcel)
        }

        override fun newArray(size: Int): Array<IntentSellCarPreview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSellCarPreview> = Creator()
    }

}
