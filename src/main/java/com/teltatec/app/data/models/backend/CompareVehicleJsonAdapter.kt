/*
 * Converts JSON objects to and from CompareVehicle, mapping 25 JSON keys onto constructor
 * parameters. fromJson reads each known key through a Moshi adapter shared among fields of the
 * same type, and clears one bit per key in a mask. After the object closes, it calls the primary
 * constructor if every key was seen. Otherwise it calls Kotlin's default-arguments constructor,
 * obtained by reflection and cached, so missing keys get the class's own defaults. Two booleans,
 * premium_ad and showroom_flag, are non-nullable: a JSON null for either throws, while absence
 * falls back to the default. toJson writes the same 25 keys, so output can be read back by
 * fromJson.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompareVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<CompareVehicle>() {
    /**
     * Each name's index is what selectName returns and selects both the when branch and the mask
     * bit 1 shl index. Reordering this list without changing the branches would store values in
     * the wrong properties. Note that "brandObject" and "modelObject" feed the brand and model
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "brandObject", "modelObject", "year", "generation",
            "has_seller", "installment_availability", "price", "name", "least_deposit",
            "least_installment", "highlights", "equipments", "is_wishlisted",
            "in_compare_list", "image", "city", "region", "created_at",
            "mileage", "premium_ad", "selling_type", "marketCategories",
            "showroom_flag", "showroom")

    /**
     * Shared by id, price and mileage; the "id" label is only the name given to the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBrandAdapter: JsonAdapter<CompareVehicle.Brand?> =
        moshi.adapter(CompareVehicle.Brand::class.java, emptySet(), "brand")

    private val nullableModelAdapter: JsonAdapter<CompareVehicle.Model?> =
        moshi.adapter(CompareVehicle.Model::class.java, emptySet(), "model")

    /**
     * Shared by every String property (year, generation, name, image, city, region, created_at),
     * not just year.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "year")

    /**
     * Shared by has_seller, installment_availability, is_wishlisted and in_compare_list, all of
     * which accept JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSeller")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "leastDeposit")

    private val nullableListOfNullableHighlightAdapter:
            JsonAdapter<List<Highlight?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Highlight::class.java), emptySet(), "highlights")

    private val nullableListOfNullableEquipmentAdapter: JsonAdapter<List<Equipment?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Equipment::class.java), emptySet(), "equipments")

    /**
     * Adapter for the primitive boolean, used only for premium_ad and showroom_flag; the reader
     * treats a null result from it as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "premiumAd")

    private val nullableSellingTypeAdapter: JsonAdapter<SellingType?> =
        moshi.adapter(SellingType::class.java, emptySet(), "sellingType")

    private val nullableListOfNullableMarketCategoryAdapter: JsonAdapter<List<MarketCategory?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MarketCategory::class.java), emptySet(), "marketCategories")

    private val nullableShowroomAdapter: JsonAdapter<Showroom?> =
        moshi.adapter(Showroom::class.java, emptySet(), "showroom")

    @Volatile
    private var constructorRef: Constructor<CompareVehicle>? = null

    /**
     * The capacity of 36 equals the length of "GeneratedJsonAdapter(CompareVehicle)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CompareVehicle").append(')') }

    override fun fromJson(reader: JsonReader): CompareVehicle {
        var id: Int? = null
        var brand: CompareVehicle.Brand? = null
        var model: CompareVehicle.Model? = null
        var year: String? = null
        var generation: String? = null
        var hasSeller: Boolean? = null
        var installmentAvailability: Boolean? = null
        var price: Int? = null
        var name: String? = null
        var leastDeposit: Double? = null
        var leastInstallment: Double? = null
        var highlights: List<Highlight?>? = null
        var equipments: List<Equipment?>? = null
        var isWishListed: Boolean? = null
        var isCompareListed: Boolean? = null
        var image: String? = null
        var city: String? = null
        var region: String? = null
        var createdAt: String? = null
        var mileage: Int? = null
        // false here is only a placeholder: if premium_ad is absent its bit stays set and the
        // constructor uses the class default instead.
        var premiumAd: Boolean = false
        var sellingType: SellingType? = null
        var marketCategories: List<MarketCategory?>? = null
        var showroomFlag: Boolean = false
        var showroom: Showroom? = null
        // Starts with every bit set; bits 0 to 24 are cleared as their keys are read, and the set
        // bits left over tell the defaults constructor which parameters to fill in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated known key
            // overwrites the previous value and clears an already-cleared bit.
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
                    brand = nullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    model = nullableModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    generation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hasSeller = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    installmentAvailability = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    leastDeposit = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    leastInstallment = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    highlights = nullableListOfNullableHighlightAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    equipments = nullableListOfNullableEquipmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isWishListed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isCompareListed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    mileage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // A JSON null cannot go into the non-nullable premiumAd, so unexpectedNull
                    // reports both the property name and the JSON key at the reader's position.
                    premiumAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumAd", "premium_ad", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    sellingType = nullableSellingTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    marketCategories = nullableListOfNullableMarketCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    // Same rule as premium_ad: null fails, while an absent key leaves bit 0x800000
                    // set so the default applies.
                    showroomFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showroomFlag", "showroom_flag", reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    showroom = nullableShowroomAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
            }
        }
        reader.endObject()
        // -33554432 is -1 with bits 0 to 24 cleared, which happens only when all 25 keys appeared.
        // For example, a response missing only showroom leaves bit 0x1000000 set, giving mask0 =
        // -1, so construction goes through the reflective path.
        if (mask0 == -33554432) {
            return CompareVehicle(
                id, brand, model, year, generation, hasSeller, installmentAvailability,
                price, name, leastDeposit, leastInstallment, highlights, equipments,
                isWishListed, isCompareListed, image, city, region, createdAt,
                mileage, premiumAd, sellingType, marketCategories, showroomFlag, showroom
            )
        }
        // The parameter types must follow the class's parameter order exactly; the two primitive
        // boolean slots match premiumAd and showroomFlag, and the trailing int and marker are the
        // default mask and DefaultConstructorMarker.
        val localConstructor: Constructor<CompareVehicle> = this.constructorRef ?:
            CompareVehicle::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, CompareVehicle.Brand::class.java,
                CompareVehicle.Model::class.java,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, List::class.java, List::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                SellingType::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                Showroom::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments are passed in constructor order, followed by mask0 and a null marker; values
        // for parameters whose bits are set are ignored in favour of defaults.
        return localConstructor.newInstance(
            id, brand, model, year, generation, hasSeller, installmentAvailability, price,
            name, leastDeposit, leastInstallment, highlights, equipments, isWishListed,
            isCompareListed, image, city, region, createdAt, mileage, premiumAd, sellingType,
            marketCategories, showroomFlag, showroom, mask0, null
        )
    }

    /**
     * Refuses a null value; writing nullable values requires the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CompareVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Emits all 25 keys in the same order as the options list. Null properties are passed to
        // their adapters, and JsonWriter omits those entries unless serializeNulls is on. The two
        // primitive booleans are always written.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("brandObject")
        nullableBrandAdapter.toJson(writer, value_.brand)
        writer.name("modelObject")
        nullableModelAdapter.toJson(writer, value_.model)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("generation")
        nullableStringAdapter.toJson(writer, value_.generation)
        writer.name("has_seller")
        nullableBooleanAdapter.toJson(writer, value_.hasSeller)
        writer.name("installment_availability")
        nullableBooleanAdapter.toJson(writer, value_.installmentAvailability)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("least_deposit")
        nullableDoubleAdapter.toJson(writer, value_.leastDeposit)
        writer.name("least_installment")
        nullableDoubleAdapter.toJson(writer, value_.leastInstallment)
        writer.name("highlights")
        nullableListOfNullableHighlightAdapter.toJson(writer, value_.highlights)
        writer.name("equipments")
        nullableListOfNullableEquipmentAdapter.toJson(writer, value_.equipments)
        writer.name("is_wishlisted")
        nullableBooleanAdapter.toJson(writer, value_.isWishListed)
        writer.name("in_compare_list")
        nullableBooleanAdapter.toJson(writer, value_.isCompareListed)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("mileage")
        nullableIntAdapter.toJson(writer, value_.mileage)
        writer.name("premium_ad")
        booleanAdapter.toJson(writer, value_.premiumAd)
        writer.name("selling_type")
        nullableSellingTypeAdapter.toJson(writer, value_.sellingType)
        writer.name("marketCategories")
        nullableListOfNullableMarketCategoryAdapter.toJson(writer,
            value_.marketCategories)
        writer.name("showroom_flag")
        booleanAdapter.toJson(writer, value_.showroomFlag)
        writer.name("showroom")
        nullableShowroomAdapter.toJson(writer, value_.showroom)
        writer.endObject()
    }
}
