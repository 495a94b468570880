/*
 * Converts RelatedVehicle to and from JSON objects for Moshi. fromJson matches each key against
 * options, reads its value with one of three shared nullable adapters, and records in a bitmask
 * which of the thirteen properties appeared. toJson writes all thirteen keys in a fixed order. The
 * positions in options, the when branches and the mask bits must stay aligned, because key index n
 * clears bit 1 shl n. The cached constructor is the only mutable state.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelatedVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedVehicle>() {

    /**
     * The order of these keys is the index that selectName returns, so adding or reordering a key
     * means updating its branch and bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "image", "brand", "model", "verified", "mileage",
        "city", "region", "phone", "price", "seller_name",
        "created_at", "is_wishlisted"
    )

    /**
     * Uses the boxed Integer type so the adapter can read and write null; this one instance serves
     * id, mileage and price.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "image")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "verified")

    /**
     * Cached on first use, and volatile so that other threads see a stored value; if two threads
     * race, they only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RelatedVehicle>? = null

    override fun fromJson(reader: JsonReader): RelatedVehicle {
        reader.beginObject()
        var id: Int? = null
        var image: String? = null
        var brand: String? = null
        var model: String? = null
        var verified: Boolean? = null
        var mileage: Int? = null
        var city: String? = null
        var region: String? = null
        var phone: String? = null
        var price: Int? = null
        var sellerName: String? = null
        var createdAt: String? = null
        var isWishlisted: Boolean? = null
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and an explicit JSON null still clears
            // the bit, so it counts as present.
            when (reader.selectName(options)) {
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and (1.inv()) }
                1 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                2 -> { brand = nullableStringAdapter.fromJson(reader); mask = mask and (4.inv()) }
                3 -> { model = nullableStringAdapter.fromJson(reader); mask = mask and (8.inv()) }
                4 -> { verified = nullableBooleanAdapter.fromJson(reader); mask = mask and (16.inv()) }
                5 -> { mileage = nullableIntAdapter.fromJson(reader); mask = mask and (32.inv()) }
                6 -> { city = nullableStringAdapter.fromJson(reader); mask = mask and (64.inv()) }
                7 -> { region = nullableStringAdapter.fromJson(reader); mask = mask and (128.inv()) }
                8 -> { phone = nullableStringAdapter.fromJson(reader); mask = mask and (256.inv()) }
                9 -> { price = nullableIntAdapter.fromJson(reader); mask = mask and (512.inv()) }
                10 -> { sellerName = nullableStringAdapter.fromJson(reader); mask = mask and (1024.inv()) }
                11 -> { createdAt = nullableStringAdapter.fromJson(reader); mask = mask and (2048.inv()) }
                12 -> { isWishlisted = nullableBooleanAdapter.fromJson(reader); mask = mask and (4096.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Bits 0 to 12 all cleared means every key appeared, and the plain constructor is enough;
        // the higher bits stay set from -1.
        if (mask == 0x1fff.inv()) {
            return RelatedVehicle(id, image, brand, model, verified, mileage, city, region, phone, price, sellerName, createdAt, isWishlisted)
        }
        // Otherwise the code uses Kotlin's defaults-aware constructor, which takes the thirteen
        // properties, a primitive int mask and a marker. Reflection finds it once.
        val c = constructorRef ?: RelatedVehicle::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: for JSON with only id and brand, the mask is -1 and 1.inv() and 4.inv(), which
        // is 5.inv(). Bits 1 and 3 to 12 then tell the constructor to apply those parameters'
        // defaults. The trailing null fills the marker slot.
        return c.newInstance(id, image, brand, model, verified, mileage, city, region, phone, price, sellerName, createdAt, isWishlisted, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RelatedVehicle?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles null. Every key is named even for null values, and the writer's serializeNulls
        // setting decides whether those keys appear.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("image"); nullableStringAdapter.toJson(writer, value.image)
        writer.name("brand"); nullableStringAdapter.toJson(writer, value.brand)
        writer.name("model"); nullableStringAdapter.toJson(writer, value.model)
        writer.name("verified"); nullableBooleanAdapter.toJson(writer, value.verified)
        writer.name("mileage"); nullableIntAdapter.toJson(writer, value.mileage)
        writer.name("city"); nullableStringAdapter.toJson(writer, value.city)
        writer.name("region"); nullableStringAdapter.toJson(writer, value.region)
        writer.name("phone"); nullableStringAdapter.toJson(writer, value.phone)
        writer.name("price"); nullableIntAdapter.toJson(writer, value.price)
        writer.name("seller_name"); nullableStringAdapter.toJson(writer, value.sellerName)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("is_wishlisted"); nullableBooleanAdapter.toJson(writer, value.isWishlisted)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of the result: 21 characters of prefix, 14 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RelatedVehicle").append(')')
    }
}
