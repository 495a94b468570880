/*
 * Reads and writes a MyPostedAdsResponse as a JSON object with one "data" key holding a list of
 * PostedAd, and hands the elements to the PostedAd adapter that Moshi supplies. fromJson records
 * in a bitmask whether the key appeared. It then either calls the constructor directly or, if the
 * key was absent, calls the Kotlin defaults constructor through reflection so the declared default
 * applies. toJson always writes the single key.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.PostedAd
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyPostedAdsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyPostedAdsResponse>() {
  /**
   * selectName returns the index into these names, so 0 means "data" and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullablePostedAdAdapter:
      JsonAdapter<List<PostedAd>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PostedAd::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<MyPostedAdsResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyPostedAdsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): MyPostedAdsResponse {
    var data: List<PostedAd>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableListOfNullablePostedAdAdapter.fromJson(reader)
          // Clearing bit 0 marks data as supplied, even when the JSON value was null: -1 and
          // 0xfffffffe gives 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, mask0 stays -1, and the set bit 0 tells the defaults constructor
    // to use the default for data.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyPostedAdsResponse(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyPostedAdsResponse> =
          this.constructorRef ?:
              MyPostedAdsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyPostedAdsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullablePostedAdAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
