/*
 * Converts ShowroomListing objects to and from JSON objects with snake_case keys. Each value goes
 * through a per-type Moshi adapter built once in the constructor. fromJson matches keys through
 * the options table, records in a bitmask which of the twelve properties appeared, and uses that
 * mask to choose how to build the result. toJson walks the same twelve properties in options order
 * and names every key. The options order, the mask bits and the parameter order of the reflective
 * constructor lookup must stay aligned with each other and with ShowroomListing's constructor.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomListingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShowroomListing>() {

  /**
   * selectName returns a position in this table, so positions 0 to 11 map to mask bits 0x1 through
   * 0x800 in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "package_id", "video_link",
      "logo", "cover", "name", "has_installment", "city_id", "city_name", "certified", "categories",
      "main_branch")

  /**
   * Shared by id and city_id; the name argument only labels the property in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by package_id and video_link and accepts any JSON shape: Moshi's object adapter returns
   * a JSON number here as a Double and a JSON object as a Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "packageId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasInstallment")

  private val nullableListOfNullableCategoryAdapter:
      JsonAdapter<List<ShowroomListing.Category>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShowroomListing.Category::class.java),
      emptySet(), "categories")

  private val nullableMainBranchAdapter: JsonAdapter<ShowroomListing.MainBranch?> =
      moshi.adapter(ShowroomListing.MainBranch::class.java, emptySet(), "mainBranch")

  /**
   * Holds the defaults-aware constructor; it stays null until the first payload that lacks a key,
   * and is reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<ShowroomListing>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShowroomListing").append(')') }

  /**
   * If a key is absent from the payload, its property keeps the class default; if a key is present
   * with a null value, null is passed explicitly.
   */
  override fun fromJson(reader: JsonReader): ShowroomListing {
    reader.beginObject()
    var id: Int? = null
    var packageId: Any? = null
    var videoLink: Any? = null
    var logo: String? = null
    var cover: String? = null
    var name: String? = null
    var hasInstallment: Boolean? = null
    var cityId: Int? = null
    var cityName: String? = null
    var certified: Boolean? = null
    var categories: List<ShowroomListing.Category>? = null
    var mainBranch: ShowroomListing.MainBranch? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set means
    // that key was not seen. A repeated key overwrites the earlier value and clears a bit that is
    // already clear.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped along with their whole value, including nested objects.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          packageId = nullableAnyAdapter.fromJson(reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          videoLink = nullableAnyAdapter.fromJson(reader)

          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          logo = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          cover = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          hasInstallment = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          cityId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          cityName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          certified = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          categories = nullableListOfNullableCategoryAdapter.fromJson(reader)

          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          mainBranch = nullableMainBranchAdapter.fromJson(reader)

          mask0 = mask0 and 0x800.inv()
        }
        else -> { }
      }
    }
    reader.endObject()
    // This matches only when all twelve keys were read, so the plain constructor runs. For
    // example, a payload with just id and name gives -1 and not 0x1 and not 0x20 = 0xffffffde,
    // which falls to the branch below.
    if (mask0 == 0xfffff000.toInt()) {
      return ShowroomListing(
        id = id,
        packageId = packageId,
        videoLink = videoLink,
        logo = logo,
        cover = cover,
        name = name,
        hasInstallment = hasInstallment,
        cityId = cityId,
        cityName = cityName,
        certified = certified,
        categories = categories,
        mainBranch = mainBranch
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ShowroomListing>? = this.constructorRef
      // The check and the store are not locked, so two threads may each look up the constructor.
      // Later calls reuse whichever one was stored.
      if (localConstructor == null) {
        // Selects the constructor that takes the twelve properties in declaration order, plus an
        // int mask and a marker. The lookup throws if ShowroomListing's properties change type or
        // order and this list does not change with them.
        localConstructor = ShowroomListing::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType,
          java.lang.Object::class.java, java.lang.Object::class.java,
          String::class.java, String::class.java, String::class.java,
          java.lang.Boolean::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          String::class.java, java.lang.Boolean::class.javaObjectType,
          List::class.java, ShowroomListing.MainBranch::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For every bit still set in mask0, this constructor uses that property's default value in
      // place of the null passed for it.
      return localConstructor!!.newInstance(
          id,
          packageId,
          videoLink,
          logo,
          cover,
          name,
          hasInstallment,
          cityId,
          cityName,
          certified,
          categories,
          mainBranch,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Names all twelve keys even when a value is null; whether a null is written out or dropped
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ShowroomListing?) {
    // A nullable listing must be wrapped with nullSafe() so that null is handled before it reaches
    // this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("package_id")
    nullableAnyAdapter.toJson(writer, value_.packageId)
    writer.name("video_link")
    nullableAnyAdapter.toJson(writer, value_.videoLink)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("has_installment")
    nullableBooleanAdapter.toJson(writer, value_.hasInstallment)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("city_name")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.name("certified")
    nullableBooleanAdapter.toJson(writer, value_.certified)
    writer.name("categories")
    nullableListOfNullableCategoryAdapter.toJson(writer, value_.categories)
    writer.name("main_branch")
    nullableMainBranchAdapter.toJson(writer, value_.mainBranch)
    writer.endObject()
  }
}
