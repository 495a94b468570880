/*
 * Reads and writes a ServiceCategory as a JSON object with six keys. While reading, each
 * recognised key stores its value in a local and clears one bit of a mask. When all six keys were
 * seen, the primary constructor is called directly. Otherwise a reflected defaults constructor
 * receives the mask, so the fields that were absent take their Kotlin defaults. Both directions
 * share the three delegate adapters, which are obtained once from the Moshi instance given to the
 * constructor.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ServiceCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceCategory>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * would read values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type",
      "type_name", "image", "services")

  /**
   * This one adapter serves both the id and type keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfNullableServiceAdapter: JsonAdapter<List<Service?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.javaObjectType),
      emptySet(), "services")

  /**
   * This caches the reflected constructor across calls. Volatile makes a stored reference visible
   * to other threads, and two threads racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ServiceCategory>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ServiceCategory").append(')')
    }

  override fun fromJson(reader: JsonReader): ServiceCategory {
    var id: Int? = null
    var name: String? = null
    var type: Int? = null
    var typeName: String? = null
    var image: String? = null
    var services: List<Service?>? = null
    // All bits start set, and bit i is cleared when the name at option index i is read. For
    // example, JSON with only id and name leaves -1 and ~1 and ~2 = 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not listed are skipped. If a key repeats, the later value overwrites the
      // earlier one, and its bit is cleared again.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          typeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          services = nullableListOfNullableServiceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only if all six low bits were cleared, meaning every key appeared at least
    // once, even with a null value.
    if (mask0 == 0xffffffc0.toInt()) {
      return ServiceCategory(
        id = id,
        name = name,
        type = type,
        typeName = typeName,
        image = image,
        services = services
      )
    } else {
      // The lookup needs a trailing Int mask parameter and a marker parameter, and fails if
      // ServiceCategory lacks that constructor.
      val localConstructor: Constructor<ServiceCategory> = this.constructorRef ?:
          ServiceCategory::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask marks which arguments to replace with defaults, and null fills the marker slot.
      return localConstructor.newInstance(
        id,
        name,
        type,
        typeName,
        image,
        services,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ServiceCategory?) {
    // A null root value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("type_name")
    nullableStringAdapter.toJson(writer, value.typeName)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("services")
    nullableListOfNullableServiceAdapter.toJson(writer, value.services)
    writer.endObject()
  }
}
