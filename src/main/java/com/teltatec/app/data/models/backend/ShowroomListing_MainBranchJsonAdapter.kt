/*
 * Converts ShowroomListing.MainBranch to and from a JSON object with ten snake_case keys, sharing
 * one Moshi adapter per value type across properties. fromJson reads keys in any order, skips
 * unknown ones and clears one mask bit per recognised key. The final mask decides between the
 * direct constructor and a cached reflective one that fills in defaults for keys that never
 * appeared. toJson writes the ten keys back in options order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomListing_MainBranchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShowroomListing.MainBranch>() {

  /**
   * selectName returns 0 to 9 from this table; those results map to mask bits 0x1 through 0x200
   * and to the constructor's parameter order, so adding a key means updating all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "main", "phone",
      "phone_is_visible", "lat", "lng", "region_name", "region_id", "name", "working_days")

  /**
   * Shared by id, main, phone_is_visible and region_id. A JSON boolean or a fractional number
   * under these keys makes reading fail instead of being converted.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  /**
   * Shared by lat and lng; an integer such as 31 is read as 31.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  /**
   * Moshi resolves the element adapter for WorkingDay when this field is built.
   */
  private val nullableListOfNullableWorkingDayAdapter:
      JsonAdapter<List<ShowroomListing.MainBranch.WorkingDay>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ShowroomListing.MainBranch.WorkingDay::class.java), emptySet(), "workingDays")

  @Volatile
  private var constructorRef: Constructor<ShowroomListing.MainBranch>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShowroomListing.MainBranch").append(')') }

  override fun fromJson(reader: JsonReader): ShowroomListing.MainBranch {
    reader.beginObject()
    var id: Int? = null
    var main: Int? = null
    var phone: String? = null
    var phoneIsVisible: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    var regionName: String? = null
    var regionId: Int? = null
    var name: String? = null
    var workingDays: List<ShowroomListing.MainBranch.WorkingDay>? = null
    // All bits start set; after the loop, bit n is still set only if key n never appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The whole value of an unrecognised key is consumed so the reader stays positioned at
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          main = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          phoneIsVisible = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          lat = nullableDoubleAdapter.fromJson(reader)

          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          lng = nullableDoubleAdapter.fromJson(reader)

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          regionName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          regionId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          name = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          workingDays = nullableListOfNullableWorkingDayAdapter.fromJson(reader)

          mask0 = mask0 and 0x200.inv()
        }
        else -> { }
      }
    }
    reader.endObject()
    // All ten bits are cleared only when every key was present, explicit nulls included, so the
    // direct constructor gets exactly what was read. For example, a payload missing only
    // working_days leaves 0x200 set, giving mask0 = 0xfffffe00, and goes to the reflective path.
    if (mask0 == 0xfffffc00.toInt()) {
      return ShowroomListing.MainBranch(
        id = id,
        main = main,
        phone = phone,
        phoneIsVisible = phoneIsVisible,
        lat = lat,
        lng = lng,
        regionName = regionName,
        regionId = regionId,
        name = name,
        workingDays = workingDays
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ShowroomListing.MainBranch>? = this.constructorRef
      // Checked and set without a lock; the volatile field makes a stored constructor visible to
      // other threads, and a second lookup only repeats the work.
      if (localConstructor == null) {
        // Ten property types in declaration order, then the int mask and the marker; if this list
        // does not match MainBranch's constructor, the lookup throws.
        localConstructor =
            ShowroomListing.MainBranch::class.java.getDeclaredConstructor(java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType, String::class.java,
            java.lang.Integer::class.javaObjectType, java.lang.Double::class.javaObjectType,
            java.lang.Double::class.javaObjectType, String::class.java,
            java.lang.Integer::class.javaObjectType, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 is passed with its high bits unchanged; each of the low ten bits that is still set
      // makes the constructor substitute that property's default.
      return localConstructor!!.newInstance(
          id,
          main,
          phone,
          phoneIsVisible,
          lat,
          lng,
          regionName,
          regionId,
          name,
          workingDays,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Output keys mirror the options table, so a value read and written back keeps its key names,
   * but any keys skipped while reading are lost.
   */
  override fun toJson(writer: JsonWriter, value_: ShowroomListing.MainBranch?) {
    // A null branch is rejected; callers with nullable values must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("main")
    nullableIntAdapter.toJson(writer, value_.main)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("phone_is_visible")
    nullableIntAdapter.toJson(writer, value_.phoneIsVisible)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value_.lng)
    writer.name("region_name")
    nullableStringAdapter.toJson(writer, value_.regionName)
    writer.name("region_id")
    nullableIntAdapter.toJson(writer, value_.regionId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("working_days")
    nullableListOfNullableWorkingDayAdapter.toJson(writer, value_.workingDays)
    writer.endObject()
  }
}
