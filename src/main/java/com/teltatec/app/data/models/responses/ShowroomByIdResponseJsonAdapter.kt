/*
 * Reads and writes ShowroomByIdResponse as a JSON object whose only recognised key is "data". The
 * ShowroomById adapter comes from Moshi at construction and handles the nested object in both
 * directions. While parsing, a one-bit mask notes whether "data" was seen. When the key was found,
 * fromJson builds the result directly. When it was missing, fromJson goes through the class's
 * reflective default-argument constructor.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ShowroomById
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomByIdResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowroomByIdResponse>() {
    /**
     * The position in this set is the index that the when in fromJson matches on: 0 for "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableShowroomByIdAdapter: JsonAdapter<ShowroomById?> =
        moshi.adapter(ShowroomById::class.java, emptySet(), "data")

    /**
     * Cached after the first response that omits "data"; volatile lets other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShowroomByIdResponse>? = null

    /**
     * 42 matches the length of "GeneratedJsonAdapter(ShowroomByIdResponse)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShowroomByIdResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ShowroomByIdResponse {
        var data: ShowroomById? = null
        // -1 sets every bit; bit 0 remaining set after the loop means "data" never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableShowroomByIdAdapter.fromJson(reader)
                    // The bit is cleared whenever the key is seen, whatever value was decoded,
                    // including null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Both the unknown name and its value, nested or not, must be consumed before
                    // the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an input of {"data":{...}} leaves 0xfffffffe, so this branch runs; an input of
        // {} leaves -1 and falls to the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return ShowroomByIdResponse(
                data = data
            )
        } else {
            // The lookup signature mirrors the primary parameter followed by the Int mask and the
            // marker type that Kotlin appends for default arguments.
            val localConstructor: Constructor<ShowroomByIdResponse> = this.constructorRef ?:
                ShowroomByIdResponse::class.java.getDeclaredConstructor(ShowroomById::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShowroomByIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // When the value is null, the pair is written as JSON null or omitted depending on the
        // writer's null handling.
        nullableShowroomByIdAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
