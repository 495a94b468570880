/*
 * Converts OrderAttribute to and from a JSON object with the keys id and name. Each value goes
 * through a nullable Int or String adapter taken from Moshi. While reading, a bit mask records
 * which keys appeared, and that mask decides which constructor is called.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderAttributeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderAttribute>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for id, 1 for
     * name and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<OrderAttribute>? = null

    /**
     * 36 is the exact length of the result: 21 prefix characters, 14 for OrderAttribute and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrderAttribute").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderAttribute {
        var id: Int? = null
        var name: String? = null

        // All bits start set. Reading id clears bit 0 and reading name clears bit 1, even when the
        // JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are seen the mask is 0xfffffffc, so the plain constructor runs. With only
        // id present the mask is 0xfffffffe, and the else branch is taken.
        return if (mask0 == 0xfffffffc.toInt()) {
            OrderAttribute(
                id = id,
                name = name
            )
        } else {
            // Kotlin's synthetic defaults constructor applies the declared default for each
            // parameter whose mask bit is still set. It is looked up once and then cached.
            val localConstructor = this.constructorRef ?:
                    OrderAttribute::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
