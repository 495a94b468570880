/*
 * Carries the car details gathered in the second step of selling a car, so they can be passed
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both methods together. Each list is stored as its size followed by
 * its elements, the enum as its name, and the booleans as ints. The companion CREATOR is what
 * Android uses to rebuild the object.
 */
package com.teltatec.app.data.models.intent

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.data.models.backend.Highlight
import com.teltatec.app.data.models.backend.MarketCategory
import java.io.Serializable

data class IntentSellCarStep2(
    val id: Int,
    val modelImage: String,
    val modelName: String,
    val brandId: String,
    val modelId: Int,
    val brandName: String,
    val brandImage: String,
    val year: String,
    val cityId: Int,
    val regionId: Int,
    val location: String,
    val highlights: List<Highlight>,
    val mileage: String,
    val price: Number,
    val description: String,
    val type: IntentCar.Type,
    val marketCategories: List<MarketCategory>,
    val isNegotiable: Boolean,
    val isCarOwnerShowroom: Boolean
) : Parcelable {

    // Whole-number prices are shown without a fractional part
    fun formatPrice(): String {
        // For example, a price of 15000.0 gives "15000", while 99.5 has a remainder of 0.5 and is
        // returned as "99.5".
        return if (price.toDouble() % 1 == 0.0) {
            price.toInt().toString()
        } else {
            price.toString()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(modelImage)
        parcel.writeString(modelName)
        parcel.writeString(brandId)
        parcel.writeInt(modelId)
        parcel.writeString(brandName)
        parcel.writeString(brandImage)
        parcel.writeString(year)
        parcel.writeInt(cityId)
        parcel.writeInt(regionId)
        parcel.writeString(location)
        // The size goes before the elements so the reader knows how many Highlight entries to read
        // back.
        parcel.writeInt(highlights.size)
        highlights.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(mileage)
        // Writing the price as a Serializable keeps its runtime type, so an Int comes back as an
        // Int and a Double as a Double.
        parcel.writeSerializable(price as Serializable)
        parcel.writeString(description)
        // The enum is stored by name and read back with valueOf, so renaming a Type constant makes
        // older parcels fail to read.
        parcel.writeString(type.name)
        parcel.writeInt(marketCategories.size)
        marketCategories.forEach { it.writeToParcel(parcel, flags) }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isNegotiable) 1 else 0)
        parcel.writeInt(if (isCarOwnerShowroom) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IntentSellCarStep2> {
        /**
         * Arguments are read positionally in the same order writeToParcel wrote them, and every
         * string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): IntentSellCarStep2 = IntentSellCarStep2(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            mutableListOf<Highlight>().apply {
                // Reads the size written first, then builds that many Highlight objects from the
                // following bytes.
                repeat(parcel.readInt()) {
                    add(Highlight.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readSerializable() as Number,
            parcel.readString()!!,
            IntentCar.Type.valueOf(parcel.readString()!!),
            mutableListOf<MarketCategory>().apply {
                repeat(parcel.readInt()) {
                    // parcelableCreator from kotlinx.parcelize supplies the creator for
                    // MarketCategory.
                    add(parcelableCreator<MarketCategory>().createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<IntentSellCarStep2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSellCarStep2> = Creator()
    }
}
