/*
 * Reads and writes GeneralResponse as a JSON object with keys "data" and "message", both nullable
 * strings. fromJson clears bit 0 of mask0 for "data" and bit 1 for "message", and skips any other
 * key. When both keys appear it calls the constructor directly; otherwise it calls a cached
 * reflected constructor that takes the mask and fills in defaults. toJson throws on a null value
 * and otherwise writes both keys in that order.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class GeneralResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  /**
   * One string adapter is used for both fields. JSON null reads back as Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GeneralResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GeneralResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GeneralResponse? {
    var `data`: String? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            `data` = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            message = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 leaves bits 0 and 1 clear, so both keys were present. For example, JSON holding only
    // "message" gives mask0 = -1 and 0x2.inv() = -3. That takes the reflected path, where `data`
    // gets its default and message keeps the value read.
    if (mask0 == -4) {
      return GeneralResponse(
        data = `data`,
        message = message,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GeneralResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        `data`,
        message,
        mask0,
        null,
      )
    }
  }

  /**
   * Keys are written in the same order as `options`. A null field is emitted or dropped according
   * to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GeneralResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
