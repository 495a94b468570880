/*
 * Converts MyQuotesResponse to and from a JSON object with one "data" key, and passes the nested
 * object to the adapter Moshi supplies for MyQuotesResponse.Data. fromJson records in mask0
 * whether "data" was present. If it was, fromJson calls the constructor directly; otherwise it
 * invokes the synthetic defaults constructor by reflection so data keeps its default. toJson
 * writes the same single key back.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyQuotesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyQuotesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataAdapter: JsonAdapter<MyQuotesResponse.Data?> =
      moshi.adapter(MyQuotesResponse.Data::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<MyQuotesResponse>? = null

  /**
   * The capacity 38 matches the built text: 21 characters of prefix, 16 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MyQuotesResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): MyQuotesResponse {
    var data: MyQuotesResponse.Data? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value of the skipped key as well leaves the reader at the next name, so
          // unknown keys are ignored instead of breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyQuotesResponse(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyQuotesResponse> =
          this.constructorRef ?:
              MyQuotesResponse::class.java.getDeclaredConstructor(MyQuotesResponse.Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching the constructor spares later reads the reflective lookup; a race between
          // threads only repeats the same lookup.
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyQuotesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
