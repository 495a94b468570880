/*
 * Maps CarsBookingsResponse to and from a JSON object with a single "data" key whose value is a
 * list of CarBooking, read and written by an adapter from Moshi. fromJson walks the object, skips
 * names it does not know, and clears bit 0 of a mask when "data" is met. The final mask picks
 * either the ordinary constructor or a reflectively found constructor that applies defaults. That
 * reflective constructor is cached after its first use. toJson refuses null and writes the single
 * "data" entry.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.CarBooking
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarsBookingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarsBookingsResponse>() {
    /**
     * The option set lets selectName return 0 for "data" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The list adapter is fetched once at construction, for the List<CarBooking> type with no
     * qualifiers.
     */
    private val nullableListOfNullableCarBookingAdapter: JsonAdapter<List<CarBooking>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CarBooking::class.java), emptySet(), "data")

    /**
     * 42 is the exact character count of the result.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CarsBookingsResponse").append(')') }

    override fun fromJson(reader: JsonReader): CarsBookingsResponse {
        var dataValue: List<CarBooking>? = null
        // Starting at -1 marks every parameter as missing until it is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isNullable && isOptional
                    dataValue = nullableListOfNullableCarBookingAdapter.fromJson(reader)
                    // -1 and 0xfffffffe gives -2; reading the key twice keeps the last value and
                    // the same mask.
                    mask0 = mask0 and 0xfffffffe.toInt()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} leaves the mask at -1, so the reflective path runs; {"data":[]}
        // gives -2 and an empty list.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters were read, call the constructor directly.
            CarsBookingsResponse(
                data = dataValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            // This is the defaults constructor: the list, an int mask, and a marker argument that
            // is always null here.
            val constructor: Constructor<CarsBookingsResponse> = this.constructorRef ?:
                CarsBookingsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 0 still set in the mask makes the constructor use the declared default rather
            // than dataValue.
            constructor.newInstance(
                /* 0 -> */dataValue,
                /* 1 -> */mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CarsBookingsResponse?) {
        // Throws for a null response; callers that need null output must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The name is written before the value, so the list adapter decides how a null list is
        // emitted.
        nullableListOfNullableCarBookingAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Volatile publishes the cached constructor across threads; two first callers may both run the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CarsBookingsResponse>? = null
}
