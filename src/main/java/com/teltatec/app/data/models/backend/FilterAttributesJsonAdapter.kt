/*
 * Converts FilterAttributes to and from a JSON object with the keys multi_value_attributes and
 * single_value_attributes. Each list is handed to a Moshi adapter built for its element type.
 * While reading, a bitmask records which keys appeared. When both appeared, the plain constructor
 * is called. Otherwise a reflectively found defaults constructor is called, so the class's
 * declared defaults fill the missing fields. Writing always emits both keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterAttributes>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for multi_value_attributes
     * and 1 for single_value_attributes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("multi_value_attributes",
            "single_value_attributes")

    private val nullableListOfMultiValueAttributeAdapter:
            JsonAdapter<List<MultiValueAttribute?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MultiValueAttribute::class.java), emptySet(), "multiValueAttributes")

    private val nullableListOfFilterAttributeAdapter:
            JsonAdapter<List<FilterAttribute?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            FilterAttribute::class.java), emptySet(), "singleValueAttributes")

    /**
     * Caches the reflective constructor lookup, and volatile makes a stored value visible to other
     * threads. A race between first calls only repeats the lookup of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FilterAttributes>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FilterAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterAttributes {
        var multiValueAttributes: List<MultiValueAttribute?>? = null
        var singleValueAttributes: List<FilterAttribute?>? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set
        // marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader in position.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    multiValueAttributes = nullableListOfMultiValueAttributeAdapter.fromJson(reader)
                    // A present key clears its bit even when its JSON value is null, so null is
                    // passed explicitly instead of the default. A repeated key simply overwrites
                    // the earlier value.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    singleValueAttributes = nullableListOfFilterAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, which means both keys were seen.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return FilterAttributes(
                multiValueAttributes = multiValueAttributes,
                singleValueAttributes = singleValueAttributes
            )
        } else {
            // This Kotlin constructor takes the normal parameters, an int mask and a marker, and
            // ignores the passed value for each parameter whose mask bit is set. Example: if only
            // single_value_attributes is present, mask0 is 0xFFFFFFFE, so multiValueAttributes
            // takes its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FilterAttributes> =
                    this.constructorRef ?: FilterAttributes::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                multiValueAttributes,
                singleValueAttributes,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, `value_`: FilterAttributes?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("multi_value_attributes")
        nullableListOfMultiValueAttributeAdapter.toJson(writer, `value_`.multiValueAttributes)
        writer.name("single_value_attributes")
        nullableListOfFilterAttributeAdapter.toJson(writer, `value_`.singleValueAttributes)
        writer.endObject()
    }
}
