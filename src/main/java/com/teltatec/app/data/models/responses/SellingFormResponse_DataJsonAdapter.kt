/*
 * Reads and writes SellingFormResponse.Data as a JSON object with "brands", "attributes" and
 * "locations", each delegated to a Moshi adapter built in the constructor. A field's index in
 * options is also its bit in the presence mask. The when branches, the mask constants and the
 * constructor's parameter order must therefore stay in step. Unknown keys are skipped.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.FilterAttributes
import com.teltatec.app.data.models.backend.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SellingFormResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellingFormResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brands", "attributes",
        "locations")

    private val nullableListOfNullableBrandAdapter:
            JsonAdapter<List<Brand?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Brand::class.java),
                    emptySet(), "brands")

    private val nullableFilterAttributesAdapter: JsonAdapter<FilterAttributes?> =
            moshi.adapter(FilterAttributes::class.java, emptySet(), "attributes")

    private val nullableListOfNullableLocationAdapter:
            JsonAdapter<List<Location?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java),
                    emptySet(), "locations")

    @Volatile
    private var constructorRef: Constructor<SellingFormResponse.Data>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SellingFormResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): SellingFormResponse.Data {
        var brands: List<Brand?>? = null
        var attributes: FilterAttributes? = null
        var locations: List<Location?>? = null
        // Bits 0, 1 and 2 stand for brands, attributes and locations. A repeated key overwrites
        // the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brands = nullableListOfNullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    attributes = nullableFilterAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    locations = nullableListOfNullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // selectName returns -1 for names outside options. The name and its whole
                    // value are discarded so parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys present, bits 0 to 2 are cleared, leaving 0xfffffff8. For example,
        // only "brands" and "locations" gives 0xfffffffa, so the reflective constructor runs with
        // bit 1 set and attributes takes its declared default.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SellingFormResponse.Data(
                    brands = brands,
                    attributes = attributes,
                    locations = locations,
            )
        } else {
            // Resolved by reflection on the first partial object and kept in constructorRef. Both
            // list parameters erase to List::class.java, so their position here must match the
            // declared order.
            val localConstructor: Constructor<SellingFormResponse.Data> = this.constructorRef
                    ?: SellingFormResponse.Data::class.java.getDeclaredConstructor(
                    List::class.java,
                    FilterAttributes::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask goes after the three values, and the null fills the marker slot.
            return localConstructor.newInstance(
                    brands,
                    attributes,
                    locations,
                    mask0,
                    null,
            )
        }
    }

    /**
     * Throws on a null root. All three names are always emitted, even when a value is null, so
     * whether nulls appear in the output depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: SellingFormResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brands")
        nullableListOfNullableBrandAdapter.toJson(writer, value_.brands)
        writer.name("attributes")
        nullableFilterAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("locations")
        nullableListOfNullableLocationAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }
}
