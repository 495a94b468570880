/*
 * Reads and writes OTPResponse as a JSON object whose "code" string is required. fromJson collects
 * it while skipping unknown keys, and toJson writes it back as the only key.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OTPResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OTPResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OTPResponse").append(')') }

  override fun fromJson(reader: JsonReader): OTPResponse {
    // Stays null until the key is read, so after the loop a null means the key was absent.
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming the property, rather than reaching the non-null
        // constructor parameter.
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws a missing-property error instead of building an OTPResponse.
    return OTPResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OTPResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
