/*
 * Converts between the JSON form of a car booking and CarBooking objects with Moshi's streaming
 * reader and writer. fromJson walks the object key by key and matches each name against the fixed
 * options table. It reads each value with one of three nullable adapters and clears one bit in a
 * mask for each key it sees. The mask then decides between the plain constructor and the one that
 * fills in defaults. toJson writes the same seventeen keys back in table order, and the only state
 * kept between calls is the cached defaults constructor.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All three value adapters are looked up from the given Moshi once, when this adapter is created,
 * and are reused for every call.
 */
class CarBookingJsonAdapter(moshi: Moshi) : JsonAdapter<CarBooking>() {
  /**
   * Lazily filled on the first input that lacks a key. Volatile lets other threads see the cached
   * constructor; if two threads race, each resolves the same constructor and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<CarBooking>? = null

  /**
   * Each key's position here is the index selectName returns, so it must stay aligned with the
   * when branches and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "reference_code", "serial_no", "deposit", "name", "mobile", "vehicle", "brand", "brand_image",
      "model", "model_image", "idetification_attribute", "idetification_attribute_value",
      "idetification_attribute_image", "status", "status_text", "has_dicount")

  /**
   * One adapter serves every property of this type. The final argument names only the first such
   * property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "referenceCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasDiscount")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CarBooking").append(')') }

  override fun fromJson(reader: JsonReader): CarBooking {
    var id: Int? = null
    var referenceCode: String? = null
    var serialNo: String? = null
    var deposit: Int? = null
    var name: String? = null
    var mobile: String? = null
    var vehicle: String? = null
    var brand: String? = null
    var brandImage: String? = null
    var model: String? = null
    var modelImage: String? = null
    var identificationAttribute: String? = null
    var identificationAttributeValue: String? = null
    var identificationAttributeImage: String? = null
    var status: Int? = null
    var statusText: String? = null
    var hasDiscount: Boolean? = null
    // Starts with all bits set, one bit per property from bit 0 (id) to bit 16 (hasDiscount); a
    // set bit means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the option index for a known key, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null gives null rather than the class
          // default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          referenceCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          serialNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          deposit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          vehicle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          brandImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          modelImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          identificationAttribute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          identificationAttributeValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          identificationAttributeImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          statusText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          hasDiscount = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown keys and their whole values are dropped, so extra fields in the input do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all 17 low bits were cleared, only the upper 15 remain set, giving 0xfffe0000. If only
    // "deposit" was missing, bit 3 stays set, the mask is 0xfffe0008, and the else branch runs.
    if (mask0 == 0xfffe0000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CarBooking(
        id = id,
        referenceCode = referenceCode,
        serialNo = serialNo,
        deposit = deposit,
        name = name,
        mobile = mobile,
        vehicle = vehicle,
        brand = brand,
        brandImage = brandImage,
        model = model,
        modelImage = modelImage,
        identificationAttribute = identificationAttribute,
        identificationAttributeValue = identificationAttributeValue,
        identificationAttributeImage = identificationAttributeImage,
        status = status,
        statusText = statusText,
        hasDiscount = hasDiscount
      )
    } else {
      // Kotlin's defaults constructor takes the 17 values plus an Int bit mask and a marker. For
      // each set bit it uses the property's declared default and ignores the value passed.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CarBooking> = this.constructorRef ?:
          CarBooking::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments must follow the parameter types listed above one to one. mask0 selects the
      // defaults, and null fills the marker slot.
      return localConstructor.newInstance(
          id,
          referenceCode,
          serialNo,
          deposit,
          name,
          mobile,
          vehicle,
          brand,
          brandImage,
          model,
          modelImage,
          identificationAttribute,
          identificationAttributeValue,
          identificationAttributeImage,
          status,
          statusText,
          hasDiscount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CarBooking?) {
    // Null bookings are rejected here; callers that need to write null must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written on each call, spelled exactly as in options, so the output parses back
    // through fromJson. A null property is emitted or skipped according to the writer's
    // serializeNulls setting.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("reference_code")
    nullableStringAdapter.toJson(writer, value_.referenceCode)
    writer.name("serial_no")
    nullableStringAdapter.toJson(writer, value_.serialNo)
    writer.name("deposit")
    nullableIntAdapter.toJson(writer, value_.deposit)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("vehicle")
    nullableStringAdapter.toJson(writer, value_.vehicle)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value_.brandImage)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("model_image")
    nullableStringAdapter.toJson(writer, value_.modelImage)
    writer.name("idetification_attribute")
    nullableStringAdapter.toJson(writer, value_.identificationAttribute)
    writer.name("idetification_attribute_value")
    nullableStringAdapter.toJson(writer, value_.identificationAttributeValue)
    writer.name("idetification_attribute_image")
    nullableStringAdapter.toJson(writer, value_.identificationAttributeImage)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("status_text")
    nullableStringAdapter.toJson(writer, value_.statusText)
    writer.name("has_dicount")
    nullableBooleanAdapter.toJson(writer, value_.hasDiscount)
    writer.endObject()
  }
}
