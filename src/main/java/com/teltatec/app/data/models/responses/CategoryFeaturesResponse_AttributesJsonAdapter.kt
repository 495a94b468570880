/*
 * Converts between a JSON object and CategoryFeaturesResponse.Attributes. fromJson reads
 * filter_attributes and order_attributes in any order through two nested adapters, skips other
 * keys, and records in a bit mask which keys appeared; toJson writes both keys back. When both
 * keys were seen it calls the primary constructor directly. Otherwise it calls a reflective
 * defaults constructor, cached after its first lookup, so missing properties take their declared
 * defaults.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.FilterAttributes
import com.teltatec.app.data.models.backend.OrderAttribute
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryFeaturesResponse_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryFeaturesResponse.Attributes>() {
  
  /**
   * Order matters here: selectName returns 0 for filter_attributes and 1 for order_attributes, and
   * those indexes must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter_attributes",
      "order_attributes")

  private val nullableFilterAttributesAdapter: JsonAdapter<FilterAttributes?> =
      moshi.adapter(FilterAttributes::class.java, emptySet(), "filterAttributes")

  private val nullableListOfNullableOrderAttributeAdapter:
      JsonAdapter<List<OrderAttribute?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderAttribute::class.java), emptySet(), "orderAttributes")

  /**
   * Holds the defaults constructor once it has been looked up; Volatile makes a reference stored
   * by one thread visible to others, so later calls skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryFeaturesResponse.Attributes>? = null
  override fun toString(): String = "GeneratedJsonAdapter(CategoryFeaturesResponse.Attributes)"


  override fun fromJson(reader: JsonReader): CategoryFeaturesResponse.Attributes {
    var filterAttributes: FilterAttributes? = null
    var orderAttributes: List<OrderAttribute?>? = null
    // All bits start set, and each key read clears its own bit: bit 0 for filter_attributes, bit 1
    // for order_attributes. If a key repeats in the JSON, its later value overwrites the earlier
    // one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filterAttributes = nullableFilterAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderAttributes = nullableListOfNullableOrderAttributeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc, which is -4. If only filter_attributes came, the mask
    // is -2, and the still-set bit 1 tells the constructor to default orderAttributes. A JSON null
    // also clears its bit, so it is passed on as an explicit null.
    if (mask0 == 0xfffffffc.toInt()) {
      return CategoryFeaturesResponse.Attributes(
        filterAttributes = filterAttributes,
        orderAttributes = orderAttributes
      )
    } else {
      val localConstructor: Constructor<CategoryFeaturesResponse.Attributes> =
          this.constructorRef ?:
          CategoryFeaturesResponse.Attributes::class.java.getDeclaredConstructor(FilterAttributes::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
      filterAttributes,
      orderAttributes,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryFeaturesResponse.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_attributes")
    nullableFilterAttributesAdapter.toJson(writer, value_.filterAttributes)
    writer.name("order_attributes")
    nullableListOfNullableOrderAttributeAdapter.toJson(writer, value_.orderAttributes)
    writer.endObject()
  }
}
