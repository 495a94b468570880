/*
 * Converts WishlistNewResponse to and from JSON using the same mask-and-constructor approach as
 * the used-vehicle adapter, with one property. fromJson reads only the data key and skips all
 * others. If data appeared, the primary constructor is called. Otherwise the cached defaults
 * constructor supplies its declared default.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Vehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WishlistNewResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WishlistNewResponse>() {
  @Volatile
  private var constructorRef: Constructor<WishlistNewResponse>? = null

  /**
   * There is a single option, and index 0 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableVehicleAdapter: JsonAdapter<List<Vehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java), emptySet(),
      "data")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WishlistNewResponse").append(')') }

  public override fun fromJson(reader: JsonReader): WishlistNewResponse {
    var data: List<Vehicle>? = null
    // Bit 0 is cleared when data is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableVehicleAdapter.fromJson(reader)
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
    // 0xfffffffe means bit 0 was cleared, so data was present. An object with no data key, such as
    // {}, keeps the mask at -1 and uses the defaults constructor.
    return if (mask0 == 0xfffffffe.toInt()) {
      WishlistNewResponse(
        data = data
      )
    } else {
      // Cache the synthetic defaults constructor after the first lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WishlistNewResponse> = this.constructorRef ?:
          WishlistNewResponse::class.java.getDeclaredConstructor(
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // With a mask of -1, bit 0 is still set, so data takes its declared default. The null fills
      // the marker parameter.
      localConstructor.newInstance(data, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WishlistNewResponse?) {
    // Null values are rejected. Wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableVehicleAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
