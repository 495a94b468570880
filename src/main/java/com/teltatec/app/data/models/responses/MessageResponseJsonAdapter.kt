/*
 * Reads and writes MessageResponse as a JSON object with the single key message, using Moshi's
 * nullable string adapter. fromJson skips unknown keys. If message never appears, it builds the
 * object through the reflective defaults constructor so the property takes its default value.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MessageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Filled on the first use of the defaults constructor and reused after that; it is volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<MessageResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MessageResponse)"

  override fun fromJson(reader: JsonReader): MessageResponse {
    var message: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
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
    // Example: {"message": null} sets the mask to 0xfffffffe and calls the plain constructor with
    // null, while {"other": 1} leaves the mask at -1.
    return if (mask == 0xfffffffe.toInt()) {
      MessageResponse(
        message = message
      )
    } else {
      val localConstructor: Constructor<MessageResponse> = this.constructorRef ?:
          MessageResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          message,
          mask,
          null
      )
    }
  }

  /**
   * Throws for a null argument instead of writing JSON null; calling nullSafe() on this adapter
   * gives the form that writes null.
   */
  override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
