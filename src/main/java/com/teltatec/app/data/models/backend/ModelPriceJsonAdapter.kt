/*
 * Moshi adapter that converts ModelPrice to and from a JSON object with keys id, name, image and
 * price. fromJson collects the values and records in mask0 which keys appeared. If all four
 * appeared, it calls the primary constructor. Otherwise it calls a cached reflective defaults
 * constructor. toJson always writes all four keys.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModelPriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModelPrice>() {
  /**
   * Position in this list is the index selectName returns, and it also chooses the mask bit
   * cleared for that key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<ModelPrice>? = null

  /**
   * 32 is the exact length of GeneratedJsonAdapter(ModelPrice).
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ModelPrice").append(')') }

  override fun fromJson(reader: JsonReader): ModelPrice {
    var id: Int? = null
    var name: String? = null
    var image: String? = null
    var price: Double? = null
    // Starts with all bits set. Bits 0 to 3 are cleared as their keys are read, including when the
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when bits 0 to 3 were all cleared. Example: {"id":5,"price":9.5}
    // leaves mask0 at 0xfffffff6, so name and image take their declared defaults, which are null.
    if (mask0 == 0xfffffff0.toInt()) {
      return ModelPrice(
        id = id,
        name = name,
        image = image,
        price = price
      )
    } else {
      // Cached in constructorRef after the first lookup, so reflection runs once per adapter
      // instance.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ModelPrice> = this.constructorRef ?:
          ModelPrice::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 tell the constructor which parameters get defaults, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          id,
          name,
          image,
          price,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null ModelPrice, while null fields inside it are handed to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: ModelPrice?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
