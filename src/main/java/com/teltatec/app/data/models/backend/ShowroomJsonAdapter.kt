/*
 * Converts Showroom objects to and from JSON with Moshi. fromJson walks the object and routes each
 * key, by its index in options, to a typed adapter; unknown keys are skipped. It records every
 * optional key it saw by clearing one mask bit. id has no bit and must be present and non-null.
 * When all eleven optional keys are present, fromJson calls the Showroom constructor directly;
 * otherwise it calls the default-argument constructor through cached reflection, passing the mask.
 * toJson writes all twelve properties in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomJsonAdapter(moshi: Moshi) : JsonAdapter<Showroom>() {

    /**
     * Indices 0 to 11 of these keys are the branch numbers in fromJson. Most keys are snake_case,
     * but marketCategories and insertOrder are matched in camelCase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "cover", "name", "has_installment", "city_id", "city_name", "certified", "location", "categories", "marketCategories", "insertOrder")

    /**
     * Shared by id and insertOrder, both of which throw on a JSON null rather than accept it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasInstallment")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cityId")

    /**
     * Builds the parameterized List<Category> type at runtime, since a generic type cannot be
     * passed as a class literal.
     */
    private val nullableListOfNullableCategoryAdapter: JsonAdapter<List<Category?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

    private val nullableListOfNullableMarketCategoryAdapter: JsonAdapter<List<MarketCategory?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MarketCategory::class.java), emptySet(), "marketCategories")

    @Volatile
    private var constructorRef: Constructor<Showroom>? = null

    override fun fromJson(reader: JsonReader): Showroom {
        reader.beginObject()
        var id: Int? = null
        var logo: String? = null
        var cover: String? = null
        var name: String? = null
        var hasInstallment: Boolean? = null
        var cityId: Int? = null
        var cityName: String? = null
        var certified: Boolean? = null
        var location: String? = null
        var categories: List<Category?>? = null
        var marketCategories: List<MarketCategory?>? = null
        var insertOrder: Int = 0
        // A set bit marks a property that was absent and keeps its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id clears no mask bit because it has no default. A null value throws here, while
                // an absent key throws after the loop.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { logo = nullableStringAdapter.fromJson(reader); mask = mask and (2.inv()) }
                2 -> { cover = nullableStringAdapter.fromJson(reader); mask = mask and (4.inv()) }
                3 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and (8.inv()) }
                4 -> { hasInstallment = nullableBooleanAdapter.fromJson(reader); mask = mask and (16.inv()) }
                5 -> { cityId = nullableIntAdapter.fromJson(reader); mask = mask and (32.inv()) }
                6 -> { cityName = nullableStringAdapter.fromJson(reader); mask = mask and (64.inv()) }
                7 -> { certified = nullableBooleanAdapter.fromJson(reader); mask = mask and (128.inv()) }
                8 -> { location = nullableStringAdapter.fromJson(reader); mask = mask and (256.inv()) }
                9 -> { categories = nullableListOfNullableCategoryAdapter.fromJson(reader); mask = mask and (512.inv()) }
                10 -> { marketCategories = nullableListOfNullableMarketCategoryAdapter.fromJson(reader); mask = mask and (1024.inv()) }
                // insertOrder is a non-null Int with a default. If the key is absent, bit 11 stays
                // set and the constructor supplies the default; an explicit null throws.
                11 -> { insertOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insertOrder", "insertOrder", reader); mask = mask and (2048.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 4094 is bits 1 to 11, so this holds only when every optional key was read. For example,
        // JSON with just id and name leaves mask -9 and falls through to the reflective path.
        if (mask == 4094.inv()) {
            return Showroom(id ?: throw Util.missingProperty("id", "id", reader), logo, cover, name, hasInstallment, cityId, cityName, certified, location, categories, marketCategories, insertOrder)
        }
        // The parameters are the twelve properties, then the Int mask and the marker type, which
        // together select the synthetic default-argument constructor. The result is cached in the
        // volatile field.
        val c = constructorRef ?: Showroom::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return c.newInstance(id ?: throw Util.missingProperty("id", "id", reader), logo, cover, name, hasInstallment, cityId, cityName, certified, location, categories, marketCategories, insertOrder, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Showroom?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("logo"); nullableStringAdapter.toJson(writer, value.logo)
        writer.name("cover"); nullableStringAdapter.toJson(writer, value.cover)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("has_installment"); nullableBooleanAdapter.toJson(writer, value.hasInstallment)
        writer.name("city_id"); nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("city_name"); nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("certified"); nullableBooleanAdapter.toJson(writer, value.certified)
        writer.name("location"); nullableStringAdapter.toJson(writer, value.location)
        writer.name("categories"); nullableListOfNullableCategoryAdapter.toJson(writer, value.categories)
        writer.name("marketCategories"); nullableListOfNullableMarketCategoryAdapter.toJson(writer, value.marketCategories)
        writer.name("insertOrder"); intAdapter.toJson(writer, value.insertOrder)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Showroom").append(')')
    }
}
