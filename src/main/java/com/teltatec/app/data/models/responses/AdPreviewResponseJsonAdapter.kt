/*
 * Reads and writes AdPreviewResponse JSON for Moshi, handing the "data" value to the UsedVehicle
 * adapter taken from the Moshi instance. fromJson walks the object's keys, records in a bitmask
 * whether "data" appeared, then picks a constructor by that mask; toJson always emits the single
 * "data" field.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdPreviewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdPreviewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUsedVehicleAdapter: JsonAdapter<UsedVehicle?> =
      moshi.adapter(UsedVehicle::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AdPreviewResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AdPreviewResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AdPreviewResponse {
    var data: UsedVehicle? = null
    // Bit 0 set means data should take its default; -1 starts with every default pending.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUsedVehicleAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "data" present (mask 0xfffffffe) the plain constructor runs; otherwise Kotlin's
    // default-argument constructor receives mask -1, so data takes its declared default.
    return if (mask0 == 0xfffffffe.toInt()) {
      AdPreviewResponse(
        data = data
      )
    } else {
      // Looked up once by reflection and cached; the volatile field makes a stored lookup visible
      // to other threads.
      val localConstructor: Constructor<AdPreviewResponse> = this.constructorRef ?:
          AdPreviewResponse::class.java.getDeclaredConstructor(UsedVehicle::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdPreviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableUsedVehicleAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
