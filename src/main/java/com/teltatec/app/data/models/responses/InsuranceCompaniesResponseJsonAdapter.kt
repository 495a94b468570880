/*
 * Reads and writes InsuranceCompaniesResponse as a JSON object whose only recognized key, "data",
 * is parsed as a list of InsuranceCompany by a list adapter taken from Moshi; other keys are
 * skipped. fromJson records in mask0 whether "data" appeared. It then calls the constructor
 * directly, or a cached reflective default-argument constructor when the key was missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InsuranceCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceCompaniesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<InsuranceCompaniesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableInsuranceCompanyAdapter:
      JsonAdapter<List<InsuranceCompany>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      InsuranceCompany::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InsuranceCompaniesResponse>? = null

  /**
   * 48 is the exact length of the built string: 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InsuranceCompaniesResponse").append(')') }

  override fun fromJson(reader: JsonReader): InsuranceCompaniesResponse {
    var data: List<InsuranceCompany>? = null
    // Only bit 0 matters: it stays set (-1) if "data" never appears and is cleared (-2) once the
    // key is read, even as JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableInsuranceCompanyAdapter.fromJson(reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      InsuranceCompaniesResponse(
        data = data
      )
    } else {
      // Reached only without "data"; the set bit makes the constructor use the declared default of
      // null, matching an explicit null.
      val localConstructor: Constructor<InsuranceCompaniesResponse> = this.constructorRef ?:
          InsuranceCompaniesResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null object; wrap with nullSafe() to allow one. "data" is always written and its
   * list goes to the list adapter.
   */
  override fun toJson(writer: JsonWriter, value: InsuranceCompaniesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableInsuranceCompanyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
