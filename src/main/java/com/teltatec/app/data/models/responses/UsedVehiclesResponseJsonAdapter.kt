/*
 * Converts UsedVehiclesResponse to and from JSON with Moshi. fromJson matches object keys against
 * a fixed options table, hands each value to a list adapter, and records in a bit mask which keys
 * it saw. If all five keys appeared, it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor, which is looked up by reflection once and then cached, and passes
 * the mask so that missing properties take their declared defaults. toJson writes all five keys in
 * a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UsedVehiclesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UsedVehiclesResponse>() {
  @Volatile
  private var constructorRef: Constructor<UsedVehiclesResponse>? = null

  /**
   * The index order must match the when branches in fromJson: 0 is data and 4 is ads.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "top5",
      "random_featured_vehicles", "brands", "ads")

  /**
   * data, top5 and random_featured_vehicles share this adapter. The "data" argument only names the
   * property in Moshi error messages.
   */
  private val nullableListOfNullableUsedVehicleAdapter: JsonAdapter<List<UsedVehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UsedVehicle::class.java),
      emptySet(), "data")

  private val nullableListOfNullableBrandAdapter: JsonAdapter<List<Brand>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Brand::class.java), emptySet(),
      "brands")

  private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UsedVehiclesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): UsedVehiclesResponse {
    var data: List<UsedVehicle>? = null
    var top5: List<UsedVehicle>? = null
    var randomFeatured: List<UsedVehicle>? = null
    var brands: List<Brand>? = null
    var ads: List<Ad>? = null
    // All 32 bits start set, and each key read clears its own bit. A bit stays set only for a
    // property whose key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableUsedVehicleAdapter.fromJson(reader)
          // Clears bit 0. The later branches clear bits 1 to 4. A bit is cleared even when the
          // value is JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          top5 = nullableListOfNullableUsedVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          randomFeatured = nullableListOfNullableUsedVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          brands = nullableListOfNullableBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ads = nullableListOfNullableAdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipped keys leave the mask unchanged, so they never affect which constructor runs.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits are all cleared, so every key was present. For example, a
    // payload with only data and ads leaves the mask at 0xffffffee and takes the defaults path.
    return if (mask0 == 0xffffffe0.toInt()) {
      UsedVehiclesResponse(
        data = data,
        top5 = top5,
        randomFeatured = randomFeatured,
        brands = brands,
        ads = ads
      )
    } else {
      // Cache the synthetic defaults constructor after the first lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UsedVehiclesResponse> = this.constructorRef ?:
          UsedVehiclesResponse::class.java.getDeclaredConstructor(
        List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(data, top5, randomFeatured, brands, ads, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UsedVehiclesResponse?) {
    if (value_ == null) {
      // Null values are rejected rather than written as JSON null. Wrapping the adapter with
      // nullSafe() provides null handling.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableUsedVehicleAdapter.toJson(writer, value_.data)
    writer.name("top5")
    nullableListOfNullableUsedVehicleAdapter.toJson(writer, value_.top5)
    writer.name("random_featured_vehicles")
    nullableListOfNullableUsedVehicleAdapter.toJson(writer, value_.randomFeatured)
    writer.name("brands")
    nullableListOfNullableBrandAdapter.toJson(writer, value_.brands)
    writer.name("ads")
    nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
    writer.endObject()
  }
}
