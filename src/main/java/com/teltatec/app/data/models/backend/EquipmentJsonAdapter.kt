/*
 * Turns Equipment into a JSON object with the nullable keys id and attribute, and back. fromJson
 * reads the keys in any order, skips unknown ones and clears one mask bit per key read. If both
 * keys were read it calls the plain constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and kept in constructorRef. toJson writes id, then attribute.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquipmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Equipment>() {
    /**
     * In the selectName results below, index 0 is id and index 1 is attribute.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attribute")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "attribute")

    @Volatile
    private var constructorRef: Constructor<Equipment>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Equipment").append(')')
    }

    override fun fromJson(reader: JsonReader): Equipment {
        var id: Int? = null
        var attribute: String? = null
        // Only bits 0 and 1 matter here; if attribute is missing, the mask ends as -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    attribute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~3 (-4) means both bits were cleared, so no default is needed.
        if (mask0 == 0x3.inv().toInt()) {
            return Equipment(
                id = id,
                attribute = attribute
            )
        } else {
            // The lookup takes the two field types, the int mask and the marker type. The volatile
            // cache spares later calls the reflection.
            val localConstructor: Constructor<Equipment> = this.constructorRef ?:
            Equipment::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                attribute,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Equipment?) {
        // Rejects null; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("attribute")
        nullableStringAdapter.toJson(writer, value_.attribute)
        writer.endObject()
    }
}
