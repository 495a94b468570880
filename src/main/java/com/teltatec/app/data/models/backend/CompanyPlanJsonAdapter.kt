/*
 * Converts JSON objects to and from CompanyPlan. fromJson reads the seven known keys into local
 * variables through Moshi adapters shared between fields of the same type, and records in a
 * bitmask which keys were present. It then builds the object with the primary constructor when
 * every key was seen. Otherwise it uses Kotlin's default-arguments constructor, which is found by
 * reflection once and cached. toJson writes the properties back under the same seven keys, so
 * reading and writing agree on names.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyPlanJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyPlan>() {
    /**
     * The position of each name here is the index selectName returns, so it must match both the
     * when branches 0 to 6 and the mask bits 0x1 to 0x40.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "price_type", "price_type_name",
            "fixed_price", "percentage_price", "attributes")

    /**
     * One adapter instance serves every property of this type, so id and price_type share it even
     * though the lookup label says "id".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "fixedPrice")

    private val nullableListOfNullableAttributeAdapter: JsonAdapter<List<Attribute>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Attribute::class.java), emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<CompanyPlan>? = null

    /**
     * The capacity of 33 is exactly the length of "GeneratedJsonAdapter(CompanyPlan)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CompanyPlan").append(')') }

    override fun fromJson(reader: JsonReader): CompanyPlan {
        var id: Int? = null
        var name: String? = null
        var priceType: Int? = null
        var priceTypeName: String? = null
        var fixedPrice: Double? = null
        var percentagePrice: Double? = null
        var attributes: List<Attribute>? = null
        // All bits start set; reading key i clears bit i, so any bit still set at the end marks a
        // parameter that should take its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value; a repeated known
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    priceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    priceTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fixedPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    percentagePrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    attributes = nullableListOfNullableAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key appeared, even if its
        // value was JSON null. For example, with only id and name present, mask0 = -1 and ~1 and
        // ~2 = -4, so this check fails.
        if (mask0 == -128) {
            return CompanyPlan(id, name, priceType, priceTypeName,
                        fixedPrice, percentagePrice, attributes)
        }
        // The synthetic constructor takes the seven properties in declaration order, then the int
        // mask and a DefaultConstructorMarker, so this type list must follow the class's parameter
        // order.
        val localConstructor: Constructor<CompanyPlan> = this.constructorRef ?:
            CompanyPlan::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Passing mask0 tells the constructor which parameters to replace with defaults; the
        // marker argument is always null.
        return localConstructor.newInstance(
            id, name, priceType, priceTypeName, fixedPrice, percentagePrice, attributes,
            mask0, null
        )
    }

    /**
     * Rejects a null value outright; callers that need to write null must use the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CompanyPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys in a fixed order; a property that is null still goes through its
        // adapter, and JsonWriter drops that entry unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("price_type")
        nullableIntAdapter.toJson(writer, value_.priceType)
        writer.name("price_type_name")
        nullableStringAdapter.toJson(writer, value_.priceTypeName)
        writer.name("fixed_price")
        nullableDoubleAdapter.toJson(writer, value_.fixedPrice)
        writer.name("percentage_price")
        nullableDoubleAdapter.toJson(writer, value_.percentagePrice)
        writer.name("attributes")
        nullableListOfNullableAttributeAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
