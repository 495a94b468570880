/*
 * Maps ServiceCategoriesResponse to and from a JSON object with a single "data" array, parsed
 * through a Moshi list adapter for ServiceCategory. A mask bit records whether "data" was read. It
 * chooses between the direct constructor and a cached reflective one that applies the class's
 * default.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceCategoriesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfNullableServiceCategoryAdapter:
            JsonAdapter<List<ServiceCategory>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ServiceCategory::class.java),
                    emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ServiceCategoriesResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ServiceCategoriesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ServiceCategoriesResponse {
        var data: List<ServiceCategory>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableServiceCategoryAdapter.fromJson(reader)
                    // Clears bit 0, so 0xffffffff becomes 0xfffffffe. An explicit "data": null
                    // still clears it, so null is passed rather than the default, which here is
                    // also null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ServiceCategoriesResponse(
                    data = data,
            )
        } else {
            // Reached only when "data" was absent. The constructor found by reflection takes the
            // mask and a null marker, and is stored for later calls.
            val localConstructor: Constructor<ServiceCategoriesResponse> = this.constructorRef
                    ?: ServiceCategoriesResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    /**
     * A null root throws; wrap the adapter with nullSafe() to allow one. The "data" name is
     * written even when the list is null.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceCategoriesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableServiceCategoryAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
