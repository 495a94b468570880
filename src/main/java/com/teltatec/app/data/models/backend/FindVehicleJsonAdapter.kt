/*
 * Converts FindVehicle to and from a JSON object with eight keys. Each value is read through one
 * of four shared nullable adapters: Int, String, Double or Boolean. fromJson records in a bitmask
 * which of the eight keys appeared. When all of them did, it calls the constructor with named
 * arguments; otherwise it calls a cached, reflectively found defaults constructor, so absent
 * fields take their null defaults. toJson writes the same eight keys in declaration order, with
 * least_installment carrying leastInsurance.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindVehicleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindVehicle>() {
    /**
     * Option indices 0 to 7 follow this order, and they match both the when branches and the mask
     * bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
            "least_deposit", "least_installment", "is_wishlisted", "in_compare_list",
            "hidden_price")

    /**
     * The third argument is the field name Moshi uses in error messages, so only id is named here
     * even though price and hiddenPrice share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "leastDeposit")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWishListed")

    /**
     * Filled on the first call that misses a key and reused afterwards. Concurrent first calls may
     * each look it up, and any of the results works.
     */
    @Volatile
    private var constructorRef: Constructor<FindVehicle>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FindVehicle").append(')')
    }

    override fun fromJson(reader: JsonReader): FindVehicle {
        var id: Int? = null
        var name: String? = null
        var price: Int? = null
        var leastDeposit: Double? = null
        var leastInsurance: Double? = null
        var isWishListed: Boolean? = null
        var isCompareListed: Boolean? = null
        var hiddenPrice: Int? = null
        // All bits start set, and reading key index n clears bit n, even when the value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    leastDeposit = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // The JSON key least_installment is stored in leastInsurance.
                    leastInsurance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    isWishListed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    isCompareListed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    hiddenPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 is -1 with the low eight bits cleared, so this branch runs only when all
        // eight keys were present. Example: {"id":1,"name":"x"} leaves mask0 at 0xFFFFFFFC, so
        // bits 2 to 7 stay set and the defaults constructor gives price through hiddenPrice their
        // null defaults.
        if (mask0 == 0xFFFFFF00.toInt()) {
            return FindVehicle(
                id = id,
                name = name,
                price = price,
                leastDeposit = leastDeposit,
                leastInsurance = leastInsurance,
                isWishListed = isWishListed,
                isCompareListed = isCompareListed,
                hiddenPrice = hiddenPrice
            )
        } else {
            // The parameter types must match the property order exactly: eight boxed types, then a
            // primitive int for the mask, then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FindVehicle> =
                    this.constructorRef ?: FindVehicle::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The marker argument is passed as null, and the mask tells the constructor which of
            // the preceding values to replace with defaults.
            return localConstructor.newInstance(
                id,
                name,
                price,
                leastDeposit,
                leastInsurance,
                isWishListed,
                isCompareListed,
                hiddenPrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: FindVehicle?) {
        // A null value throws, so callers must use nullSafe() to write null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight names are written even when a value is null. Whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableIntAdapter.toJson(writer, `value_`.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, `value_`.name)
        writer.name("price")
        nullableIntAdapter.toJson(writer, `value_`.price)
        writer.name("least_deposit")
        nullableDoubleAdapter.toJson(writer, `value_`.leastDeposit)
        writer.name("least_installment")
        nullableDoubleAdapter.toJson(writer, `value_`.leastInsurance)
        writer.name("is_wishlisted")
        nullableBooleanAdapter.toJson(writer, `value_`.isWishListed)
        writer.name("in_compare_list")
        nullableBooleanAdapter.toJson(writer, `value_`.isCompareListed)
        writer.name("hidden_price")
        nullableIntAdapter.toJson(writer, `value_`.hiddenPrice)
        writer.endObject()
    }
}
