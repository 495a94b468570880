/*
 * Holds showroom filter choices, passes them between components as a Parcelable, and turns them
 * into query parameters. writeToParcel and createFromParcel must keep the same field order:
 * installment flag as an int, city id, city name, then a category count followed by that many ids.
 */
package com.teltatec.app.data.models.intent

import android.os.Parcel
import android.os.Parcelable

data class IntentShowroomFilter(
    var hasInstallment: Boolean = false,
    var cityId: Int = 0,
    var cityName: String = "",
    val categoriesIds: ArrayList<Int> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasInstallment) 1 else 0)
        dest.writeInt(cityId)
        dest.writeString(cityName)
        dest.writeInt(categoriesIds.size)
        for (category in categoriesIds) {
            dest.writeInt(category)
        }
    }

    /**
     * Active when any filter is set; cityName is not checked, and a city id of 0 or below counts
     * as none.
     */
    fun isActive(): Boolean {
        return hasInstallment || categoriesIds.isNotEmpty() || cityId > 0
    }

    /**
     * returned_data=all is always added; e.g. installment on, city 5 and categories [2,7] give
     * has_installment=1, city_id=5, categories=2,7.
     */
    fun getQuery(): Map<String, String> {
        val queries = HashMap<String, String>()
        if (hasInstallment) queries["has_installment"] = "1"
        if (cityId > 0) queries["city_id"] = cityId.toString()
        if (categoriesIds.isNotEmpty()) queries["categories"] = categoriesIds.joinToString(",")

        queries["returned_data"] = "all"
        return queries
    }

    companion object CREATOR : Parcelable.Creator<IntentShowroomFilter> {
        override fun createFromParcel(parcel: Parcel): IntentShowroomFilter {
            val hasInstallment = parcel.readInt() != 0
            val cityId = parcel.readInt()
            val cityName = parcel.readString()
            val count = parcel.readInt()
            val categoriesIds = arrayListOf<Int>()
            for (i in 0 until count) {
                categoriesIds.add(parcel.readInt())
            }
            // The !! throws if the parcel held a null city name.
            return IntentShowroomFilter(hasInstallment, cityId, cityName!!, categoriesIds)
        }

        override fun newArray(size: Int): Array<IntentShowroomFilter?> {
            return arrayOfNulls(size)
        }
    }
}
