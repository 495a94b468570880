/*
 * Serializes LocationsResponse as a JSON object with one "data" key holding a list of nullable
 * Location items. fromJson consumes keys, skips unknown ones, and clears bit 0 of mask0 when
 * "data" is found. The result is built directly when that bit is clear, and otherwise through the
 * cached defaults constructor.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LocationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableLocationAdapter: JsonAdapter<List<Location?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<LocationsResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LocationsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): LocationsResponse? {
    // Throws unless the next token starts an object, so a bare null or array is rejected here.
    reader.beginObject()
    var `data`: List<Location?>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfNullableLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader sits past this object.
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return LocationsResponse(
          data = data,
      )
    } else {
      val localConstructor: Constructor<LocationsResponse> =
          this.constructorRef ?:
              LocationsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 set, the constructor ignores the passed value and applies the declared null
      // default.
      return localConstructor.newInstance(
          data,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LocationsResponse?) {
    // Null responses throw instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableLocationAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
