/*
 * Converts SellingFormResponse to and from a JSON object holding one "data" key. The nested value
 * is handed to the adapter Moshi supplies for SellingFormResponse.Data. While reading, a bit mask
 * tracks whether "data" was present, and that choice picks either the plain constructor or a
 * reflective one that fills in defaults.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellingFormResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellingFormResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<SellingFormResponse.Data?> =
            moshi.adapter(SellingFormResponse.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SellingFormResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SellingFormResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SellingFormResponse {
        var data: SellingFormResponse.Data? = null
        // Starts with every bit set (0xffffffff). Each key found clears its bit, and a bit still
        // set tells the default-filling constructor to use that parameter's default.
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
        // The plain constructor is used only when "data" appeared (mask 0xfffffffe). Otherwise the
        // reflective path lets the class's own default apply.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SellingFormResponse(
                    data = data,
            )
        } else {
            // Looked up once by reflection and cached in the volatile field. The trailing null
            // passed to newInstance fills the marker parameter slot.
            val localConstructor: Constructor<SellingFormResponse> = this.constructorRef
                    ?: SellingFormResponse::class.java.getDeclaredConstructor(
                    SellingFormResponse.Data::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }
    override fun toJson(writer: JsonWriter, value_: SellingFormResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
