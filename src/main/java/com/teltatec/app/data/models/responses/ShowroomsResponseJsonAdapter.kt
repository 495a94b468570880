/*
 * Reads and writes ShowroomsResponse as a JSON object with a "data" array of Showroom and an "ads"
 * array of Ad. Each array has its own list adapter, fetched from Moshi during construction. During
 * fromJson, each key found clears its own bit in a mask. After the object closes, the mask decides
 * whether the constructor can be called plainly or whether the reflective default-argument
 * constructor must fill in missing lists. toJson writes the same two names in order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Showroom
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowroomsResponse>() {
    /**
     * Option order fixes the indices: "data" is 0 and "ads" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

    private val nullableListOfNullableShowroomAdapter: JsonAdapter<List<Showroom?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Showroom::class.java), emptySet(), "data")

    /**
     * Fetched separately from the showroom list adapter because the element type differs.
     */
    private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Ad::class.java), emptySet(), "ads")

    /**
     * Looked up on demand when an input lacks a key, then reused; volatile publishes it across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ShowroomsResponse>? = null

    /**
     * Capacity 39 equals the length of "GeneratedJsonAdapter(ShowroomsResponse)".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShowroomsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ShowroomsResponse {
        var data: List<Showroom?>? = null
        var ads: List<Ad?>? = null
        // Starts with every bit set; reading "data" clears bit 0 and reading "ads" clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableShowroomAdapter.fromJson(reader)
                    // Clearing with 0xfffffffe affects bit 0 alone, so reading the keys in either
                    // order gives the same result.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ads = nullableListOfNullableAdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Any key outside the two options is passed over together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":[...],"ads":[...]} ends at 0xfffffffc and uses the plain constructor;
        // {"data":[]} ends at 0xfffffffe and takes the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return ShowroomsResponse(
                data = data,
                ads = ads
            )
        } else {
            // Bits still set in the mask tell this constructor which lists get their declared
            // default; the marker argument is passed as null.
            val localConstructor: Constructor<ShowroomsResponse> = this.constructorRef ?:
                ShowroomsResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                ads,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShowroomsResponse?) {
        if (value_ == null) {
            // A null value throws instead of producing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableShowroomAdapter.toJson(writer, value_.data)
        // "ads" always follows "data"; a null list is written as null or dropped depending on the
        // writer's serializeNulls setting.
        writer.name("ads")
        nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
        writer.endObject()
    }
}
