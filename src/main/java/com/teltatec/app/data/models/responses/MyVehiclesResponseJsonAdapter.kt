/*
 * Converts MyVehiclesResponse to and from a JSON object with "data" and "ads" keys. Each value is
 * a list handed to the adapter Moshi supplies for MyVehicle or Ad. fromJson reads keys in any
 * order, clears one mask bit for each key it sees and skips unknown keys. Once the object ends, it
 * builds the result directly if both keys appeared, and otherwise through the reflective defaults
 * constructor. toJson writes both keys, data first.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.MyVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyVehiclesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyVehiclesResponse>() {
  /**
   * Indices follow this order: 0 is "data", 1 is "ads", and selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

  private val nullableListOfNullableMyVehicleAdapter: JsonAdapter<List<MyVehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MyVehicle::class.java), emptySet(), "data")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads")

  @Volatile
  private var constructorRef: Constructor<MyVehiclesResponse>? = null

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MyVehiclesResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): MyVehiclesResponse {
    var data: List<MyVehicle>? = null
    var ads: List<Ad>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableListOfNullableMyVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // ads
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
    // A body with only "ads" gives -1 and 0xfffffffd = 0xfffffffd, which differs from 0xfffffffc,
    // so the reflective path runs with bit 0 still set and data defaults to null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyVehiclesResponse(
        data = data,
        ads = ads
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyVehiclesResponse> =
          this.constructorRef ?:
              MyVehiclesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup names the two list parameters, then the int mask and the marker type,
          // matching the arguments passed to newInstance below.
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          data,
          ads,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyVehiclesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableMyVehicleAdapter.toJson(writer, value_.data)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
