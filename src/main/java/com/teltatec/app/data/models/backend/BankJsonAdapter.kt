/*
 * Converts Bank objects to and from JSON, mapping seven snake_case keys to the class's properties.
 * It delegates to shared adapters for nullable ints, nullable strings and a nullable list of
 * nullable InstallmentSystem values. fromJson reads keys in any order, skips unknown ones and
 * marks each key it saw in a seven-bit mask. If all seven were seen it calls the primary
 * constructor. Otherwise it invokes the Kotlin default-arguments constructor by reflection,
 * caching it in a volatile field after the first lookup, so absent keys get Bank's null defaults.
 * toJson writes all seven keys in a fixed order, null values included.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankJsonAdapter(moshi: Moshi) : JsonAdapter<Bank>() {
  /**
   * Case numbers in fromJson follow the positions in this list, and each case clears the mask bit
   * with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "terms_and_conditions", "logo", "cover", "installment_systems")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The element adapter comes from Moshi's registry for InstallmentSystem, so how each list
   * element is parsed is decided there.
   */
  private val nullableListOfNullableInstallmentSystemAdapter: JsonAdapter<List<InstallmentSystem?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentSystem::class.java),
      emptySet(), "installmentSystems")

  /**
   * Volatile so a constructor looked up on one thread is seen by the others. If two threads race,
   * both may do the lookup, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<Bank>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Bank").append(')') }

  override fun fromJson(reader: JsonReader): Bank {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var termsAndConditions: String? = null
    var logo: String? = null
    var cover: String? = null
    var installmentSystems: List<InstallmentSystem?>? = null
    // Bit i stays set until key i is read. An explicit JSON null still clears the bit, so the
    // field becomes null by assignment rather than by default.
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
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          termsAndConditions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          installmentSystems = nullableListOfNullableInstallmentSystemAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits cleared, meaning every key appeared. For example, JSON
    // with only id and name leaves mask0 at 0xfffffffc, which falls through to the reflective
    // constructor.
    if (mask0 == 0xffffff80.toInt()) {
      return Bank(
        id = id,
        name = name,
        description = description,
        termsAndConditions = termsAndConditions,
        logo = logo,
        cover = cover,
        installmentSystems = installmentSystems
      )
    }
    // The parameter types must match the synthetic constructor exactly: boxed Integer for the
    // nullable id, five Strings, java.util.List for the list, then the int mask and the marker
    // class.
    val localConstructor = this.constructorRef
        ?: Bank::class.java.getDeclaredConstructor(
      Integer::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
          MutableList::class.java,
      Integer.TYPE,
      Util.DEFAULT_CONSTRUCTOR_MARKER
  ).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which of the
    // seven arguments to replace with defaults.
    return localConstructor.newInstance(
      id,
      name,
      description,
      termsAndConditions,
      logo,
      cover,
      installmentSystems,
      mask0,
      null
  )
  }

  override fun toJson(writer: JsonWriter, value_: Bank?) {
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

    writer.name("installment_systems")
    nullableListOfNullableInstallmentSystemAdapter.toJson(writer, value_.installmentSystems)

    writer.endObject()
  }
}
