/*
 * Converts WorkingDay to and from a JSON object with keys to, day, from, active and day_name,
 * using Moshi adapters for String, Int and Boolean. fromJson tracks which keys appeared in a bit
 * mask. When every key is present it calls the constructor directly; otherwise it calls a
 * reflective constructor that lets missing parameters take their Kotlin defaults.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkingDayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkingDay>() {
  /**
   * The index of each name here is the value selectName returns, and each branch in fromJson
   * depends on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("to", "day", "from", "active",
      "day_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "to")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "day")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "active")

  /**
   * The reflective constructor is looked up on first use and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<WorkingDay>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WorkingDay").append(')') }

  override fun fromJson(reader: JsonReader): WorkingDay? {
    var to: String? = null
    var day: Int? = null
    var from: String? = null
    var active: Boolean? = null
    var dayName: String? = null
    // The mask starts with all bits set, and each key that is read clears its bit (to is 1, day is
    // 2, from is 4, active is 8, day_name is 16). A JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          to = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          day = intAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          from = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          active = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          dayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value -32 means all five low bits are cleared. For example, if only day is missing the
    // mask is -30, because bit 2 is still set.
    if (mask0 == -32) {
      return WorkingDay(
        to = to,
        day = day,
        from = from,
        active = active,
        dayName = dayName
      )
    }
    // This matches the synthetic defaults constructor: the five fields, then the int mask, then
    // the marker parameter.
    val localConstructor: Constructor<WorkingDay> = this.constructorRef ?: WorkingDay::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set mask bits tell the constructor which parameters use their default values, and the
    // trailing null fills the marker slot.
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

  override fun toJson(writer: JsonWriter, `value`: WorkingDay?) {
    // A null root value is rejected here instead of being written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written in a fixed order, even when their values are null.
    writer.beginObject()
    writer.name("to")
    stringAdapter.toJson(writer, `value`.to)
    writer.name("day")
    intAdapter.toJson(writer, `value`.day)
    writer.name("from")
    stringAdapter.toJson(writer, `value`.from)
    writer.name("active")
    booleanAdapter.toJson(writer, `value`.active)
    writer.name("day_name")
    stringAdapter.toJson(writer, `value`.dayName)
    writer.endObject()
  }
}
