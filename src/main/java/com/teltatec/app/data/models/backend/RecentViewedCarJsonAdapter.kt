/*
 * Converts RecentViewedCar to and from a JSON object with Moshi, mapping keys such as brand_name
 * onto the Kotlin properties. fromJson reads each known key into a local and records, in a bit
 * mask, which defaulted parameters appeared. It then calls either the primary constructor or the
 * reflected Kotlin defaults constructor. toJson writes all nine keys in a fixed order, nulls
 * included.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentViewedCarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentViewedCar>() {
  /**
   * The position of each key here is the index that selectName returns, so it must match the when
   * branches in fromJson. Reordering the keys would route a value into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "brand_name", "model_name",
      "model_image", "name", "price", "image", "has_seller", "insertOrder")

  /**
   * Shared by id and insertOrder, which are both non-null Int, so fromJson turns a null result
   * into an unexpectedNull error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "brandName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSeller")

  /**
   * Holds the defaults constructor after its first lookup. A race between threads only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecentViewedCar>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RecentViewedCar").append(')') }

  override fun fromJson(reader: JsonReader): RecentViewedCar {
    var id: Int? = null
    var brandName: String? = null
    var modelName: String? = null
    var modelImage: String? = null
    var name: String? = null
    var price: Double? = null
    var image: String? = null
    var hasSeller: Boolean? = null
    // Zero is only a placeholder: if insertOrder is absent, its mask bit stays set and the
    // constructor uses the declared default instead.
    var insertOrder: Int = 0
    // Starts with all bits set, and reading parameter n (id is 0) clears bit n. A bit still set
    // later means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          modelName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          modelImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          hasSeller = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          insertOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insertOrder",
              "insertOrder", reader)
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
    // Clearing bits 1 to 8 of -1 gives -1 - 0x1FE = -511, so this test passes only when all eight
    // defaulted keys were read. id has no bit and is checked separately.
    return if (mask0 == -511) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST") RecentViewedCar(
          id = if (id != null) {
            id
          } else {
            // A missing id fails in both branches, while an explicit null id has already failed
            // inside the loop.
            throw Util.missingProperty("id", "id", reader)
          },
          brandName = brandName,
          modelName = modelName,
          modelImage = modelImage,
          name = name,
          price = price,
          image = image,
          hasSeller = hasSeller,
          insertOrder = insertOrder
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RecentViewedCar> = this.constructorRef ?:
          RecentViewedCar::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declaration order, then the mask and a null marker. With only id
      // present, for example, the mask stays -1 and every other parameter takes its default, so
      // the nulls and the zero passed for them are ignored.
      localConstructor.newInstance(
          if (id != null) {
            id
          } else {
            throw Util.missingProperty("id", "id", reader)
          }, // 1: id
          brandName, // 2: brandName
          modelName, // 3: modelName
          modelImage, // 4: modelImage
          name, // 5: name
          price, // 6: price
          image, // 7: image
          hasSeller, // 8: hasSeller
          insertOrder, // 9: insertOrder
          mask0, // 10: mask0
          null // 11: DefaultConstructorMarker
      )
    }
  }

  /**
   * A null value is rejected. Null properties are written as JSON null rather than omitted.
   */
  override fun toJson(writer: JsonWriter, value_: RecentViewedCar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("model_name")
    nullableStringAdapter.toJson(writer, value_.modelName)
    writer.name("model_image")
    nullableStringAdapter.toJson(writer, value_.modelImage)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("has_seller")
    nullableBooleanAdapter.toJson(writer, value_.hasSeller)
    writer.name("insertOrder")
    intAdapter.toJson(writer, value_.insertOrder)
    writer.endObject()
  }
}
