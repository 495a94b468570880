/*
 * Reads and writes Location as a JSON object with the keys id, name and childrens. childrens maps
 * to the children property, a list of nested Locations. id is required and non-null; name and
 * children are nullable and recorded in mask. Nested elements go through the list adapter that
 * Moshi supplies for Location, so a whole tree is read and written through it.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "childrens")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from a parameterized List<Location> type. Each element is handled by the Location
     * adapter that this Moshi instance resolves.
     */
    private val nullableListOfNullableLocationAdapter: JsonAdapter<List<Location?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(), "children")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var children: List<Location?>? = null
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws here; a missing id is caught only after the object
                // ends.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                2 -> { children = nullableListOfNullableLocationAdapter.fromJson(reader); mask = mask and (4.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 6.inv() (-7) means bits 2 and 4 are cleared. For example, {"id":1,"childrens":[]} gives
        // mask -5, which is not -7, so the reflective constructor runs and name takes its default.
        if (mask == 6.inv()) {
            return Location(id ?: throw Util.missingProperty("id", "id", reader), name, children)
        }
        val c = constructorRef ?: Location::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return c.newInstance(id ?: throw Util.missingProperty("id", "id", reader), name, children, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        // Written under the key childrens, which is the key fromJson reads, not under the property
        // name.
        writer.name("childrens"); nullableListOfNullableLocationAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }
}
