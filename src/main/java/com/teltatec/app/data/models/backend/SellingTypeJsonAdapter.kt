/*
 * Reads and writes SellingType JSON with Moshi. Each key is matched by its position in options,
 * and each value goes to a nullable Int or String adapter. fromJson records which keys appeared in
 * a bit mask. When both keys appeared, it calls the constructor directly. Otherwise it calls the
 * Kotlin default-argument constructor through reflection, passing the mask so that absent
 * properties get their defaults.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellingTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SellingType>() {

    /**
     * The key order here fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SellingType>? = null

    override fun fromJson(reader: JsonReader): SellingType {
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
        // 3.inv() is the mask with bits 0 and 1 cleared, meaning both keys were seen. For {"id":2}
        // the mask is -2, so the reflective path is taken.
        if (mask == 3.inv()) {
            return SellingType(id, name)
        }
        // The looked-up constructor is cached in the volatile field, so later parses skip the
        // reflection lookup.
        val c = constructorRef ?: SellingType::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return c.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SellingType?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SellingType").append(')')
    }
}
