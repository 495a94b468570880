/*
 * Reads and writes ModelsResponse as a JSON object with the keys data and ads, each a list passed
 * to a Moshi list adapter for Model or Ad. fromJson clears bit 0 of mask for data and bit 1 for
 * ads. It uses the plain constructor only when both keys appeared and the reflective defaults
 * constructor otherwise.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Model
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ModelsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModelsResponse>() {
  /**
   * This order fixes what selectName returns: data is 0 and ads is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

  private val nullableListOfNullableModelAdapter: JsonAdapter<List<Model?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Model::class.java), emptySet(),
      "data")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(),
      "ads")

  @Volatile
  private var constructorRef: Constructor<ModelsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ModelsResponse)"

  override fun fromJson(reader: JsonReader): ModelsResponse {
    var data: List<Model?>? = null
    var ads: List<Ad?>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableModelAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          ads = nullableListOfNullableAdAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: a body with data but no ads gives
    // 0xfffffffe, so ads takes its default through the defaults constructor.
    return if (mask == 0xfffffffc.toInt()) {
      ModelsResponse(
        data = data,
        ads = ads
      )
    } else {
      // Looks up the constructor that takes both lists, the int mask and Moshi's marker, and
      // stores it for later calls; the marker slot is passed as null.
      val localConstructor: Constructor<ModelsResponse> = this.constructorRef ?:
          ModelsResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          data,
          ads,
          mask,
          null
      )
    }
  }

  /**
   * Writes data before ads, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: ModelsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableModelAdapter.toJson(writer, value_.data)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
