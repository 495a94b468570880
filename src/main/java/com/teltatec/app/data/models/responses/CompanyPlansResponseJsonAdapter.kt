/*
 * Converts between a JSON object and CompanyPlansResponse, reading and writing its single data key
 * through a nested adapter for a list of nullable CompanyPlan values. Unknown keys are skipped,
 * and a one-bit mask decides whether the primary constructor or a cached reflective defaults
 * constructor builds the result.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.CompanyPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyPlansResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyPlansResponse>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableCompanyPlanAdapter:
      JsonAdapter<List<CompanyPlan?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CompanyPlan::class.java), emptySet(), "data")

  /**
   * Filled by the first fromJson call that lacks data; Volatile makes the found constructor
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CompanyPlansResponse>? = null
  override fun toString(): String = "GeneratedJsonAdapter(CompanyPlansResponse)"


  override fun fromJson(reader: JsonReader): CompanyPlansResponse {
    var data: List<CompanyPlan?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableCompanyPlanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means data was read, even as JSON null; -1 means the key never appeared.
    if (mask0 == 0xfffffffe.toInt()) {
      return CompanyPlansResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<CompanyPlansResponse> = this.constructorRef ?:
          CompanyPlansResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the Kotlin defaults-constructor layout: data, then the mask, whose set
      // bit 0 requests data's default, then null for the marker parameter.
      return localConstructor.newInstance(
      data,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyPlansResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableCompanyPlanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
