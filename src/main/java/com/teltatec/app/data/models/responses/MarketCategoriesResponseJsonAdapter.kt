/*
 * Reads and writes MarketCategoriesResponse as a JSON object whose only known key, data, holds a
 * list handled by a Moshi list-of-MarketCategory adapter. fromJson records in mask whether data
 * appeared. It then chooses between the plain constructor and the reflective defaults constructor,
 * which gives the property its default when data is absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.MarketCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MarketCategoriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketCategoriesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType builds List<MarketCategory> at runtime, because a Kotlin class
   * literal cannot carry the element type.
   */
  private val nullableListOfNullableMarketCategoryAdapter: JsonAdapter<List<MarketCategory?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MarketCategory::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<MarketCategoriesResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MarketCategoriesResponse)"

  override fun fromJson(reader: JsonReader): MarketCategoriesResponse {
    var data: List<MarketCategory?>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableMarketCategoryAdapter.fromJson(reader)
          // The mask is assigned outright rather than masked because this is the only bit. If the
          // data key repeats, the last list wins.
          mask = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask stays at -1 when data never appeared, for example for {} or a body with only
    // unknown keys, and that sends the call to the defaults constructor.
    return if (mask == 0xfffffffe.toInt()) {
      MarketCategoriesResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<MarketCategoriesResponse> = this.constructorRef ?:
          MarketCategoriesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketCategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableMarketCategoryAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
