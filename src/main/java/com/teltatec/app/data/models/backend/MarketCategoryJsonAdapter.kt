/*
 * Reads and writes MarketCategory JSON objects for Moshi. fromJson matches each key against
 * options and decodes its value with the adapter for that type. It records in mask0 which
 * constructor parameters appeared, then builds the object with the matching constructor and sets
 * isSelected afterwards. toJson always writes all three keys.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketCategory>() {
    /**
     * The key order fixes the indexes that selectName returns: 0 for id, 1 for name and 2 for
     * isSelected.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isSelected")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<MarketCategory>? = null

    override fun fromJson(reader: JsonReader): MarketCategory {
        // Each cleared bit marks a constructor parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isSelected = this.booleanAdapter.fromJson(reader)
                    // A null result for isSelected is rejected as an unexpected null instead of
                    // falling back to false.
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A value of -4 (binary …11111100) means both id and name appeared, so no default is
        // needed.
        if (mask0 == -4) {
            return MarketCategory(
                    id,
                    name
            ).apply {
                this.isSelected = isSelected ?: this.isSelected    
            }
        }
        // Example: {"id":3} leaves mask0 at -2, so bit 1 is still set and the synthetic
        // constructor fills in name's default.
        val constructor = constructorRef ?:
            MarketCategory::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return constructor.newInstance(
                id,
                name,
                mask0,
            null
        ).apply {
            // isSelected is not tracked in the mask; when the key is absent, the value the
            // constructor set is kept.
            this.isSelected = isSelected ?: this.isSelected    
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarketCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("isSelected")
        this.booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("MarketCategory").append(')')
        }
}
