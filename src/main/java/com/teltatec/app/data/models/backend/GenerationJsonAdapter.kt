/*
 * Converts Generation to and from JSON with Moshi, one field per known key. fromJson reads keys in
 * any order into locals and records in a bitmask which keys were present. It then builds the
 * object through the plain constructor when all nine keys appeared. Otherwise it uses Kotlin's
 * synthetic defaults constructor, found by reflection and cached, so absent keys take the data
 * class defaults. toJson writes the nine names in a fixed order. The key list in options, the bit
 * numbers and the constructor parameter list must all follow Generation's property order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenerationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Generation>() {
  /**
   * selectName returns the index into this list, so the when branches below depend on this order,
   * and an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "has_seller", "name",
      "price", "extra_attributes", "is_wishlisted", "in_compare_list", "stock_available",
      "hidden_price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSeller")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "extraAttributes")

  @Volatile
  private var constructorRef: Constructor<Generation>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Generation").append(')') }

  override fun fromJson(reader: JsonReader): Generation {
    var id: Int? = null
    var hasSeller: Boolean? = null
    var name: String? = null
    var price: Int? = null
    var extraAttributes: List<String>? = null
    var isWishListed: Boolean? = null
    var isCompareListed: Boolean? = null
    var stockAvailable: Boolean? = null
    var hiddenPrice: Int? = null
    // Each property read clears its bit; set bits make the defaults constructor fill that property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          hasSeller = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          extraAttributes = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          isWishListed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          isCompareListed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          stockAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          hiddenPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        -1 -> {
          // Unknown keys are consumed and ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine bits cleared leaves 0xfffffe00, which is -1 with the low nine bits zero. If, say,
    // only id and name arrive, bits 1 and 3 to 8 stay set. The else branch then runs, and the
    // defaults constructor gives stockAvailable false, hiddenPrice 0 and the rest null.
    return if (mask0 == 0xfffffe00.toInt()) {
      Generation(
          id = id,
          hasSeller = hasSeller,
          name = name,
          price = price,
          extraAttributes = extraAttributes,
          isWishListed = isWishListed,
          isCompareListed = isCompareListed,
          stockAvailable = stockAvailable,
          hiddenPrice = hiddenPrice
      )
    } else {
      // The parameters are the nine properties, then the int mask and Moshi's
      // DEFAULT_CONSTRUCTOR_MARKER, mirroring the synthetic constructor Kotlin emits for default
      // arguments; newInstance passes null in the marker slot.
      val localConstructor: Constructor<Generation> = this.constructorRef ?: Generation::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          hasSeller,
          name,
          price,
          extraAttributes,
          isWishListed,
          isCompareListed,
          stockAvailable,
          hiddenPrice,
          mask0,
          null
      )
    }
  }

  /**
   * The nine names are emitted in property order. When fromJson reads a key back with an explicit
   * JSON null, that property stays null because its mask bit is still cleared, whereas a missing
   * key takes the default.
   */
  override fun toJson(writer: JsonWriter, value_: Generation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("has_seller")
    nullableBooleanAdapter.toJson(writer, value_.hasSeller)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("extra_attributes")
    nullableListOfNullableStringAdapter.toJson(writer, value_.extraAttributes)
    writer.name("is_wishlisted")
    nullableBooleanAdapter.toJson(writer, value_.isWishListed)
    writer.name("in_compare_list")
    nullableBooleanAdapter.toJson(writer, value_.isCompareListed)
    writer.name("stock_available")
    nullableBooleanAdapter.toJson(writer, value_.stockAvailable)
    writer.name("hidden_price")
    nullableIntAdapter.toJson(writer, value_.hiddenPrice)
    writer.endObject()
  }
}
