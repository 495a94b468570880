/*
 * Converts MultiValueAttribute to and from JSON with Moshi. In fromJson, each recognised key fills
 * a local variable and clears one bit in mask0. If all four keys were seen, the class constructor
 * is called directly. Otherwise a cached reflective constructor is called with the mask, so that
 * missing properties keep their declared defaults. toJson writes the four keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiValueAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiValueAttribute>() {
  /**
   * The index of each name here is the branch number used in fromJson's when, so the order must
   * stay aligned. "chidlrens" fills the attributes property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "shape", "chidlrens")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfNullableFilterAttributeAdapter:
      JsonAdapter<List<FilterAttribute?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterAttribute::class.java),
      emptySet(), "attributes")

  /**
   * The reflective constructor is looked up once and then reused. Concurrent first calls may each
   * look it up, but every such call stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MultiValueAttribute>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MultiValueAttribute").append(')')
    }

  override fun fromJson(reader: JsonReader): MultiValueAttribute {
    // All bits start set, and bit i is cleared when key i appears. For example, a body with only
    // "id" and "shape" clears bits 0 and 2, which leaves 0xfffffffa.
    var mask0 = -1
    var id: Int? = null
    var name: String? = null
    var shape: Int? = null
    var attributes: List<FilterAttribute?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          shape = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          attributes = nullableListOfNullableFilterAttributeAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // This value means bits 0–3 are all cleared, so every key appeared, even if its value was
    // null.
    return if (mask0 == 0xfffffff0.toInt()) {
      MultiValueAttribute(
        id = id,
        name = name,
        shape = shape,
        attributes = attributes
      )
    } else {
      // This constructor takes the four values, the mask and a marker. Set bits select defaults:
      // with 0xfffffffa, name and attributes fall back to their defaults.
      val localConstructor: Constructor<MultiValueAttribute> = this.constructorRef ?:
          MultiValueAttribute::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        id,
        name,
        shape,
        attributes,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MultiValueAttribute?) {
    // A null top-level value cannot be written by this adapter and throws instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("shape")
    nullableIntAdapter.toJson(writer, value.shape)
    writer.name("chidlrens")
    nullableListOfNullableFilterAttributeAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
