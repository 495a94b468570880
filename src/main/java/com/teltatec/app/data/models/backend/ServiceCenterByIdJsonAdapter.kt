/*
 * Reads and writes ServiceCenterById as a JSON object through Moshi, with each of its 17
 * properties handled by a nullable Moshi adapter. The adapters for each property type are resolved
 * once in the constructor and reused by both directions. fromJson fills one local per property and
 * clears a bit in an int mask for each key it sees. If every key was seen it calls the primary
 * constructor. Otherwise it passes the mask to Kotlin's defaults constructor, which it finds by
 * reflection once and caches, so missing keys take their declared defaults.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ServiceCenterById]; every property is nullable.
 */
class ServiceCenterByIdJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCenterById>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting or moving a name shifts every later case.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "description", "logo", "cover", "lat", "lng", "phone", "offer", "certified",
        "branches", "brands", "service_categories", "payment_methods", "rating", "rating_count", "banners"
    )

    /**
     * One adapter serves every property of its type, so id, rating and ratingCount all share this
     * one; the last argument is only the property name Moshi uses when it reports an error.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "lat")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "certified")
    private val nullableListOfNullableBranchAdapter = moshi.adapter<List<Branch?>?>(
        Types.newParameterizedType(List::class.java, Branch::class.java), emptySet(), "branches"
    )
    private val nullableListOfNullableBrandAdapter = moshi.adapter<List<Brand?>?>(
        Types.newParameterizedType(List::class.java, Brand::class.java), emptySet(), "brands"
    )
    private val nullableListOfNullableServiceCategoryAdapter = moshi.adapter<List<ServiceCategory?>?>(
        Types.newParameterizedType(List::class.java, ServiceCategory::class.java), emptySet(), "serviceCategories"
    )
    private val nullableListOfNullablePaymentMethodAdapter = moshi.adapter<List<PaymentMethod?>?>(
        Types.newParameterizedType(List::class.java, PaymentMethod::class.java), emptySet(), "paymentMethods"
    )
    private val nullableListOfNullableBannerAdapter = moshi.adapter<List<Banner?>?>(
        Types.newParameterizedType(List::class.java, Banner::class.java), emptySet(), "banners"
    )

    /**
     * Caches the reflective defaults constructor across calls; concurrent first calls may each
     * look it up, and any of the equivalent results may end up stored.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceCenterById>? = null

    /**
     * Walks the object once, routing each known key through its adapter and skipping unknown keys
     * with their values; a repeated key overwrites the earlier value. The mask records which keys
     * appeared, and that record decides which constructor builds the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ServiceCenterById? {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var logo: String? = null
        var cover: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var phone: String? = null
        var offer: String? = null
        var certified: Boolean? = null
        var branches: List<Branch?>? = null
        var brands: List<Brand?>? = null
        var serviceCategories: List<ServiceCategory?>? = null
        var paymentMethods: List<PaymentMethod?>? = null
        var rating: Int? = null
        var ratingCount: Int? = null
        var banners: List<Banner?>? = null
        // Starts with all bits set; bit n is cleared when the key at options index n is read, so a
        // set bit in the low 17 means that property was absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, so the property becomes null rather
                // than taking its default; only an absent key keeps the default.
                0 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { description = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { logo = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { cover = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { lat = nullableDoubleAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { lng = nullableDoubleAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { phone = nullableStringAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { offer = nullableStringAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { certified = nullableBooleanAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { branches = nullableListOfNullableBranchAdapter.fromJson(reader); mask = mask and 1024.inv() }
                11 -> { brands = nullableListOfNullableBrandAdapter.fromJson(reader); mask = mask and 2048.inv() }
                12 -> { serviceCategories = nullableListOfNullableServiceCategoryAdapter.fromJson(reader); mask = mask and 4096.inv() }
                13 -> { paymentMethods = nullableListOfNullablePaymentMethodAdapter.fromJson(reader); mask = mask and 8192.inv() }
                14 -> { rating = nullableIntAdapter.fromJson(reader); mask = mask and 16384.inv() }
                // 1 shl 15 is 32768 and 1 shl 16 is 65536, continuing the powers of two used
                // above.
                15 -> { ratingCount = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 15).inv() }
                16 -> { banners = nullableListOfNullableBannerAdapter.fromJson(reader); mask = mask and (1 shl 16).inv() }
            }
        }
        reader.endObject()

        // All 17 properties were present; otherwise the defaults constructor fills in the missing ones.
        if (mask == -0x20000) {
            // -0x20000 is -131072, which is -1 with exactly bits 0 through 16 cleared, meaning all
            // 17 keys were read and no default is needed.
            return ServiceCenterById(
                id, name, description, logo, cover, lat, lng, phone, offer, certified,
                branches, brands, serviceCategories, paymentMethods, rating, ratingCount, banners
            )
        }
        // Example: a body with only id and name gives mask -1 & ~1 & ~2 = -4, which fails the
        // check above, so bits 2 to 16 stay set and those 15 properties take their defaults.
        var ctor = constructorRef
        if (ctor == null) {
            // The types must match the defaults constructor exactly: the 17 property types in
            // declaration order, then one primitive int for the mask, then the marker class; any
            // change to the model's properties must be mirrored here.
            ctor = ServiceCenterById::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Each set bit in mask tells the constructor to ignore the passed local and use the
        // declared default; the final null fills the marker parameter.
        return ctor!!.newInstance(
            id, name, description, logo, cover, lat, lng, phone, offer, certified,
            branches, brands, serviceCategories, paymentMethods, rating, ratingCount, banners, mask, null
        )
    }

    /**
     * Writes every property under its JSON key in a fixed order; a null value object throws, and
     * whether null properties appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ServiceCenterById?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("logo"); nullableStringAdapter.toJson(writer, value.logo)
        writer.name("cover"); nullableStringAdapter.toJson(writer, value.cover)
        writer.name("lat"); nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lng"); nullableDoubleAdapter.toJson(writer, value.lng)
        writer.name("phone"); nullableStringAdapter.toJson(writer, value.phone)
        writer.name("offer"); nullableStringAdapter.toJson(writer, value.offer)
        writer.name("certified"); nullableBooleanAdapter.toJson(writer, value.certified)
        writer.name("branches"); nullableListOfNullableBranchAdapter.toJson(writer, value.branches)
        writer.name("brands"); nullableListOfNullableBrandAdapter.toJson(writer, value.brands)
        writer.name("service_categories"); nullableListOfNullableServiceCategoryAdapter.toJson(writer, value.serviceCategories)
        writer.name("payment_methods"); nullableListOfNullablePaymentMethodAdapter.toJson(writer, value.paymentMethods)
        writer.name("rating"); nullableIntAdapter.toJson(writer, value.rating)
        writer.name("rating_count"); nullableIntAdapter.toJson(writer, value.ratingCount)
        writer.name("banners"); nullableListOfNullableBannerAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

    /**
     * Names the adapter in debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterById)"
}
