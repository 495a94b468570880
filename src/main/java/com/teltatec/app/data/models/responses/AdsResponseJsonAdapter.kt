/*
 * Converts AdsResponse to and from JSON, passing the "data" array to a Moshi adapter built for a
 * List of Ad with nullable elements. Reading loops over keys, skipping any but "data", and tracks
 * in mask0 whether it was found; writing emits only "data".
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType builds the List<Ad> type, so Moshi looks up an adapter for a list
   * of Ad rather than for a raw List.
   */
  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.javaObjectType), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<AdsResponse>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AdsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AdsResponse {
    var data: List<Ad?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableAdAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":[]} clears bit 0, giving 0xfffffffe and a direct constructor call; {}
    // leaves -1, so the default-argument constructor fills data with null.
    return if (mask0 == 0xfffffffe.toInt()) {
      AdsResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<AdsResponse> = this.constructorRef ?:
          AdsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdsResponse?) {
    // A null AdsResponse is rejected here; callers that need null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableAdAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
