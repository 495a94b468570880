/*
 * Converts between a JSON object holding one "data" key and ServiceCentersResponse. The list
 * adapter is resolved from the Moshi instance once, when this adapter is built. fromJson walks the
 * object's keys and decodes "data" through that adapter. It also records in a bitmask whether the
 * key appeared, and the mask then picks either the plain constructor or a cached reflective one
 * that applies the declared default. toJson always writes the key back through the same list
 * adapter.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCenter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCentersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceCentersResponse>() {
    /**
     * selectName returns the index of a name in this set, so "data" maps to 0, which the when
     * branch in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The last argument names the field so that errors raised while decoding the list can point at
     * "data".
     */
    private val nullableListOfNullableServiceCenterAdapter: JsonAdapter<List<ServiceCenter?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ServiceCenter::class.java), emptySet(), "data")

    /**
     * Filled lazily by the first object that lacks "data" and reused after that; volatile
     * publishes the reference to other threads, and racing first calls only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceCentersResponse>? = null

    /**
     * Capacity 44 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ServiceCentersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ServiceCentersResponse {
        var data: List<ServiceCenter?>? = null
        // All bits start set, meaning every parameter takes its default; reading "data" clears bit
        // 0, even when its JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableServiceCenterAdapter.fromJson(reader)
                    // A repeated "data" key replaces the earlier value, and clearing the bit again
                    // changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so "data" was present and goes straight to the
        // ordinary constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return ServiceCentersResponse(
                data = data
            )
        } else {
            // Kotlin's default-argument constructor takes the value, the mask (bit 0 still set
            // tells it to use the declared default) and a marker passed as null.
            val localConstructor: Constructor<ServiceCentersResponse> = this.constructorRef ?:
                ServiceCentersResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServiceCentersResponse?) {
        if (value_ == null) {
            // Null input is refused instead of written; nullSafe() is the documented way to allow
            // it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The name is always emitted, and whether a null list appears as JSON null or is dropped
        // depends on the writer's serializeNulls setting.
        nullableListOfNullableServiceCenterAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
