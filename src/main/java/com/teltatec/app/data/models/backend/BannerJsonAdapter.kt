/*
 * Converts JSON objects holding id, url, image and insertOrder to and from Banner. fromJson
 * accepts the keys in any order and records in a bit mask which ones were present. It then builds
 * Banner directly when all four appeared, or through Banner's defaults-aware constructor so that
 * absent keys get Banner's own defaults. toJson writes all four keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Banner>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "image", "insertOrder")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "insertOrder")

  @Volatile
  private var constructorRef: Constructor<Banner>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Banner").append(')') }

  public override fun fromJson(reader: JsonReader): Banner {
    // Starts with every bit set; reading key n clears bit n, so any of the low four bits still set
    // marks a key missing from the JSON.
    var mask0 = -1
    var id: Int? = null
    var url: String? = null
    var image: String? = null
    // Placeholder so a value can be passed when insertOrder is absent; the defaults constructor
    // ignores it because its mask bit is still set.
    var insertOrder: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {

          reader.skipName()
          reader.skipValue()
        }
        0 -> {

          id = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {

          url = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {

          image = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {

          // An explicit null for insertOrder is rejected rather than defaulted.
          insertOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insertOrder",
              "insertOrder", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when bits 0 to 3 were all cleared, meaning all four keys were
    // present; insertOrder is then non-null because case 3 stored it.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Banner(
        id = id,
        url = url,
        image = image,
        insertOrder = insertOrder!!,
      )
    } else {
      // Example: JSON with only id and url leaves mask0 at 0xfffffffc, so the still-set bits 2 and
      // 3 tell the defaults constructor to use Banner's defaults for image and insertOrder.
      val localConstructor: Constructor<Banner> = this.constructorRef ?:
          Banner::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          url,
          image,
          insertOrder,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Banner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)

    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)

    writer.name("insertOrder")
    intAdapter.toJson(writer, value_.insertOrder)

    writer.endObject()
  }
}
