/*
 * Reads and writes Highlight objects as JSON for Moshi, in the shape Moshi's code generator
 * produces. fromJson walks the object's keys through a fixed options table. It decodes each known
 * key with a shared nullable Int or String adapter and clears one bit of a mask for each key it
 * sees. When the object ends, the mask decides between calling the Highlight constructor directly
 * and making a cached reflective call to its defaults constructor. toJson always writes all five
 * keys, nulls included.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighlightJsonAdapter(moshi: Moshi) : JsonAdapter<Highlight>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is id, 1 attribute, 2 image, 3
     * value and 4 value_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attribute", "image",
        "value", "value_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, setOf(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "attribute")

    /**
     * This is filled lazily on first use; Volatile makes the cached value visible across threads,
     * and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Highlight>? = null

    public override fun toString(): String = buildString(31) {
		append("GeneratedJsonAdapter(").append("Highlight").append(')')
	}

    public override fun fromJson(reader: JsonReader): Highlight {
        var id: Int? = null
        var attribute: String? = null
        var image: String? = null
        var value: String? = null
        var valueId: Int? = null
        // The mask starts with all bits set, and bits 0 to 4 are cleared as each matching key is
        // read; for example, JSON with only id and image leaves -1 and not 1 and not 4, which is
        // -6.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    attribute = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    valueId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 has exactly the low five bits clear, so every key appeared and no default value is
        // needed.
        if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            return Highlight(
                id,
                attribute,
                image,
                value,
                valueId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The trailing Int receives the mask that tells the synthetic constructor which
                // arguments to replace with defaults, and the marker type keeps this constructor
                // apart from the others.
                localConstructor = Highlight::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(
                id,
                attribute,
                image,
                value,
                valueId,
                mask,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Highlight?) {
        if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("attribute")
        nullableStringAdapter.toJson(writer, value_.attribute)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("value_id")
        nullableIntAdapter.toJson(writer, value_.valueId)
        writer.endObject()
    }
}
