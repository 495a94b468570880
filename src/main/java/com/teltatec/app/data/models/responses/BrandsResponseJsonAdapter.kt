/*
 * Reads and writes BrandsResponse as a JSON object keyed by "data", delegating the Brand list to
 * an adapter taken from Moshi. While reading, unknown keys are skipped and bit 0 of a mask shows
 * whether "data" was present. A present key leads to a direct constructor call. An absent one
 * leads to a cached reflective call that lets Kotlin apply the default. Writing always emits the
 * "data" name followed by whatever the list adapter writes for the value.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Brand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandsResponse>() {
    /**
     * Index 0 of these options is "data"; names outside the set come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The adapter is resolved once per instance, using the List<Brand> type and an empty
     * annotation set.
     */
    private val nullableListOfNullableBrandAdapter: JsonAdapter<List<Brand>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Brand::class.java), emptySet(), "data")

    /**
     * 36 equals the length of the resulting text, so the builder never grows.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BrandsResponse").append(')') }

    override fun fromJson(reader: JsonReader): BrandsResponse {
        var dataValue: List<Brand>? = null
        // -1 sets every bit, meaning no parameter has been supplied yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isNullable && isOptional
                    dataValue = nullableListOfNullableBrandAdapter.fromJson(reader)
                    // After this the mask is -2, the value the check below compares against.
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
        // Only a present "data" key clears bit 0, even when its value is null, so an explicit null
        // and a missing key take different paths.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters were read, call the constructor directly.
            BrandsResponse(
                data = dataValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            // The lookup uses the defaults constructor: the list, the bit mask, then a marker
            // passed as null.
            val constructor: Constructor<BrandsResponse> = this.constructorRef ?:
                BrandsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed as-is; with bit 0 set, Kotlin substitutes the default instead of
            // using dataValue.
            constructor.newInstance(
                /* 0 -> */dataValue,
                /* 1 -> */mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BrandsResponse?) {
        if (value_ == null) {
            // Nullable input must be handled by wrapping this adapter, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableBrandAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Stays null until the first response without "data" is read, then holds the looked-up
     * constructor for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<BrandsResponse>? = null
}
