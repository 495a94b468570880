/*
 * Maps a JSON object with "data" and "ads" to a BookingsResponse and back, using Moshi list
 * adapters for Booking and Ad that are fetched once. fromJson clears one mask bit per name seen.
 * When both names appear it calls the constructor directly; otherwise a reflective constructor,
 * cached after its first lookup, fills the missing one with its null default.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Booking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")
    private val nullableListOfNullableBookingAdapter: JsonAdapter<List<Booking>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Booking::class.java), emptySet(),
            "data"
        )

    private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads"
        )

    @Volatile
    private var constructorRef: Constructor<BookingsResponse>? = null

    /**
     * Capacity 38 covers the 21-character prefix, the 16-character name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BookingsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BookingsResponse {
        var data: List<Booking>? = null
        var ads: List<Ad>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options: 0 is "data", 1 is "ads" and -1 is any other name.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableBookingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ads = nullableListOfNullableAdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with only "ads" leaves bit 0 set, giving -3, so this test fails and
        // defaults apply.
        if (mask0 == 0xfffffffc.toInt()) {
            return BookingsResponse(
                data,
                ads
            )
        } else {
            // Parameter types must match the constructor taking two lists, the int mask and the
            // marker; the lookup happens once per adapter.
            val localConstructor = this.constructorRef ?: BookingsResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                data,
                ads,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookingsResponse?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written in this order, whichever of them were present when the
        // object was read.
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableBookingAdapter.toJson(writer, value_.data)
        writer.name("ads")
        nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
        writer.endObject()
    }
}
