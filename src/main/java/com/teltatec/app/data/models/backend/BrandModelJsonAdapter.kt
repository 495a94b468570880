/*
 * Reads and writes BrandModel as a JSON object with the nullable keys id, image and name. fromJson
 * matches each key by its index in options, skips unknown keys and records the keys it saw in
 * mask. When every key was seen, the plain constructor is used; otherwise a cached reflective
 * constructor applies the defaults. toJson writes the three keys in that order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandModelJsonAdapter(moshi: Moshi) : JsonAdapter<BrandModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<BrandModel>? = null

    override fun fromJson(reader: JsonReader): BrandModel {
        reader.beginObject()
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null still clears its bit, so the property is null by
                // value, not by default.
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and (1.inv()) }
                1 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                2 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and (4.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 7.inv() (-8) means bits 1, 2 and 4 were all cleared. For example, {"id":3} leaves mask
        // at -1 and 1.inv() = -2, which is not -8, so the reflective path runs.
        if (mask == 7.inv()) {
            return BrandModel(id, image, name)
        }
        // The constructor taking a mask and a marker is looked up once and kept. Two threads
        // racing here both find the same constructor.
        val c = constructorRef ?: BrandModel::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask tells that constructor which arguments to replace with defaults; the trailing
        // null fills the marker parameter.
        return c.newInstance(id, image, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: BrandModel?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("image"); nullableStringAdapter.toJson(writer, value.image)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BrandModel").append(')')
    }
}
