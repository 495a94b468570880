/*
 * Reads and writes Category as a JSON object with the keys id, name, has_seller and image. id is a
 * required non-null Int. The other three are nullable and are recorded in mask. When all three
 * optional keys were read, the plain constructor is used; otherwise a cached reflective
 * constructor receives the mask.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "has_seller", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSeller")

    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun fromJson(reader: JsonReader): Category {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var hasSeller: Boolean? = null
        var image: String? = null
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id clears no bit in mask. A JSON null here throws at once, while a missing id is
                // only caught after the object ends.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                2 -> { hasSeller = nullableBooleanAdapter.fromJson(reader); mask = mask and (4.inv()) }
                3 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and (8.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 14.inv() (-15) means bits 2, 4 and 8 are cleared; bit 1 is never cleared. For example,
        // {"id":5,"name":"A"} gives mask -3, which is not -15, so hasSeller and image take their
        // defaults via reflection.
        if (mask == 14.inv()) {
            return Category(id ?: throw Util.missingProperty("id", "id", reader), name, hasSeller, image)
        }
        val c = constructorRef ?: Category::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // A missing id throws on this path too, so no Category is built without one.
        return c.newInstance(id ?: throw Util.missingProperty("id", "id", reader), name, hasSeller, image, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("has_seller"); nullableBooleanAdapter.toJson(writer, value.hasSeller)
        writer.name("image"); nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }
}
