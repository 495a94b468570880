/*
 * Reads and writes InsuranceCompanyResponse as a JSON object with keys "data" and "ads",
 * delegating each value to a nested Moshi adapter. fromJson records in a bit mask which keys
 * appeared. It then uses the plain constructor when both keys appeared, and otherwise a reflective
 * defaults constructor cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InsuranceCompanyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsuranceCompanyResponse>() {
  /**
   * selectName returns 0 for "data" and 1 for "ads", which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

  private val nullableInsuranceCompanyAdapter: JsonAdapter<InsuranceCompany?> =
      moshi.adapter(InsuranceCompany::class.java, emptySet(), "data")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads")

  @Volatile
  private var constructorRef: Constructor<InsuranceCompanyResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InsuranceCompanyResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): InsuranceCompanyResponse? {
    reader.beginObject()
    var data: InsuranceCompany? = null
    var ads: List<Ad?>? = null
    // All bits start set, and reading data clears bit 0 while reading ads clears bit 1, so an
    // explicit JSON null still counts as present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableInsuranceCompanyAdapter.fromJson(reader)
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
    // Both bits are clear only when both keys were read. If only "data" arrived, mask0 is
    // 0xfffffffe, bit 1 stays set, and ads gets its declared default.
    if (mask0 == 0xfffffffc.toInt()) {
      return InsuranceCompanyResponse(
          data = data,
          ads = ads,
      )
    } else {
      // The Int and marker parameters belong to the defaults constructor, which is found once and
      // then reused.
      val localConstructor: Constructor<InsuranceCompanyResponse> =
          this.constructorRef ?:
              InsuranceCompanyResponse::class.java.getDeclaredConstructor(InsuranceCompany::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          ads,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsuranceCompanyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableInsuranceCompanyAdapter.toJson(writer, value_.data)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
