/*
 * Converts between a JSON object and CompareResponse, whose keys data and ads hold lists of
 * nullable CompareVehicle and Ad values, handled by two nested list adapters. fromJson accepts the
 * keys in any order, skips the rest, and clears one mask bit per key read. The final mask picks
 * either the direct constructor or a cached reflective one that fills in defaults. toJson always
 * writes data, then ads.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.CompareVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CompareResponse>() {
  
  /**
   * Each key's position in this list is the index selectName returns, so it must match the 0 and 1
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

  private val nullableListOfNullableCompareVehicleAdapter:
      JsonAdapter<List<CompareVehicle?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CompareVehicle::class.java), emptySet(), "data")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(),
      "ads")

  @Volatile
  private var constructorRef: Constructor<CompareResponse>? = null
  override fun toString(): String = "GeneratedJsonAdapter(CompareResponse)"


  override fun fromJson(reader: JsonReader): CompareResponse {
    var data: List<CompareVehicle?>? = null
    var ads: List<Ad?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableCompareVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ads = nullableListOfNullableAdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only ads clears just bit 1, leaving 0xfffffffe (-2). That differs
    // from -4, so the reflective path runs with bit 0 set, and data gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CompareResponse(
        data = data,
        ads = ads
      )
    } else {
      val localConstructor: Constructor<CompareResponse> = this.constructorRef ?:
          CompareResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
      data,
      ads,
      mask0,
      null
      )
    }
  }

  /**
   * Fails fast on a null value; otherwise both key names are always written, and a null list is
   * handed to its nested adapter as null.
   */
  override fun toJson(writer: JsonWriter, value_: CompareResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableCompareVehicleAdapter.toJson(writer, value_.data)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
