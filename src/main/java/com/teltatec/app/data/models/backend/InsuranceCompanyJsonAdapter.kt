/*
 * Converts InsuranceCompany to and from a JSON object with Moshi. fromJson reads keys in any order
 * and matches each against a fixed name table. It sends each value to one of three shared nullable
 * value adapters and clears one bit per key seen. The resulting bit mask decides between calling
 * the primary constructor directly and calling the synthetic defaults constructor, which is cached
 * after its first lookup. toJson writes the eleven keys back in a fixed order using the same
 * adapters.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceCompanyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsuranceCompany>() {
  /**
   * The index order here is the contract for the when branches in fromJson and for the mask bit
   * each key clears, so reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "terms_and_conditions", "logo", "cover", "has_discount", "discount_type", "discount",
      "insurance_type", "insurance_type_name")

  /**
   * This adapter is shared by all four Int properties, just as the string adapter below serves all
   * five String properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasDiscount")

  /**
   * This is filled lazily on the first object that lacks some key. Two threads racing here may
   * each look up and store the constructor, and later reads reuse whichever one was written.
   */
  @Volatile
  private var constructorRef: Constructor<InsuranceCompany>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InsuranceCompany").append(')') }

  override fun fromJson(reader: JsonReader): InsuranceCompany {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var termsAndConditions: String? = null
    var logo: String? = null
    var cover: String? = null
    var hasDiscount: Boolean? = null
    var discountType: Int? = null
    var discount: Int? = null
    var insuranceType: Int? = null
    var insuranceTypeName: String? = null
    // The mask starts with all 32 bits set, and each key read clears its own bit, so a set bit
    // among the low eleven marks a property that was absent. A key that appears twice simply
    // overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          termsAndConditions = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          hasDiscount = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          discountType = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          discount = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          insuranceType = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          insuranceTypeName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eleven cleared low bits mean every key appeared, even if some held an explicit null. For
    // example, JSON with only id and name leaves the mask at 0xfffffffc, with bits 2 to 10 set, so
    // the else branch runs and the nine missing properties take their defaults.
    if (mask == 0xfffff800.toInt()) {
      // All parameters match, use a faster constructor
      return InsuranceCompany(
          id,
          name,
          description,
          termsAndConditions,
          logo,
          cover,
          hasDiscount,
          discountType,
          discount,
          insuranceType,
          insuranceTypeName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InsuranceCompany> = this.constructorRef ?:
          InsuranceCompany::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the synthetic constructor which arguments to replace with their declared
      // defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          description,
          termsAndConditions,
          logo,
          cover,
          hasDiscount,
          discountType,
          discount,
          insuranceType,
          insuranceTypeName,
          mask,
          null
      )
    }
  }

  /**
   * Every key is written in the order below, but whether null-valued keys appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InsuranceCompany?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("terms_and_conditions")
    nullableStringAdapter.toJson(writer, value_.termsAndConditions)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("has_discount")
    nullableBooleanAdapter.toJson(writer, value_.hasDiscount)
    writer.name("discount_type")
    nullableIntAdapter.toJson(writer, value_.discountType)
    writer.name("discount")
    nullableIntAdapter.toJson(writer, value_.discount)
    writer.name("insurance_type")
    nullableIntAdapter.toJson(writer, value_.insuranceType)
    writer.name("insurance_type_name")
    nullableStringAdapter.toJson(writer, value_.insuranceTypeName)
    writer.endObject()
  }
}
