/*
 * Converts between JSON objects and Installment with Moshi for the keys id, date, paid and
 * position. id, date and paid are constructor parameters, tracked by a three-bit mask that chooses
 * between the direct constructor and a cached default-argument constructor. position is a mutable
 * property assigned after the object is built. toJson writes all four keys, with position always
 * written through the non-null int adapter.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Installment>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "date",
            "paid",
            "position",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "paid")

    /**
     * Non-null adapter for position: unlike the other three fields, a null here is treated as an
     * error rather than as a value.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<Installment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Installment)"

    override fun fromJson(reader: JsonReader): Installment {
        var id: Int? = null
        var date: String? = null
        var paid: Boolean? = null
        var position: Int? = null

        // Bits 0 to 2 track id, date and paid. Reading position never touches the mask, because
        // position is not a constructor parameter.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    paid = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // A null decoded value throws through Util.unexpectedNull, naming both the
                    // property and the JSON key, so "position": null fails the whole parse instead
                    // of keeping the default.
                    position =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("position", "position", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: Installment =
            if (mask == 0xFFFFFFF8.toInt()) {
                Installment(
                    id = id,
                    date = date,
                    paid = paid,
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                var localConstructor: Constructor<Installment>? = constructorRef
                if (localConstructor == null) {
                    localConstructor =
                        Installment::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                }
                localConstructor!!.newInstance(
                    id,
                    date,
                    paid,
                    mask,
                    null,
                )
            }
        // Overwrites position only when the key was read; otherwise the value the constructor
        // already gave the property is kept.
        result.position = position ?: result.position
        return result
    }

    override fun toJson(writer: JsonWriter, value: Installment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value.paid)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
