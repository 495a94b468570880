/*
 * Converts between a JSON object and HomeResponse.Data, handing each of the five list-valued keys
 * to a list adapter taken from the Moshi instance at construction. fromJson accepts keys in any
 * order and records the ones it saw in a bit mask. If all five appeared, it calls the primary
 * constructor. Otherwise it calls a cached reflective constructor that takes the mask, so absent
 * keys get their defaults. toJson writes the same five keys back in a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponse.Data>() {
  /**
   * selectName returns an index in this order: 0 for "banners" up to 4 for "vehicles", and -1 for
   * any other key. The when branches in fromJson depend on that order. The snake_case key
   * "service_centers" fills serviceCenters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banners", "categories",
      "service_centers", "showrooms", "vehicles")

  private val nullableListOfNullableBannerAdapter: JsonAdapter<List<Banner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java),
      emptySet(), "banners")

  private val nullableListOfNullableCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
      emptySet(), "categories")

  private val nullableListOfNullableServiceCenterAdapter:
      JsonAdapter<List<ServiceCenter>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ServiceCenter::class.java), emptySet(), "serviceCenters")

  private val nullableListOfNullableShowroomAdapter: JsonAdapter<List<Showroom>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Showroom::class.java),
      emptySet(), "showrooms")

  private val nullableListOfNullableRecentViewedCarAdapter: JsonAdapter<List<RecentViewedCar>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecentViewedCar::class.java),
      emptySet(), "vehicles")

  /**
   * Looked up the first time an object lacks a key, then reused; it is volatile so a constructor
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<HomeResponse.Data>? = null

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(HomeResponse.Data)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): HomeResponse.Data {
    var banners: List<Banner>? = null
    var categories: List<Category>? = null
    var serviceCenters: List<ServiceCenter>? = null
    var showrooms: List<Showroom>? = null
    var vehicles: List<RecentViewedCar>? = null
    // Bits 0 to 4 stand for banners, categories, serviceCenters, showrooms and vehicles. All bits
    // start set and each key found clears its bit. A key given as JSON null still counts as
    // present and passes null rather than a default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          banners = nullableListOfNullableBannerAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          categories = nullableListOfNullableCategoryAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          serviceCenters = nullableListOfNullableServiceCenterAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          showrooms = nullableListOfNullableShowroomAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          vehicles = nullableListOfNullableRecentViewedCarAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared, so every key appeared. Example: with only "banners" and
    // "vehicles", mask0 is -1 and not 1 and not 16 = -18. Bits 1, 2 and 3 stay set, so those three
    // parameters take defaults.
    return if (mask0 == -32) {
      HomeResponse.Data(
        banners = banners,
        categories = categories,
        serviceCenters = serviceCenters,
        showrooms = showrooms,
        vehicles = vehicles
      )
    } else {
      // Kotlin's default-argument constructor takes the five lists, the mask and a marker; each
      // set mask bit makes it use that parameter's declared default.
      val localConstructor: Constructor<HomeResponse.Data> = this.constructorRef ?:
          HomeResponse.Data::class.java.getDeclaredConstructor(List::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The marker slot is always passed null.
      localConstructor.newInstance(
          banners,
          categories,
          serviceCenters,
          showrooms,
          vehicles,
          mask0,
          null
      )
    }
  }

  /**
   * A null object is rejected here; wrap the adapter with nullSafe() to allow one. Each value,
   * even a null list, goes to its list adapter.
   */
  override fun toJson(writer: JsonWriter, value: HomeResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    nullableListOfNullableBannerAdapter.toJson(writer, value.banners)
    writer.name("categories")
    nullableListOfNullableCategoryAdapter.toJson(writer, value.categories)
    writer.name("service_centers")
    nullableListOfNullableServiceCenterAdapter.toJson(writer, value.serviceCenters)
    writer.name("showrooms")
    nullableListOfNullableShowroomAdapter.toJson(writer, value.showrooms)
    writer.name("vehicles")
    nullableListOfNullableRecentViewedCarAdapter.toJson(writer, value.vehicles)
    writer.endObject()
  }
}
