/*
 * Maps MyQuotesResponse.Data to and from a JSON object whose "quotes" key fills the Kotlin
 * property data and whose "ads" key fills ads. Each is parsed as a list through an adapter Moshi
 * supplies. fromJson clears one bit of mask0 for each key it reads. When both keys appeared it
 * uses the plain constructor; otherwise it uses the reflective defaults constructor, whose
 * leftover bits decide which parameters get their null default. toJson writes both keys in a fixed
 * order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Quote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyQuotesResponse_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyQuotesResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quotes", "ads")

  /**
   * The name "data" passed here is the Kotlin property name, while the wire key read and written
   * for it is "quotes".
   */
  private val nullableListOfNullableQuoteAdapter: JsonAdapter<List<Quote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Quote::class.java), emptySet(), "data")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads")

  @Volatile
  private var constructorRef: Constructor<MyQuotesResponse.Data>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MyQuotesResponse.Data").append(')')
    }

  override fun fromJson(reader: JsonReader): MyQuotesResponse.Data {
    var data: List<Quote>? = null
    var ads: List<Ad>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // quotes
          data = nullableListOfNullableQuoteAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // ads
          ads = nullableListOfNullableAdAdapter.fromJson(reader)
          // Clears bit 1 for ads; the two keys may arrive in any order because each clears only
          // its own bit.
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
    // 0xfffffffc means bits 0 and 1 are both clear. With only "quotes" present, mask0 is
    // 0xfffffffe, so this test fails and the constructor gets that mask, leaving ads at its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyQuotesResponse.Data(
        data = data,
        ads = ads
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyQuotesResponse.Data> =
          this.constructorRef ?:
              MyQuotesResponse.Data::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          data,
          ads,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyQuotesResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quotes")
    nullableListOfNullableQuoteAdapter.toJson(writer, value_.data)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
