/*
 * Converts PackagesResponse to and from a JSON object holding one optional "data" list of Package
 * items. While reading, mask0 tracks whether "data" was present. If it was, the object is built
 * directly; if not, a reflective constructor fills in the default.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Package
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PackagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PackagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullablePackageAdapter:
      JsonAdapter<List<Package?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Package::class.java), emptySet(), "data")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PackagesResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<PackagesResponse>? = null

  override fun fromJson(reader: JsonReader): PackagesResponse {
    var localData: List<Package?>? = null
    // Bit 0 of this mask stands for the data parameter. It starts set and is cleared when the key
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          localData = nullableListOfNullablePackageAdapter.fromJson(reader)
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
    // For example, input {} leaves mask0 at -1, so the else branch passes -1 and the constructor
    // uses the default null for data. Input {"data":[]} makes mask0 0xfffffffe and takes the
    // direct call.
    return if (mask0 == 0xfffffffe.toInt()) {
      PackagesResponse(
        data = localData,

    )
    } else {
      // Missing fields fall back to the defaults through the synthetic constructor
      val localConstructor: Constructor<PackagesResponse> = this.constructorRef ?:
          PackagesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The constructor is looked up once by parameter types (List, int mask, marker) and kept in
      // the @Volatile constructorRef so later reads reuse it. The trailing null fills the marker
      // slot.
      localConstructor.newInstance(
          localData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PackagesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullablePackageAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
