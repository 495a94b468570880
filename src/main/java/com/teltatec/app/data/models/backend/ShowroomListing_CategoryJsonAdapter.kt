/*
 * Converts ShowroomListing.Category to and from a JSON object with keys id, name and has_seller,
 * using one Moshi adapter per value type. fromJson marks each key it reads in a three-bit mask.
 * When all three keys were present it calls the normal constructor; otherwise it passes the mask
 * to a reflective constructor so the missing properties take their defaults. toJson names the
 * three keys in the same order every time.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomListing_CategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShowroomListing.Category>() {

  /**
   * Positions 0, 1 and 2 line up with mask bits 0x1, 0x2 and 0x4 and with the constructor's
   * parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "has_seller")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasSeller")

  @Volatile
  private var constructorRef: Constructor<ShowroomListing.Category>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ShowroomListing.Category").append(')') }

  override fun fromJson(reader: JsonReader): ShowroomListing.Category {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var hasSeller: Boolean? = null
    // -1 has every bit set; a cleared bit means its key was read, even if its value was JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          hasSeller = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 0x4.inv()
        }
        else -> { }
      }
    }
    reader.endObject()
    // For example, {"id":5,"name":"x"} leaves bit 0x4 set, giving mask0 = 0xfffffffc, so hasSeller
    // takes its default through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return ShowroomListing.Category(
        id = id,
        name = name,
        hasSeller = hasSeller
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ShowroomListing.Category>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list must mirror Category's three properties in order, followed by the int
        // mask and the marker; once found, the constructor is kept in the volatile field.
        localConstructor = ShowroomListing.Category::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType, String::class.java,
          java.lang.Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
          id,
          name,
          hasSeller,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null category is rejected here; callers that may hold null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ShowroomListing.Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("has_seller")
    nullableBooleanAdapter.toJson(writer, value_.hasSeller)
    writer.endObject()
  }
}
