/*
 * Converts Package to and from a JSON object with nine snake_case keys. One nullable Int adapter
 * is shared by the six numeric fields and one nullable String adapter by the three text fields.
 * fromJson fills local variables and clears one mask bit per key it sees. It then builds Package
 * either with its primary constructor or with a cached reflective defaults constructor. toJson
 * writes all nine keys in the same fixed order as the options list.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Package>() {
    /**
     * Positions 0 to 8 map to the when branches in fromJson. Adding or reordering a key means
     * updating both places and the bit masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "price", "ad_position", "max_subscriptions", "max_number", "duration",
            "duration_type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Package>? = null

    /**
     * 29 is the exact length of the result: 21 prefix characters, 7 for Package and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Package").append(')')
    }

    override fun fromJson(reader: JsonReader): Package {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var price: Int? = null
        var adPosition: Int? = null
        var maxSubscriptions: Int? = null
        var maxNumber: Int? = null
        var duration: Int? = null
        var durationType: String? = null

        // Bit n is cleared when the key at options index n is read. A repeated key clears the same
        // bit again, and its later value wins.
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
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    price = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    adPosition = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    maxSubscriptions = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    maxNumber = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    duration = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    durationType = this.nullableStringAdapter.fromJson(reader)
                    // Bit 8 belongs to the last field. A tenth field would use bit 9 and would
                    // change the all-seen value checked below.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop the unknown pair, including any nested
                    // object or array, so the loop continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all nine bits cleared the mask is 0xfffffe00. If price were missing, bit 3 would
        // stay set, giving 0xfffffe08, and the else branch would apply price's default.
        return if (mask0 == 0xfffffe00.toInt()) {
            Package(
                id = id,
                name = name,
                description = description,
                price = price,
                adPosition = adPosition,
                maxSubscriptions = maxSubscriptions,
                maxNumber = maxNumber,
                duration = duration,
                durationType = durationType
            )
        } else {
            // The parameter types mirror the nine properties in declaration order. They are
            // followed by the Int mask and the marker parameter that Kotlin adds to its synthetic
            // defaults constructor.
            val localConstructor = this.constructorRef ?:
                    Package::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                            String::class.java, String::class.java, java.lang.Integer::class.java,
                            java.lang.Integer::class.java, java.lang.Integer::class.java,
                            java.lang.Integer::class.java, java.lang.Integer::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The marker argument is passed as null, and the mask tells the constructor which
            // parameters take their defaults.
            localConstructor.newInstance(
                id,
                name,
                description,
                price,
                adPosition,
                maxSubscriptions,
                maxNumber,
                duration,
                durationType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Package?) {
        // A null value is rejected here. Wrapping this adapter with nullSafe() makes it write JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every property is written even when it is null. Whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("price")
        this.nullableIntAdapter.toJson(writer, value_.price)
        writer.name("ad_position")
        this.nullableIntAdapter.toJson(writer, value_.adPosition)
        writer.name("max_subscriptions")
        this.nullableIntAdapter.toJson(writer, value_.maxSubscriptions)
        writer.name("max_number")
        this.nullableIntAdapter.toJson(writer, value_.maxNumber)
        writer.name("duration")
        this.nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("duration_type")
        this.nullableStringAdapter.toJson(writer, value_.durationType)
        writer.endObject()
    }
}
