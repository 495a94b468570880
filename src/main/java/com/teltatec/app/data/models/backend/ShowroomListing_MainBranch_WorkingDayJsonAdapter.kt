/*
 * Converts ShowroomListing.MainBranch.WorkingDay to and from a JSON object with keys to, day,
 * from, active and day_name, passing each value through a nullable String, Int or Boolean adapter
 * taken from Moshi. fromJson clears one mask bit per key it reads. If all five keys were read, it
 * calls the plain constructor. Otherwise it calls a reflective constructor that receives the mask,
 * so absent properties take their declared defaults. toJson writes every key in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ShowroomListing_MainBranch_WorkingDayJsonAdapter(moshi: Moshi) : JsonAdapter<ShowroomListing.MainBranch.WorkingDay>() {

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ShowroomListing.MainBranch.WorkingDay").append(')')
  }

  /**
   * Holds the defaults constructor, looked up on the first read that lacks a key and reused
   * afterwards; Volatile makes it visible across threads, and concurrent first reads may each look
   * it up.
   */
  @Volatile private var constructorRef:
      Constructor<ShowroomListing.MainBranch.WorkingDay>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("to", "day", "from",
      "active", "day_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "to")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "day")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

  public override fun fromJson(reader: JsonReader): ShowroomListing.MainBranch.WorkingDay {
    var to: String? = null
    var day: Int? = null
    var from: String? = null
    var active: Boolean? = null
    var dayName: String? = null
    // Cleared bit n marks option n as read: to is bit 0, day bit 1, from bit 2, active bit 3,
    // day_name bit 4. A key holding JSON null still clears its bit, so the null is kept instead of
    // the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          day = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          active = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means all five low bits were cleared. Example: JSON with only day and active
    // gives -1 and ~2 and ~8 = 0xfffffff5, so the else branch defaults to, from and day_name.
    if (mask0 == 0xffffffe0.toInt()) {
      return ShowroomListing.MainBranch.WorkingDay(
        to = to,
        day = day,
        from = from,
        active = active,
        dayName = dayName,
      )
    } else {
      val localConstructor: Constructor<ShowroomListing.MainBranch.WorkingDay> =
          this.constructorRef ?:
              ShowroomListing.MainBranch.WorkingDay::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          to,
          day,
          from,
          active,
          dayName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ShowroomListing.MainBranch.WorkingDay?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("day")
    nullableIntAdapter.toJson(writer, value_.day)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value_.active)
    writer.name("day_name")
    nullableStringAdapter.toJson(writer, value_.dayName)
    writer.endObject()
  }
}
