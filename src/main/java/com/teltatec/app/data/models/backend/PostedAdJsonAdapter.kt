/*
 * Converts between JSON objects and PostedAd values using Moshi, with one adapter per value type
 * shared across every property of that type. When reading, fromJson matches keys against a fixed
 * options table, stores each value in a local, and clears one bit of mask0 per property seen. Once
 * the object ends, it calls PostedAd's constructor directly if every property arrived, or
 * otherwise the Kotlin defaults constructor with the mask, found by reflection and cached in
 * constructorRef. When writing, toJson emits all nineteen keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PostedAdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostedAd>() {
    /**
     * The position of each name here is the index selectName returns, so it must line up with the
     * when branches in fromJson and with the bit each branch clears; reordering one without the
     * others would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "vehcile_id",
            "image", "verified", "mileage", "city", "region", "phone", "price", "created_at",
            "brand", "model", "year", "has_seller", "status_name", "status", "selling_type",
            "premium_ad", "is_price_negotiable")

    /**
     * Shared by id, vehicleId, mileage, price and status; the last argument names a property only
     * for Moshi's error messages when the lookup fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    private val nullableSellingTypeAdapter: JsonAdapter<SellingType?> =
            moshi.adapter(SellingType::class.java, emptySet(), "sellingType")

    /**
     * Boolean::class.java is the primitive boolean type, so this adapter backs the two non-null
     * properties premiumAd and isPriceNegotiable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "premiumAd")

    /**
     * Holds the reflective defaults constructor after its first lookup; if two threads race, each
     * looks up the same constructor and stores it, so the field only ever holds that one value.
     */
    @Volatile
    private var constructorRef: Constructor<PostedAd>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PostedAd").append(')') }

    override fun fromJson(reader: JsonReader): PostedAd {
        var id: Int? = null
        var vehicleId: Int? = null
        var image: String? = null
        var verified: Boolean? = null
        var mileage: Int? = null
        var city: String? = null
        var region: String? = null
        var phone: String? = null
        var price: Int? = null
        var createdAt: String? = null
        var brand: String? = null
        var model: String? = null
        var year: String? = null
        var hasSeller: Boolean? = null
        var statusName: String? = null
        var status: Int? = null
        var sellingType: SellingType? = null
        // These two start as false only so the non-null assertions and the constructor call have a
        // value; when the key is absent its mask bit stays set and PostedAd's default is used
        // instead.
        var premiumAd: Boolean? = false
        var isPriceNegotiable: Boolean? = false
        // All bits start set; bit i is cleared when the key at options index i is read, so a set
        // bit among the low 19 marks a property that was never present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier value and
            // clears the already-cleared bit again.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffe has only bit 0 clear, so this clears the bit for "id"; each later
                    // branch clears the next bit up, ending with bit 18 for is_price_negotiable.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mileage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    hasSeller = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    statusName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    sellingType = nullableSellingTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // A JSON null for premium_ad fails with a JsonDataException naming both the
                    // Kotlin property and the JSON key, whereas the properties above accept null.
                    premiumAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumAd",
                            "premium_ad", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isPriceNegotiable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPriceNegotiable", "is_price_negotiable",
                            reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside options are consumed together with their whole value, including
                    // nested objects or arrays, so unknown fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff80000 has bits 19 to 31 set and bits 0 to 18 clear, which is only reached when all
        // 19 keys were read. For example, if premium_ad is missing, bit 17 survives and mask0
        // becomes 0xfffa0000, sending control to the reflective branch.
        if (mask0 == 0xfff80000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PostedAd(
                id = id,
                vehicleId = vehicleId,
                image = image,
                verified = verified,
                mileage = mileage,
                city = city,
                region = region,
                phone = phone,
                price = price,
                createdAt = createdAt,
                brand = brand,
                model = model,
                year = year,
                hasSeller = hasSeller,
                statusName = statusName,
                status = status,
                sellingType = sellingType,
                premiumAd = premiumAd!!,
                isPriceNegotiable = isPriceNegotiable!!
            )
        } else {
            // The parameter list mirrors PostedAd's Kotlin defaults constructor: the 19
            // properties, with the two non-null booleans as primitives, then an int bit mask and
            // the DefaultConstructorMarker. Any change to PostedAd's parameters must be reflected
            // here or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PostedAd> = this.constructorRef ?:
                    PostedAd::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    SellingType::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask0 tells the defaults constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                vehicleId,
                image,
                verified,
                mileage,
                city,
                region,
                phone,
                price,
                createdAt,
                brand,
                model,
                year,
                hasSeller,
                statusName,
                status,
                sellingType,
                premiumAd,
                isPriceNegotiable,
                mask0,
                null
            )
        }
    }

    /**
     * Nullable values must be handled by wrapping this adapter with nullSafe(), which writes a
     * JSON null without reaching this method.
     */
    override fun toJson(writer: JsonWriter, value_: PostedAd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones through nullable adapters, so whether null
        // members appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        // The key spelled vehcile_id matches options index 1, so output written here is read back
        // into vehicleId by fromJson.
        writer.name("vehcile_id")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value_.verified)
        writer.name("mileage")
        nullableIntAdapter.toJson(writer, value_.mileage)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("has_seller")
        nullableBooleanAdapter.toJson(writer, value_.hasSeller)
        writer.name("status_name")
        nullableStringAdapter.toJson(writer, value_.statusName)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("selling_type")
        nullableSellingTypeAdapter.toJson(writer, value_.sellingType)
        writer.name("premium_ad")
        // premiumAd and isPriceNegotiable are non-null in PostedAd, so these two entries always
        // carry a true or false value.
        booleanAdapter.toJson(writer, value_.premiumAd)
        writer.name("is_price_negotiable")
        booleanAdapter.toJson(writer, value_.isPriceNegotiable)
        writer.endObject()
    }
}
