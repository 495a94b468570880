/*
 * Converts Fee objects to and from JSON objects with the keys months and rate. fromJson reads each
 * known key through one shared nullable string adapter, skips unknown keys, and records in a bit
 * mask which keys appeared. toJson always writes both keys, nulls included. When both keys appear,
 * the plain constructor is called. Otherwise a constructor variant taking the mask is looked up
 * once and cached, and it applies Fee's default to each field whose bit is still set.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeeJsonAdapter(moshi: Moshi) : JsonAdapter<Fee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("months", "rate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "months")

  @Volatile
  private var constructorRef: Constructor<Fee>? = null

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Fee").append(')') }

  override fun fromJson(reader: JsonReader): Fee {
    var months: String? = null
    var rate: String? = null
    // Starts with every bit set; clearing bit 0 for months and bit 1 for rate marks that key as
    // present, so a JSON object with only rate leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          months = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          rate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      Fee(
        months = months,
        rate = rate
      )
    } else {
      val localConstructor: Constructor<Fee> = this.constructorRef ?:
          Fee::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          months,
          rate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Fee?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("months")
    nullableStringAdapter.toJson(writer, value.months)
    writer.name("rate")
    nullableStringAdapter.toJson(writer, value.rate)
    writer.endObject()
  }
}
