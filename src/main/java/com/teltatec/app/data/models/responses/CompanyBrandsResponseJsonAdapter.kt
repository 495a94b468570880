/*
 * Converts between a JSON object and CompanyBrandsResponse, whose only key is data: a list of
 * nullable Brand entries, read and written by a nested list adapter. fromJson skips unknown keys
 * and clears bit 0 of a mask when data appears; toJson always writes the data key.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Brand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyBrandsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyBrandsResponse>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableBrandAdapter:
      JsonAdapter<List<Brand?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Brand::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CompanyBrandsResponse>? = null
  override fun toString(): String = "GeneratedJsonAdapter(CompanyBrandsResponse)"


  override fun fromJson(reader: JsonReader): CompanyBrandsResponse {
    var data: List<Brand?>? = null
    // Starts at -1; reading data leaves 0xfffffffe (-2), the value checked after endObject.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, ready for
          // hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data is missing, the mask stays at -1, so the cached reflective constructor runs and data
    // falls back to its declared default, null. A JSON null for data still takes the direct path.
    if (mask0 == 0xfffffffe.toInt()) {
      return CompanyBrandsResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<CompanyBrandsResponse> = this.constructorRef ?:
          CompanyBrandsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
      data,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyBrandsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableBrandAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
