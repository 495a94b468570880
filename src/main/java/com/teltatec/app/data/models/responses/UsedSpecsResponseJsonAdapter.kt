/*
 * Reads and writes UsedSpecsResponse as a JSON object whose only known key is data, and passes
 * that value to the adapter Moshi supplies for UsedSpecsResponse.Data. A one-bit mask records
 * whether data appeared and chooses which constructor builds the result.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsedSpecsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsedSpecsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<UsedSpecsResponse.Data?> =
        moshi.adapter<UsedSpecsResponse.Data?>(UsedSpecsResponse.Data::class.java, emptySet(), "data")

    /**
     * Filled on the first object that lacks data and reused for later ones.
     */
    @Volatile
    private var constructorRef: Constructor<UsedSpecsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UsedSpecsResponse)"

    override fun fromJson(reader: JsonReader): UsedSpecsResponse {
        var data: UsedSpecsResponse.Data? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is tracked, so 0xfffffffe means data was present, even as JSON null. An
        // object like {} keeps -1 and goes through the reflective constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            UsedSpecsResponse(
                data = data,
            )
        } else {
            val localConstructor: Constructor<UsedSpecsResponse> = this.constructorRef ?:
                UsedSpecsResponse::class.java.getDeclaredConstructor(UsedSpecsResponse.Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and a trailing null fill the extra parameters that the reflective
            // constructor was looked up with.
            localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: UsedSpecsResponse?) {
        // A null response can't be written as an object; callers who want null output must wrap
        // the adapter with nullSafe().
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, `value_`.data)
        writer.endObject()
    }
}
