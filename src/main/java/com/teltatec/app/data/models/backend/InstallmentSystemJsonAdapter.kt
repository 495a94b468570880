/*
 * Converts InstallmentSystem to and from JSON with Moshi, matching each key to a property by its
 * position in one options table. fromJson reads keys in any order and hands each value to a
 * per-type adapter. For every key it sees, it clears one bit of a mask. It then builds the object
 * directly when all keys were seen, or through Kotlin's default-filling constructor otherwise.
 * toJson writes the nine keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentSystemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentSystem>() {

    /**
     * Each name's index here is its case number in fromJson and its bit in mask0, and that bit
     * must match the property's position in the constructor, so the order must stay aligned with
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "down_payment", "insurance_required",
        "fees", "adminstrative_fees_type", "fixed_fees", "percentage_fees",
        "has_discount", "discount_type", "discount"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "downPayment")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "insuranceRequired")
    /**
     * Built from a parameterized List<Fee> type, so Moshi supplies a collection adapter that uses
     * Fee's adapter for each element.
     */
    private val nullableListOfNullableFeeAdapter: JsonAdapter<List<Fee?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Fee::class.java), emptySet(), "fees")
    /**
     * Shared by the three Int? properties: administrative fee type, discount type and discount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "administrativeFeesType")
    /**
     * Shared by fixed_fees and percentage_fees.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "fixedFees")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasDiscount")

    @Volatile
    private var constructorRef: Constructor<InstallmentSystem>? = null

    override fun fromJson(reader: JsonReader): InstallmentSystem? {
        var downPayment: String? = null
        // Starts at false, matching the class default; if the key is absent its mask bit stays set
        // and the constructor applies the default anyway.
        var insuranceRequired: Boolean? = false
        var fees: List<Fee?>? = null
        var adminFeesType: Int? = null
        var fixedFees: Double? = null
        var percentageFees: Double? = null
        var hasDiscount: Boolean? = null
        var discountType: Int? = null
        var discount: Int? = null
        // -1 has every bit set; any bit still set after the loop tells the constructor to use the
        // default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key it does not know.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are consumed, so the reader stays positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    downPayment = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, even with a JSON null, so an
                    // explicit null is kept rather than replaced by a default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // The property is a non-null Boolean, so a null result raises Moshi's
                    // unexpected-null error naming both the property and the key.
                    insuranceRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insuranceRequired",
                        "insurance_required",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fees = nullableListOfNullableFeeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    adminFeesType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    fixedFees = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    percentageFees = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    hasDiscount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    discountType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    discount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        // This consumes the closing brace, so the reader is left after this object for whatever
        // encloses it.
        reader.endObject()
        // All nine properties were present in the JSON, so no defaults are needed
        if (mask0 == -512) {
            // -1 with its nine low bits cleared is -512; insuranceRequired can only be non-null
            // here, so the !! cannot fail.
            return InstallmentSystem(
                downPayment, insuranceRequired!!, fees, adminFeesType, fixedFees,
                percentageFees, hasDiscount, discountType, discount
            )
        } else {
            // The parameters mirror the primary constructor, with Boolean::class.java as primitive
            // boolean, followed by the Int mask and the marker type. Example: JSON with only
            // down_payment and fees clears bits 0 and 2, so mask0 is -6, and the seven properties
            // still flagged take their defaults.
            val constructor = this.constructorRef ?: InstallmentSystem::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.java, List::class.java, Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(
                downPayment, insuranceRequired, fees, adminFeesType, fixedFees, percentageFees,
                hasDiscount, discountType, discount, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InstallmentSystem?) {
        // Nulls are refused here and are left to a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The keys are written under the same names that options matches on read.
        writer.beginObject()
        writer.name("down_payment")
        this.nullableStringAdapter.toJson(writer, value.downPayment)
        writer.name("insurance_required")
        this.booleanAdapter.toJson(writer, value.insuranceRequired)
        writer.name("fees")
        this.nullableListOfNullableFeeAdapter.toJson(writer, value.fees)
        writer.name("adminstrative_fees_type")
        this.nullableIntAdapter.toJson(writer, value.administrativeFeesType)
        writer.name("fixed_fees")
        this.nullableDoubleAdapter.toJson(writer, value.fixedFees)
        writer.name("percentage_fees")
        this.nullableDoubleAdapter.toJson(writer, value.percentageFees)
        writer.name("has_discount")
        this.nullableBooleanAdapter.toJson(writer, value.hasDiscount)
        writer.name("discount_type")
        this.nullableIntAdapter.toJson(writer, value.discountType)
        writer.name("discount")
        this.nullableIntAdapter.toJson(writer, value.discount)
        writer.endObject()
    }

    /**
     * This fixed label identifies the adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(InstallmentSystem)"
    }
}
