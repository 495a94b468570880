/*
 * Converts ReportReason to and from JSON for Moshi, with the same steps as the RelatedVehicle
 * adapter, two keys and a two-bit presence mask.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportReasonJsonAdapter(moshi: Moshi) : JsonAdapter<ReportReason>() {

    /**
     * Index 0 maps to id and bit 1, and index 1 maps to name and bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ReportReason>? = null

    override fun fromJson(reader: JsonReader): ReportReason {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and (1.inv()) }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 3.inv() means both bits are cleared, so both keys were present. JSON with only name
        // leaves the mask at 1.inv(), and the constructor then applies the default for id.
        if (mask == 3.inv()) {
            return ReportReason(id, name)
        }
        // The parameters are id, name, the primitive int mask and the marker; the constructor is
        // looked up once and kept in constructorRef.
        val c = constructorRef ?: ReportReason::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return c.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ReportReason?) {
        // A null value throws. Both keys are always named, and null values are left to the
        // writer's null handling.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 34 is the length of the result: 21 for the prefix, 12 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReportReason").append(')')
    }
}
