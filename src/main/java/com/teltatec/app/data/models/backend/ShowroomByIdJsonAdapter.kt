/*
 * Converts ShowroomById to and from JSON objects with Moshi. fromJson matches each key to an index
 * in options, hands the value to one of the per-type adapters built once in the constructor, and
 * clears that key's bit in mask0. It skips keys not in options. When all fourteen keys were seen,
 * it calls the primary constructor directly; otherwise it calls the defaults constructor, looked
 * up by reflection and cached in constructorRef. toJson writes the same fourteen keys in the same
 * order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShowroomByIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShowroomById>() {
  /**
   * Each name's position is the index selectName returns in fromJson and fixes which bit of mask0
   * that key clears; for example, "city_id" is index 4 and clears 0x10. Adding a property means
   * keeping this list, the when branches and the masks in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "cover",
      "video_link", "city_id", "name", "description", "certified", "categories", "brands",
      "has_installment", "banners", "branches", "city_name")

  /**
   * Shared by id and cityId; the boxed Integer type lets a JSON null come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One adapter serves all six string properties: logo, cover, videoLink, name, description and
   * cityName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logo")

  /**
   * Serves both certified and hasInstallment.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "certified")

  /**
   * Built from the parameterized List<Category> type, so each array element is decoded by Moshi's
   * Category adapter; the Brand, Banner and Branch list adapters below follow the same pattern.
   */
  private val nullableListOfNullableCategoryAdapter: JsonAdapter<List<Category?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  private val nullableListOfNullableBrandAdapter: JsonAdapter<List<Brand?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Brand::class.java), emptySet(),
      "brands")

  private val nullableListOfNullableBannerAdapter: JsonAdapter<List<Banner?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java), emptySet(),
      "banners")

  private val nullableListOfNullableBranchAdapter: JsonAdapter<List<Branch?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Branch::class.java), emptySet(),
      "branches")

  @Volatile
  private var constructorRef: Constructor<ShowroomById>? = null

  /**
   * The capacity 34 equals the length of the resulting text "GeneratedJsonAdapter(ShowroomById)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShowroomById").append(')') }

  override fun fromJson(reader: JsonReader): ShowroomById {
    var id: Int? = null
    var logo: String? = null
    var cover: String? = null
    var videoLink: String? = null
    var cityId: Int? = null
    var name: String? = null
    var description: String? = null
    var certified: Boolean? = null
    var categories: List<Category?>? = null
    var brands: List<Brand?>? = null
    var hasInstallment: Boolean? = null
    var banners: List<Banner?>? = null
    var branches: List<Branch?>? = null
    var cityName: String? = null
    // Starts with all 32 bits set; each key read clears its own bit, so a low bit still set after
    // the loop marks a property absent from the JSON. A key present with a JSON null still clears
    // its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one and the bit stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          cover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          videoLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          certified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          categories = nullableListOfNullableCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          brands = nullableListOfNullableBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          hasInstallment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          banners = nullableListOfNullableBannerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          branches = nullableListOfNullableBranchAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together these consume the unmatched key and its whole value, nested objects and
          // arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFC000 is the mask with its low fourteen bits cleared, meaning every key appeared. JSON
    // lacking only city_name leaves bit 0x2000 set, so mask0 is 0xFFFFE000 and the else branch
    // runs.
    if (mask0 == 0xFFFFC000.toInt()) {
      return ShowroomById(
        id = id,
        logo = logo,
        cover = cover,
        videoLink = videoLink,
        cityId = cityId,
        name = name,
        description = description,
        certified = certified,
        categories = categories,
        brands = brands,
        hasInstallment = hasInstallment,
        banners = banners,
        branches = branches,
        cityName = cityName,
      )
    } else {
      // Finds the constructor that takes the fourteen properties, then an int bitmask and a
      // marker; a set bit makes that property take its default. The parameter types must match the
      // property order and boxed types exactly, or the lookup throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: ShowroomById::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, String::class.java, String::class.java, java.lang.Integer::class.java,
          String::class.java, String::class.java, java.lang.Boolean::class.java, List::class.java,
          List::class.java, java.lang.Boolean::class.java, List::class.java, List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Passes mask0 as the bitmask and null as the marker; every default is null, so missing
      // properties end up null.
      return localConstructor.newInstance(
        id,
        logo,
        cover,
        videoLink,
        cityId,
        name,
        description,
        certified,
        categories,
        brands,
        hasInstallment,
        banners,
        branches,
        cityName,
        mask0,
        null,
      )
    }
  }

  /**
   * Writes one JSON object; a null value is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ShowroomById?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written before its adapter writes the value; whether a null value then appears
    // in the output depends on the writer's own null setting.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("video_link")
    nullableStringAdapter.toJson(writer, value_.videoLink)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("certified")
    nullableBooleanAdapter.toJson(writer, value_.certified)
    writer.name("categories")
    nullableListOfNullableCategoryAdapter.toJson(writer, value_.categories)
    writer.name("brands")
    nullableListOfNullableBrandAdapter.toJson(writer, value_.brands)
    writer.name("has_installment")
    nullableBooleanAdapter.toJson(writer, value_.hasInstallment)
    writer.name("banners")
    nullableListOfNullableBannerAdapter.toJson(writer, value_.banners)
    writer.name("branches")
    nullableListOfNullableBranchAdapter.toJson(writer, value_.branches)
    writer.name("city_name")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.endObject()
  }
}
