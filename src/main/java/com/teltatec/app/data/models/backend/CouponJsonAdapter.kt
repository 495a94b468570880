/*
 * Maps Coupon to and from a JSON object with the nullable keys coupon, discount_type and discount;
 * the last two are integers and share one adapter. fromJson reads the keys in any order, skips
 * unknown ones and marks each key it reads in a bit mask. With all three read it calls Coupon's
 * plain constructor; otherwise it calls the Kotlin defaults constructor, which is cached after its
 * first reflective lookup. toJson writes all three keys.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coupon>() {
    /**
     * The JSON name discount_type differs from the Kotlin name discountType. This order gives the
     * selectName indices 0 to 2 used below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon", "discount_type",
        "discount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "coupon")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "discountType")

    @Volatile
    private var constructorRef: Constructor<Coupon>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Coupon").append(')')
    }

    override fun fromJson(reader: JsonReader): Coupon {
        var coupon: String? = null
        var discountType: Int? = null
        var discount: Int? = null
        // Bits 0, 1 and 2 stand for coupon, discountType and discount. Reading {"coupon":"A"}
        // leaves the mask at -2, so the other two take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coupon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    discountType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    discount = nullableIntAdapter.fromJson(reader)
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
        // The mask is -8 (~7) only if every key was read.
        if (mask0 == 0x7.inv().toInt()) {
            return Coupon(
                coupon = coupon,
                discountType = discountType,
                discount = discount
            )
        } else {
            // The parameter types must match Coupon's defaults constructor exactly: String,
            // Integer and Integer, then the int mask and the marker, which is passed as null.
            val localConstructor: Constructor<Coupon> = this.constructorRef ?:
            Coupon::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                coupon,
                discountType,
                discount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Coupon?) {
        // Writing a null Coupon throws, so callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        nullableStringAdapter.toJson(writer, value_.coupon)
        writer.name("discount_type")
        nullableIntAdapter.toJson(writer, value_.discountType)
        writer.name("discount")
        nullableIntAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }
}
