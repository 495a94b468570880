/*
 * Reads and writes InstallmentDetailsResponse as a JSON object whose only recognized key, "data",
 * is handed to Moshi's adapter for InstallmentDetails; other keys are skipped. fromJson notes in
 * mask0 whether "data" appeared. It then builds the object directly, or through a cached
 * reflective default-argument constructor when the key was missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InstallmentDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentDetailsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<InstallmentDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableInstallmentDetailsAdapter: JsonAdapter<InstallmentDetails?> =
      moshi.adapter(InstallmentDetails::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InstallmentDetailsResponse>? = null

  /**
   * 48 is the exact length of the built string: 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InstallmentDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): InstallmentDetailsResponse {
    var data: InstallmentDetails? = null
    // Only bit 0 is used: -1 means "data" never appeared, and -2 (0xfffffffe) means it did, even
    // with a JSON null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableInstallmentDetailsAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      InstallmentDetailsResponse(
        data = data
      )
    } else {
      // Here bit 0 is still set, so the constructor applies the declared default of null; the
      // result equals an explicit null.
      val localConstructor: Constructor<InstallmentDetailsResponse> = this.constructorRef ?:
          InstallmentDetailsResponse::class.java.getDeclaredConstructor(InstallmentDetails::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null object instead of writing JSON null. "data" is always written, even when its
   * value is null.
   */
  override fun toJson(writer: JsonWriter, value: InstallmentDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableInstallmentDetailsAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
