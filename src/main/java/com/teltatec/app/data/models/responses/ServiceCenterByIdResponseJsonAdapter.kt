/*
 * Turns ServiceCenterByIdResponse into and out of a JSON object keyed by "data", whose value is
 * handled by the Moshi adapter for ServiceCenterById. fromJson notes in a bit mask whether that
 * key was seen. If it was, the plain constructor builds the result; otherwise a reflective
 * default-filling constructor does, cached in a volatile field.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCenterById
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCenterByIdResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceCenterByIdResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableServiceCenterByIdAdapter: JsonAdapter<ServiceCenterById?> =
            moshi.adapter(ServiceCenterById::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ServiceCenterByIdResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ServiceCenterByIdResponse").append(')')
    }

    /**
     * Expects a JSON object. Any other key is skipped together with its value, and if "data"
     * repeats, the last one wins.
     */
    override fun fromJson(reader: JsonReader): ServiceCenterByIdResponse {
        var data: ServiceCenterById? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableServiceCenterByIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so data came from the input. An absent key keeps the
        // mask at -1 and lets the declared default of null apply.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ServiceCenterByIdResponse(
                    data = data,
            )
        } else {
            // Concurrent first calls may each look this up; every result is the same declared
            // constructor, and the last one stored is kept.
            val localConstructor: Constructor<ServiceCenterByIdResponse> = this.constructorRef
                    ?: ServiceCenterByIdResponse::class.java.getDeclaredConstructor(
                    ServiceCenterById::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServiceCenterByIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableServiceCenterByIdAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
