/*
 * Reads and writes Attribute objects as JSON objects keyed id, name and value. fromJson records in
 * mask0 which of the three keys appeared, decoding the values with shared nullable Int and String
 * adapters. It then builds the Attribute directly when all three keys appeared, and otherwise
 * through a Kotlin defaults constructor that is looked up reflectively and cached. toJson writes
 * the three keys in a fixed order and throws on a null Attribute.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
class AttributeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Attribute>() {
    /**
     * selectName returns an index into this list, so any reordering must be matched in the when
     * branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Attribute>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Attribute").append(')')
    }

    override fun fromJson(reader: JsonReader): Attribute {
        var id: Int? = null
        var name: String? = null
        var value: String? = null
        // Bits 0, 1 and 2 stand for id, name and value; reading a key clears its bit whether its
        // value is null or not.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three cleared bits give 0xfffffff8; with only name present the mask is 0xfffffffd, so
        // the defaults constructor fills id and value with null.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly 
            return Attribute(
                id = id,
                name = name,
                value = value
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Attribute> = this.constructorRef ?:
            Attribute::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The last two arguments are the mask, whose set bits mark the parameters that take
            // their defaults, and the marker slot, which is passed as null.
            return localConstructor.newInstance(
                id, // id: Int?
                name, // name: String?
                value, // value: String?
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Attribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
