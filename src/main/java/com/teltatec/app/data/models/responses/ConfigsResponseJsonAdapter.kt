/*
 * Reads and writes a ConfigsResponse as a JSON object with a single "data" key, and hands the
 * nested value to the adapter Moshi supplies for Data. fromJson scans the keys and records in a
 * bit mask whether "data" appeared. It then builds the result through the normal constructor, or
 * through a cached default-arguments constructor when the key was absent. toJson writes the one
 * field back under the same name.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.ConfigsResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ConfigsResponse>? = null

    /**
     * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ConfigsResponse").append(')') }

    override fun fromJson(reader: JsonReader): ConfigsResponse? {
        var data: Data? = null
        // Bit set while the field is missing, so its default value is used
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    // Assigning the value outright works like masking because bit 0 is the only
                    // field bit. An explicit JSON null also reaches this branch, so null is passed
                    // instead of the default.
                    mask = 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffe.toInt()) {
            return ConfigsResponse(
                data = data
            )
        } else {
            // This branch runs only when "data" was missing. The reflective lookup is cached in
            // constructorRef, so it happens once per adapter, and the trailing null fills the
            // marker parameter.
            val localConstructor: Constructor<ConfigsResponse> = this.constructorRef ?:
                    ConfigsResponse::class.java.getDeclaredConstructor(Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    data,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
