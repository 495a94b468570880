/*
 * Reads and writes RelatedCar as a JSON object with Moshi, translating keys such as model_image
 * and attribute_value to properties. fromJson stores each known key in a local and clears that
 * parameter's bit in a mask; unknown keys are skipped. A complete object goes through the plain
 * constructor, while a partial one goes through the reflected defaults constructor, which is
 * cached. toJson writes all nine keys, nulls included.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelatedCarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelatedCar>() {
  /**
   * The index of each key is what selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "model_image",
      "brand_image", "brand", "name", "year", "attribute_image", "attribute_value", "price")

  /**
   * id is nullable here, so a JSON null id is accepted and no key is mandatory.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "modelImage")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

  /**
   * Caches the reflected defaults constructor after its first lookup. A concurrent first call only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RelatedCar>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RelatedCar").append(')') }

  override fun fromJson(reader: JsonReader): RelatedCar {
    var id: Int? = null
    var modelImage: String? = null
    var brandImage: String? = null
    var brand: String? = null
    var name: String? = null
    var year: String? = null
    var attributeImage: String? = null
    var attributeValue: String? = null
    var price: Double? = null
    // All bits start set, and reading the parameter at position n clears bit n, with id as bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key clears its bit even when its value is null, so an explicit null is kept
          // rather than replaced by the default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          modelImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          brandImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          attributeImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          attributeValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all nine bits gives -1 - 0x1FF = -512. An object lacking only price keeps bit 8
    // set, which gives -256 and takes the reflective branch.
    return if (mask0 == -512) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST") RelatedCar(
          id = id,
          modelImage = modelImage,
          brandImage = brandImage,
          brand = brand,
          name = name,
          year = year,
          attributeImage = attributeImage,
          attributeValue = attributeValue,
          price = price
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RelatedCar> = this.constructorRef ?:
          RelatedCar::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters to fill from their defaults, and the nulls
      // passed in those positions are ignored. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          id, // 1: id
          modelImage, // 2: modelImage
          brandImage, // 3: brandImage
          brand, // 4: brand
          name, // 5: name
          year, // 6: year
          attributeImage, // 7: attributeImage
          attributeValue, // 8: attributeValue
          price, // 9: price
          mask0, // 10: mask0
          null // 11: DefaultConstructorMarker
      )
    }
  }

  /**
   * A null value is rejected. The keys are written in the same order as options, and null
   * properties become JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RelatedCar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("model_image")
    nullableStringAdapter.toJson(writer, value_.modelImage)
    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value_.brandImage)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("attribute_image")
    nullableStringAdapter.toJson(writer, value_.attributeImage)
    writer.name("attribute_value")
    nullableStringAdapter.toJson(writer, value_.attributeValue)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
