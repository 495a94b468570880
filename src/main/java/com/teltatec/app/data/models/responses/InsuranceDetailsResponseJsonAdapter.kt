/*
 * Converts InsuranceDetailsResponse to and from a JSON object whose only known key is "data", read
 * through an InsuranceDetails adapter from Moshi. fromJson skips other keys and notes in mask0
 * whether "data" appeared. It then picks either the direct constructor or a cached reflective
 * defaults constructor.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InsuranceDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InsuranceDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsuranceDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableInsuranceDetailsAdapter: JsonAdapter<InsuranceDetails?> =
      moshi.adapter(InsuranceDetails::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InsuranceDetailsResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InsuranceDetailsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): InsuranceDetailsResponse? {
    reader.beginObject()
    var data: InsuranceDetails? = null
    // Bit 0 is cleared once "data" is read, and a repeated key overwrites data without changing
    // the mask.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableInsuranceDetailsAdapter.fromJson(reader)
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
    // This matches only when "data" was present, even as null. For {} the mask stays -1 and data
    // falls back to its default of null.
    if (mask0 == 0xfffffffe.toInt()) {
      return InsuranceDetailsResponse(
          data = data,
      )
    } else {
      // Looked up by reflection on the first call that needs it, then reused from constructorRef
      // afterwards.
      val localConstructor: Constructor<InsuranceDetailsResponse> =
          this.constructorRef ?:
              InsuranceDetailsResponse::class.java.getDeclaredConstructor(InsuranceDetails::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsuranceDetailsResponse?) {
    // A null response is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableInsuranceDetailsAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
