/*
 * Converts between a JSON text column and a List<Location> for Room: fromString decodes stored
 * text and fromList encodes a list back, and each call builds a fresh Moshi list adapter from
 * MoshiUtils.instance.
 */
package com.teltatec.app.data.db.converters

import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.utils.MoshiUtils
import com.teltatec.app.utils.safe
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class LocationConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromString(value: String): List<Location> {
            val type = Types.newParameterizedType(java.util.List::class.java, Location::class.java)
            val jsonAdapter: JsonAdapter<List<Location>> =
                MoshiUtils.instance.adapter(type)
            // A JSON literal null decodes to null and becomes an empty list, while malformed text
            // makes fromJson throw.
            return jsonAdapter.fromJson(value) ?: emptyList()
        }

        @TypeConverter
        @JvmStatic
        fun fromList(values: List<Location>?): String {
            val type = Types.newParameterizedType(java.util.List::class.java, Location::class.java)
            val jsonAdapter: JsonAdapter<List<Location>> =
                MoshiUtils.instance.adapter(type)
            return jsonAdapter.toJson(values.safe())
        }
    }
}
