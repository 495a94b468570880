/*
 * Converts CompareVehicle.Brand to and from a JSON object with the nullable keys id, name and
 * image. fromJson accepts the keys in any order, skips unknown ones and records in a bit mask
 * which keys appeared. If all three appeared it calls the plain constructor; otherwise it calls
 * the Kotlin defaults constructor, which is cached after the first lookup. toJson writes all three
 * keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompareVehicle_BrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompareVehicle.Brand>() {
    /**
     * The order here sets the indices selectName returns, 0 for id through 2 for image, and the
     * when branches below depend on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CompareVehicle.Brand>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CompareVehicle.Brand").append(')')
    }

    override fun fromJson(reader: JsonReader): CompareVehicle.Brand {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        // Every bit starts set, and each key that is read clears its own bit. For
        // {"id":5,"name":"X"} the mask ends as ~3 (-4), which leaves image's bit set, so that
        // parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~7 (-8) means all three low bits were cleared, so every key was present.
        if (mask0 == 0x7.inv().toInt()) {
            return CompareVehicle.Brand(
                id = id,
                name = name,
                image = image
            )
        } else {
            // The constructor is looked up once and stored in the volatile field; a race between
            // threads only repeats the lookup. The arguments are the three values, the mask, and
            // null for the marker parameter.
            val localConstructor: Constructor<CompareVehicle.Brand> = this.constructorRef ?:
            CompareVehicle.Brand::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                name,
                image,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CompareVehicle.Brand?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
