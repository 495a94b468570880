/*
 * Converts CategoryFeaturesResponse to and from a JSON object whose "data" key holds a nested
 * Attributes object, read and written by an adapter obtained from Moshi. Reading skips
 * unrecognised names and records in mask bit 0 whether "data" was seen. Seeing it leads to a
 * direct constructor call. Not seeing it leads to a reflectively found constructor, cached after
 * the first lookup, that applies the default. Writing rejects a null response and always writes
 * the "data" name.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.CategoryFeaturesResponse.Attributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryFeaturesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryFeaturesResponse>() {
    /**
     * "data" is option 0, and any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once for the Attributes class with no qualifier annotations.
     */
    private val nullableAttributesAdapter: JsonAdapter<Attributes?> = moshi.adapter(Attributes::class.java,
            emptySet(), "data")

    /**
     * 46 is the exact length of the built string.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CategoryFeaturesResponse").append(')') }

    override fun fromJson(reader: JsonReader): CategoryFeaturesResponse {
        var dataValue: Attributes? = null
        // Every bit set means no parameter has been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isNullable && isOptional
                    dataValue = nullableAttributesAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, which still counts as
                    // present.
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
        // Only -2, meaning "data" was read, takes the direct path; -1 means the key never
        // appeared.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters were read, call the constructor directly.
            CategoryFeaturesResponse(
                data = dataValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            // The lookup uses the defaults constructor: Attributes, the int mask, then a marker
            // that is passed as null.
            val constructor: Constructor<CategoryFeaturesResponse> = this.constructorRef ?:
                CategoryFeaturesResponse::class.java.getDeclaredConstructor(Attributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 set in mask0, Kotlin ignores the null dataValue passed here and applies
            // the default.
            constructor.newInstance(
                /* 0 -> */dataValue,
                /* 1 -> */mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryFeaturesResponse?) {
        // A null argument is refused rather than serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Nested Attributes serialization is delegated entirely to the Moshi-provided adapter.
        nullableAttributesAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Filled on the first reflective construction and reused afterwards; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryFeaturesResponse>? = null
}
