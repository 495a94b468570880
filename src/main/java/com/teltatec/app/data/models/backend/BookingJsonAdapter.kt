/*
 * Maps between Booking and a JSON object with 26 snake_case keys such as service_center_id and
 * is_cancelled. fromJson reads the keys in any order into local variables and clears one bit of
 * mask0 for each key seen. Afterwards the mask chooses between the plain Booking constructor, used
 * when every key was present, and Booking's defaults-aware constructor, which is reached by
 * reflection, cached in constructorRef and fills absent keys with Booking's own defaults. toJson
 * writes every property back under its JSON key in one fixed order. The order of options, the when
 * branches, the mask bits and the reflected parameter list must stay aligned.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Booking>() {
  /**
   * Index i in this list is what selectName returns for that key and is also the mask bit cleared
   * for it, from id at 0 to is_cancelled at 25; adding a key means extending the branches, the
   * parameter list and the all-present mask together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "service_center_id", "service_center_name", "service_center_logo", "rating",
      "rating_count", "branch_name", "branch_address", "brand_id", "brand_image",
      "brand_name", "model_id", "model_name", "service_category_id", "type",
      "service_category_name", "status", "status_color", "payment_method",
      "payment_method_icon", "reservation_time", "more_info", "with_insurance",
      "created_at", "services", "is_cancelled")

  /**
   * Shared by all nine Int? properties, not only id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all fifteen String? properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceCenterName")

  /**
   * Reads the services array as a List whose element type is Service, delegating each element to
   * the adapter Moshi holds for Service.
   */
  private val nullableListOfNullableServiceAdapter: JsonAdapter<List<Service?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.java),
      emptySet(), "services")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCancelled")

  /**
   * Holds the reflected defaults constructor after the first lookup; two threads racing here only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Booking>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Booking").append(')') }

  public override fun fromJson(reader: JsonReader): Booking {
    // All bits start set; bits 0 to 25 are cleared as their keys are read, while bits 26 to 31
    // never change, which is why the all-present value is 0xfc000000.
    var mask0 = -1
    var id: Int? = null
    var serviceCenterId: Int? = null
    var serviceCenterName: String? = null
    var serviceCenterLogo: String? = null
    var rating: Int? = null
    var ratingCount: Int? = null
    var branchName: String? = null
    var branchAddress: String? = null
    var brandId: Int? = null
    var brandImage: String? = null
    var brandName: String? = null
    var modelId: Int? = null
    var modelName: String? = null
    var serviceCategoryId: Int? = null
    var type: Int? = null
    var serviceCategoryName: String? = null
    var status: String? = null
    var statusColor: String? = null
    var paymentMethod: String? = null
    var paymentMethodIcon: String? = null
    var reservationTime: String? = null
    var moreInfo: String? = null
    var withInsurance: Int? = null
    var createdAt: String? = null
    var services: List<Service?>? = null
    var isCancelled: Boolean? = null
    // Every local starts as null, so an absent key and an explicit JSON null both leave the
    // variable null; only the mask tells them apart.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {

          // Keys outside options are discarded together with their values, including nested
          // objects, without error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {

          id = nullableIntAdapter.fromJson(reader)

          // The bit is cleared even when the value read was null, so an explicit null is passed on
          // as null instead of being replaced by Booking's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {

          serviceCenterId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {

          serviceCenterName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {

          serviceCenterLogo = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {

          rating = nullableIntAdapter.fromJson(reader)

          // Bit 4, 0x10, belongs to rating; each later key uses the next bit up, ending at
          // 0x02000000 for is_cancelled.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {

          ratingCount = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {

          branchName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {

          branchAddress = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {

          brandId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {

          brandImage = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {

          brandName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {

          modelId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {

          modelName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {

          serviceCategoryId = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {

          type = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {

          serviceCategoryName = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {

          status = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {

          statusColor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {

          paymentMethod = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {

          paymentMethodIcon = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {

          reservationTime = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {

          moreInfo = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {

          withInsurance = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {

          createdAt = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {

          // A JSON null for services gives a null list; otherwise individual elements may
          // themselves be null, as the List<Service?> type allows.
          services = nullableListOfNullableServiceAdapter.fromJson(reader)

          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {

          isCancelled = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 0xfdffffff.toInt()
        }
        else -> {

        }
      }
    }
    reader.endObject()
    // Reached only when all 26 keys were seen; every value then goes straight to the constructor.
    if (mask0 == 0xfc000000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Booking(
        id = id,
        serviceCenterId = serviceCenterId,
        serviceCenterName = serviceCenterName,
        serviceCenterLogo = serviceCenterLogo,
        rating = rating,
        ratingCount = ratingCount,
        branchName = branchName,
        branchAddress = branchAddress,
        brandId = brandId,
        brandImage = brandImage,
        brandName = brandName,
        modelId = modelId,
        modelName = modelName,
        serviceCategoryId = serviceCategoryId,
        type = type,
        serviceCategoryName = serviceCategoryName,
        status = status,
        statusColor = statusColor,
        paymentMethod = paymentMethod,
        paymentMethodIcon = paymentMethodIcon,
        reservationTime = reservationTime,
        moreInfo = moreInfo,
        withInsurance = withInsurance,
        createdAt = createdAt,
        services = services,
        isCancelled = isCancelled,
      )
    } else {
      // The parameter types mirror Booking's 26 constructor parameters in order, then the Int mask
      // and the marker type; any mismatch with Booking's constructor makes getDeclaredConstructor
      // throw NoSuchMethodException. All 26 properties fit in one 32-bit mask, so a single Int is
      // enough.
      val localConstructor: Constructor<Booking> = this.constructorRef ?:
          Booking::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, List::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Example: a body without rating and rating_count leaves bits 4 and 5 set, giving mask0 =
      // 0xfc000030, and the defaults constructor substitutes Booking's defaults for those two
      // while taking the other 24 values; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          serviceCenterId,
          serviceCenterName,
          serviceCenterLogo,
          rating,
          ratingCount,
          branchName,
          branchAddress,
          brandId,
          brandImage,
          brandName,
          modelId,
          modelName,
          serviceCategoryId,
          type,
          serviceCategoryName,
          status,
          statusColor,
          paymentMethod,
          paymentMethodIcon,
          reservationTime,
          moreInfo,
          withInsurance,
          createdAt,
          services,
          isCancelled,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Booking?) {
    // A null Booking is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and null properties are handed to the
    // nullable adapters rather than skipped here, so whether they appear as null is left to those
    // adapters and the writer.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("service_center_id")
    nullableIntAdapter.toJson(writer, value_.serviceCenterId)

    writer.name("service_center_name")
    nullableStringAdapter.toJson(writer, value_.serviceCenterName)

    writer.name("service_center_logo")
    nullableStringAdapter.toJson(writer, value_.serviceCenterLogo)

    writer.name("rating")
    nullableIntAdapter.toJson(writer, value_.rating)

    writer.name("rating_count")
    nullableIntAdapter.toJson(writer, value_.ratingCount)

    writer.name("branch_name")
    nullableStringAdapter.toJson(writer, value_.branchName)

    writer.name("branch_address")
    nullableStringAdapter.toJson(writer, value_.branchAddress)

    writer.name("brand_id")
    nullableIntAdapter.toJson(writer, value_.brandId)

    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value_.brandImage)

    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)

    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value_.modelId)

    writer.name("model_name")
    nullableStringAdapter.toJson(writer, value_.modelName)

    writer.name("service_category_id")
    nullableIntAdapter.toJson(writer, value_.serviceCategoryId)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)

    writer.name("service_category_name")
    nullableStringAdapter.toJson(writer, value_.serviceCategoryName)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)

    writer.name("status_color")
    nullableStringAdapter.toJson(writer, value_.statusColor)

    writer.name("payment_method")
    nullableStringAdapter.toJson(writer, value_.paymentMethod)

    writer.name("payment_method_icon")
    nullableStringAdapter.toJson(writer, value_.paymentMethodIcon)

    writer.name("reservation_time")
    nullableStringAdapter.toJson(writer, value_.reservationTime)

    writer.name("more_info")
    nullableStringAdapter.toJson(writer, value_.moreInfo)

    writer.name("with_insurance")
    nullableIntAdapter.toJson(writer, value_.withInsurance)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.name("services")
    // Each Service in the list is written by the Service adapter held in this list adapter.
    nullableListOfNullableServiceAdapter.toJson(writer, value_.services)

    writer.name("is_cancelled")
    nullableBooleanAdapter.toJson(writer, value_.isCancelled)

    writer.endObject()
  }
}
