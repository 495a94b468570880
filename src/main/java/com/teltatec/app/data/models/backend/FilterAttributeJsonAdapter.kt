/*
 * Converts FilterAttribute objects to and from JSON, covering the three constructor properties and
 * the three mutable body properties. fromJson first gathers every known key into locals, then
 * builds the object, and only afterwards assigns the body properties, because the constructor does
 * not take them. Constructor keys may hold null and are tracked in a bit mask; body keys must hold
 * non-null values or reading fails. toJson writes all six keys every time.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<FilterAttribute>() {
    /**
     * The order of these keys sets the index selectName returns, and the when branches in fromJson
     * depend on it, so reordering the list means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image",
        "isSelected", "parentId", "parentAttribute")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "parentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "parentAttribute")

    @Volatile
    private var constructorRef: Constructor<FilterAttribute>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FilterAttribute").append(')') }

    override fun fromJson(reader: JsonReader): FilterAttribute {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        // Body properties use nullable locals so that null means the key was absent and the object
        // keeps its own initial value.
        var isSelected: Boolean? = null
        var parentId: Int? = null
        var parentAttribute: String? = null
        // Only bits 0 to 2 track the constructor keys id, name and image; the body keys never
        // change the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    // A JSON null throws here because isSelected is a non-null Boolean; the same
                    // holds for parentId and parentAttribute below.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isSelected", "isSelected", reader)
                }
                4 -> {
                    parentId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parentId", "parentId", reader)
                }
                5 -> {
                    parentAttribute = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parentAttribute", "parentAttribute", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: FilterAttribute
        // When all three constructor keys are seen, bits 0 to 2 are cleared, leaving 0xfffffff8,
        // and the plain constructor is used; JSON with only id gives 0xfffffffe and takes the
        // other branch.
        if (mask0 == 0xfffffff8.toInt()) {
            result = FilterAttribute(
                id = id,
                name = name,
                image = image
            )
        } else {
            // The variant with an int mask and a marker argument fills defaults for fields whose
            // bit is still set; it is found by reflection once and kept in constructorRef.
            val localConstructor: Constructor<FilterAttribute> = this.constructorRef ?:
            FilterAttribute::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            result = localConstructor.newInstance(
                id,
                name,
                image,
                mask0,
                null
            )
        }
        // Absent body keys leave the fields at false, 0 and the empty string.
        result.isSelected = isSelected ?: result.isSelected
        result.parentId = parentId ?: result.parentId
        result.parentAttribute = parentAttribute ?: result.parentAttribute
        return result
    }

    override fun toJson(writer: JsonWriter, value: FilterAttribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        // Unlike parcels, JSON output includes the mutable body fields, so they survive a toJson
        // then fromJson round trip.
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("parentId")
        intAdapter.toJson(writer, value.parentId)
        writer.name("parentAttribute")
        stringAdapter.toJson(writer, value.parentAttribute)
        writer.endObject()
    }
}
