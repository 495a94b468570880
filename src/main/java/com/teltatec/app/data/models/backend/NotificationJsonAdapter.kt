/*
 * Converts Notification objects to and from JSON for Moshi. A single pass over the object fills
 * seven nullable locals and a presence mask. The mask then picks between the direct constructor
 * and a cached reflective defaults constructor. Because every Notification parameter defaults to
 * null, a missing key and an explicit JSON null give the same property value.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Notification>() {
  /**
   * This order fixes the indexes selectName returns, and so the bit each branch in fromJson
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "body",
      "date", "entity_id", "entity_type")

  /**
   * One Int? adapter serves id, type, entityId and entityType; the String? adapter serves title,
   * body and date.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<Notification>? = null

  /**
   * Capacity 34 is 21 chars of prefix, 12 for Notification and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Notification").append(')')
    }

  override fun fromJson(reader: JsonReader): Notification {
    var id: Int? = null
    var type: Int? = null
    var title: String? = null
    var body: String? = null
    var date: String? = null
    var entityId: Int? = null
    var entityType: Int? = null
    // Bits 0 through 6 track the seven keys; a key read as JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          entityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          entityType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven keys read clear the low seven bits, so -1 with 0x7F cleared is 0xFFFFFF80.
    if (mask0 == 0xFFFFFF80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Notification(
        id = id,
        type = type,
        title = title,
        body = body,
        date = date,
        entityId = entityId,
        entityType = entityType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor if any parameter with
      // a default is absent
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<Notification>? = constructorRef
      // Looked up once per adapter instance and kept in the volatile field for later reads.
      if (localConstructor == null) {
        localConstructor = Notification::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For example, a payload with only title leaves mask0 at -5, so every parameter except title
      // takes its null default; the trailing null fills the marker slot.
      return localConstructor!!.newInstance(id, type, title, body, date, entityId, entityType, mask0, null)
    }
  }

  /**
   * Writes all seven keys in a fixed order; null properties go out as JSON null through the
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("entity_id")
    nullableIntAdapter.toJson(writer, value_.entityId)
    writer.name("entity_type")
    nullableIntAdapter.toJson(writer, value_.entityType)
    writer.endObject()
  }
}
