/*
 * Reads and writes UserData as a JSON object with snake_case keys, and passes each value to a
 * per-type adapter that is fetched from Moshi once, at construction. fromJson collects the fields
 * into locals and clears one bit of mask0 for each key it sees. When every key was present it
 * calls the constructor directly. Otherwise it hands the mask to the default-argument constructor,
 * which is found by reflection and cached in constructorRef, so absent fields take their declared
 * defaults. toJson writes each property in the same order as options.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [UserData] with Moshi.
 */
@Suppress("DEPRECATION", "ACCIDENTAL_OVERRIDE", "CANDIDATE_CHAIN",
  "FORBIDDEN_IMPORT")
class UserDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserData>() {
  /**
   * The order of these keys fixes the index that selectName returns and the mask0 bit each field
   * clears: key i clears bit i, so id is bit 0 and token is bit 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "user_type", "showroom", "email", "mobile", "name", "image", "city_id",
      "is_verified", "notifications_count", "compare_list", "token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userType")

  private val nullableShowroomAdapter: JsonAdapter<Showroom?> =
      moshi.adapter(Showroom::class.java, emptySet(), "showroom")

  /**
   * javaObjectType gives the boxed Integer, so city_id can hold null, unlike id and
   * notifications_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cityId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isVerified")

  private val compareListAdapter: JsonAdapter<UserData.CompareList> =
      moshi.adapter(UserData.CompareList::class.java, emptySet(), "compareList")

  @Volatile
  private var constructorRef: Constructor<UserData>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserData").append(')') }

  override fun fromJson(reader: JsonReader): UserData {
    // Locals backing primitive constructor parameters start non-null so reflection can unbox them
    // even when their key is absent; the defaults constructor ignores any argument whose mask bit
    // is still set.
    var id: Int? = 0
    var userType: String? = null
    var showroom: Showroom? = null
    var email: String? = null
    var mobile: String? = null
    var name: String? = null
    var image: String? = null
    var cityId: Int? = null
    var isVerified: Boolean? = false
    var notificationsCount: Int? = 0
    var compareList: UserData.CompareList? = null
    var token: String? = null
    // Starts with all bits set, and each key read clears its own bit, so a bit still set means
    // that parameter takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-nullable field throws here instead of falling back to the
          // default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Example: a body holding only id and token leaves mask0 as -1 with bits 0 and 11
          // cleared, which is 0xfffff7fe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
              "user_type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          showroom = nullableShowroomAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // An explicit null gives cityId null, whereas an absent key keeps the declared default
          // of 0.
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isVerified = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isVerified", "is_verified", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          notificationsCount = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("notificationsCount", "notifications_count", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          compareList = compareListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("compareList", "compare_list", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // -0x1000 is 0xfffff000, meaning bits 0 to 11 are all cleared and all twelve keys appeared, so
    // none of the asserted locals is still null.
    if (mask0 == -0x1000) {
      return UserData(
          id = id!!,
          userType = userType!!,
          showroom = showroom,
          email = email!!,
          mobile = mobile!!,
          name = name!!,
          image = image!!,
          cityId = cityId,
          isVerified = isVerified!!,
          notificationsCount = notificationsCount!!,
          compareList = compareList!!,
          token = token!!
      )
    } else {
      // The lookup signature is the twelve property types followed by an int mask and the marker
      // type, which is the Kotlin constructor that fills default arguments.
      val localConstructor: Constructor<UserData> = this.constructorRef ?:
          UserData::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, Showroom::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          UserData.CompareList::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells that constructor which arguments to replace, and the trailing null fills the
      // marker slot. Example: if only compare_list is missing, bit 10 stays set and CompareList()
      // is used.
      return localConstructor.newInstance(
          id,
          userType,
          showroom,
          email,
          mobile,
          name,
          image,
          cityId,
          isVerified,
          notificationsCount,
          compareList,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null showroom or city_id goes through its nullable adapter, and whether that key appears
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("user_type")
    stringAdapter.toJson(writer, value_.userType)
    writer.name("showroom")
    nullableShowroomAdapter.toJson(writer, value_.showroom)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("notifications_count")
    intAdapter.toJson(writer, value_.notificationsCount)
    writer.name("compare_list")
    compareListAdapter.toJson(writer, value_.compareList)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
