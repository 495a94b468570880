/*
 * Reads and writes Ad objects as JSON objects keyed id, image, position and url. fromJson matches
 * each name against options, decodes the value with a shared nullable Int or String adapter, and
 * clears one bit of mask0 for each key it reads. After the object ends, the mask decides whether
 * to call the plain constructor or the Kotlin defaults constructor, which is looked up
 * reflectively once and cached in constructorRef. toJson writes the four keys in a fixed order and
 * rejects a null Ad.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
class AdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Ad>() {
    /**
     * The order here fixes the indexes 0 to 3 that selectName returns and that the when branches
     * in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "position",
        "url")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<Ad>? = null

    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("Ad").append(')')
    }

    override fun fromJson(reader: JsonReader): Ad {
        var id: Int? = null
        var image: String? = null
        var position: Int? = null
        var url: String? = null
        // Starts with all bits set; bits 0 to 3 stand for id, image, position and url, and each is
        // cleared when its key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only all four keys present leaves 0xfffffff0; JSON with just id and url leaves
        // 0xfffffff6, so the reflective path runs and the set bits for image and position make
        // Kotlin use their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly 
            return Ad(
                id = id,
                image = image,
                position = position,
                url = url
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Ad> = this.constructorRef ?:
            Ad::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id, // id: Int?
                image, // image: String?
                position, // position: Int?
                url, // url: String?
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Ad?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
