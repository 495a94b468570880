/*
 * Converts AttributesHint objects to and from JSON objects with the keys attribute, image and
 * value, all read and written through one shared nullable-string adapter. fromJson records in a
 * bit mask which keys appeared. When all three appeared it calls the primary constructor.
 * Otherwise it calls the Kotlin default-arguments constructor by reflection, looked up once and
 * cached, so missing keys take the class's defaults. toJson writes all three keys, nulls included.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttributesHintJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesHint>() {
  /**
   * The position of each name here is the case number in fromJson's when, so reordering these
   * strings changes which field gets which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute", "image", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attribute")

  @Volatile
  private var constructorRef: Constructor<AttributesHint>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AttributesHint").append(')') }

  override fun fromJson(reader: JsonReader): AttributesHint {
    var attribute: String? = null
    var image: String? = null
    var value: String? = null
    // All bits start set, and bits 0, 1 and 2 are cleared when attribute, image and value are
    // read, even if the JSON value is null. A repeated key overwrites the field and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attribute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits cleared, meaning every key was present. With only
    // attribute and value present the mask is 0xfffffffd, so the reflective path below is taken.
    if (mask0 == 0xfffffff8.toInt()) {
      return AttributesHint(
        attribute = attribute,
        image = image,
        value = value
      )
    }
    val localConstructor = this.constructorRef
        ?: AttributesHint::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
        this.constructorRef = it }
    // The mask tells the default-arguments constructor which parameters to replace with their
    // defaults, and null fills the marker parameter.
    return localConstructor.newInstance(
      attribute,
      image,
      value,
      mask0,
      null
  )
  }

  override fun toJson(writer: JsonWriter, value_: AttributesHint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("attribute")
    nullableStringAdapter.toJson(writer, value_.attribute)

    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)

    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)

    writer.endObject()
  }
}
