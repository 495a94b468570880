/*
 * Converts between JSON objects with snake_case keys and Quote instances for Moshi, with every
 * field read and written as nullable. fromJson matches each key against options by position, reads
 * the value with one of four shared per-type adapters, and clears a bit in mask0 or mask1 to
 * record that the key was seen. When all 35 keys appeared, it calls Quote's constructor directly.
 * Otherwise it looks up the Kotlin default-arguments constructor, caches it in constructorRef, and
 * passes the masks so that unseen parameters take their declared defaults. toJson writes the same
 * 35 keys, in the same order, from a non-null Quote.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuoteJsonAdapter(moshi: Moshi) : JsonAdapter<Quote>() {
  /**
   * Index order is the contract with the when branches in fromJson: position 0 is "id", 34 is
   * "is_cancelled". Inserting or reordering a name shifts every later branch and every mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cash", "vehicle_id",
      "vehicle_name", "vehicle_image", "vehicle_year", "seller_name", "seller_phone",
      "seller_region_name", "price", "mileage", "status_name", "status_color", "category_id",
      "category_name", "brand_id", "model_id", "brand_image", "brand_name", "model_name",
      "showroom_id", "showroom_name", "showroom_logo", "deposit", "no_of_months", "installment",
      "administrative_fees", "bank_name", "bank_logo", "insurance", "insurance_company_logo",
      "insurance_company", "insurance_company_plan", "created_at", "is_cancelled")

  /**
   * One adapter per value type is shared by all fields of that type. The last argument is only a
   * property name passed to Moshi, so reusing "id" for mileage or brand_id does not change how
   * values are parsed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cash")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "deposit")

  @Volatile
  private var constructorRef: Constructor<Quote>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Quote)"

  /**
   * Reads one JSON object. Unknown keys are skipped. A duplicate key overwrites the earlier value
   * and leaves its mask bit unchanged. A key present with JSON null yields null and still clears
   * its bit, so that null overrides any default in Quote.
   */
  override fun fromJson(reader: JsonReader): Quote {
    var id: Int? = null
    var cash: Boolean? = null
    var vehicleId: Int? = null
    var vehicleName: String? = null
    var vehicleImage: String? = null
    var vehicleYear: String? = null
    var sellerName: String? = null
    var sellerPhone: String? = null
    var sellerRegionName: String? = null
    var price: String? = null
    var mileage: Int? = null
    var statusName: String? = null
    var statusColor: String? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var brandId: Int? = null
    var modelId: Int? = null
    var brandImage: String? = null
    var brandName: String? = null
    var modelName: String? = null
    var showroomId: Int? = null
    var showroomName: String? = null
    var showroomLogo: String? = null
    var deposit: Double? = null
    var noOfMonths: Int? = null
    var installment: Double? = null
    var administrativeFees: Double? = null
    var bankName: String? = null
    var bankLogo: String? = null
    var insurance: Double? = null
    var insuranceCompanyLogo: String? = null
    var insuranceCompany: String? = null
    var insuranceCompanyPlan: String? = null
    var createdAt: String? = null
    var isCancelled: Boolean? = null
    // Both masks start with all bits set, meaning "not seen". Bit n of mask0 stands for option n
    // (0 to 31). Bits 0 to 2 of mask1 stand for options 32 to 34. For example, an object holding
    // only "id" and "cash" leaves mask0 as 0xfffffffc.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index from options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // The unknown name and its whole value, including nested objects or arrays, must both be
          // consumed so the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cash = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          vehicleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          vehicleImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          vehicleYear = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sellerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sellerPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sellerRegionName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          mileage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          statusName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          statusColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          brandImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          modelName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          showroomId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          showroomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          showroomLogo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          deposit = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          noOfMonths = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          installment = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          administrativeFees = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          bankLogo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          insurance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          insuranceCompanyLogo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          insuranceCompany = nullableStringAdapter.fromJson(reader)
          // Option 31 clears the sign bit, which is why a fully seen mask0 equals exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          insuranceCompanyPlan = nullableStringAdapter.fromJson(reader)
          // Options past 31 do not fit in mask0, so they continue at bit 0 of a second mask.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          isCancelled = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The fast path applies only when all 35 keys were seen. mask1 must then be 0xfffffff8,
    // because only its low 3 bits are ever cleared and its upper 29 bits stay set. Missing even
    // one key, such as created_at, leaves bit 1 of mask1 set and falls through to the reflective
    // path.
    if (mask0 == 0 && mask1 == 0xfffffff8.toInt()) {
      return Quote(
          id = id,
          cash = cash,
          vehicleId = vehicleId,
          vehicleName = vehicleName,
          vehicleImage = vehicleImage,
          vehicleYear = vehicleYear,
          sellerName = sellerName,
          sellerPhone = sellerPhone,
          sellerRegionName = sellerRegionName,
          price = price,
          mileage = mileage,
          statusName = statusName,
          statusColor = statusColor,
          categoryId = categoryId,
          categoryName = categoryName,
          brandId = brandId,
          modelId = modelId,
          brandImage = brandImage,
          brandName = brandName,
          modelName = modelName,
          showroomId = showroomId,
          showroomName = showroomName,
          showroomLogo = showroomLogo,
          deposit = deposit,
          noOfMonths = noOfMonths,
          installment = installment,
          administrativeFees = administrativeFees,
          bankName = bankName,
          bankLogo = bankLogo,
          insurance = insurance,
          insuranceCompanyLogo = insuranceCompanyLogo,
          insuranceCompany = insuranceCompany,
          insuranceCompanyPlan = insuranceCompanyPlan,
          createdAt = createdAt,
          isCancelled = isCancelled
      )
    } else {
      // The parameter list mirrors Quote's 35 properties in declaration order, followed by two int
      // masks and the marker. Any change to Quote's properties, their types or their order must be
      // reflected here, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<Quote> = this.constructorRef ?:
          Quote::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments are passed in the same order as the lookup above. The trailing null fills the
      // marker parameter. A parameter whose mask bit is still set receives its default, and the
      // null passed for it is ignored.
      return localConstructor.newInstance(
          id,
          cash,
          vehicleId,
          vehicleName,
          vehicleImage,
          vehicleYear,
          sellerName,
          sellerPhone,
          sellerRegionName,
          price,
          mileage,
          statusName,
          statusColor,
          categoryId,
          categoryName,
          brandId,
          modelId,
          brandImage,
          brandName,
          modelName,
          showroomId,
          showroomName,
          showroomLogo,
          deposit,
          noOfMonths,
          installment,
          administrativeFees,
          bankName,
          bankLogo,
          insurance,
          insuranceCompanyLogo,
          insuranceCompany,
          insuranceCompanyPlan,
          createdAt,
          isCancelled,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every key on each call, including those whose value is null, using the same names as
   * options so that output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: Quote?) {
    // A null Quote is rejected rather than written as JSON null; callers needing that must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("cash")
    nullableBooleanAdapter.toJson(writer, value.cash)
    writer.name("vehicle_id")
    nullableIntAdapter.toJson(writer, value.vehicleId)
    writer.name("vehicle_name")
    nullableStringAdapter.toJson(writer, value.vehicleName)
    writer.name("vehicle_image")
    nullableStringAdapter.toJson(writer, value.vehicleImage)
    writer.name("vehicle_year")
    nullableStringAdapter.toJson(writer, value.vehicleYear)
    writer.name("seller_name")
    nullableStringAdapter.toJson(writer, value.sellerName)
    writer.name("seller_phone")
    nullableStringAdapter.toJson(writer, value.sellerPhone)
    writer.name("seller_region_name")
    nullableStringAdapter.toJson(writer, value.sellerRegionName)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("mileage")
    nullableIntAdapter.toJson(writer, value.mileage)
    writer.name("status_name")
    nullableStringAdapter.toJson(writer, value.statusName)
    writer.name("status_color")
    nullableStringAdapter.toJson(writer, value.statusColor)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value.categoryName)
    writer.name("brand_id")
    nullableIntAdapter.toJson(writer, value.brandId)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value.brandImage)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value.brandName)
    writer.name("model_name")
    nullableStringAdapter.toJson(writer, value.modelName)
    writer.name("showroom_id")
    nullableIntAdapter.toJson(writer, value.showroomId)
    writer.name("showroom_name")
    nullableStringAdapter.toJson(writer, value.showroomName)
    writer.name("showroom_logo")
    nullableStringAdapter.toJson(writer, value.showroomLogo)
    writer.name("deposit")
    nullableDoubleAdapter.toJson(writer, value.deposit)
    writer.name("no_of_months")
    nullableIntAdapter.toJson(writer, value.noOfMonths)
    writer.name("installment")
    nullableDoubleAdapter.toJson(writer, value.installment)
    writer.name("administrative_fees")
    nullableDoubleAdapter.toJson(writer, value.administrativeFees)
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.name("bank_logo")
    nullableStringAdapter.toJson(writer, value.bankLogo)
    writer.name("insurance")
    nullableDoubleAdapter.toJson(writer, value.insurance)
    writer.name("insurance_company_logo")
    nullableStringAdapter.toJson(writer, value.insuranceCompanyLogo)
    writer.name("insurance_company")
    nullableStringAdapter.toJson(writer, value.insuranceCompany)
    writer.name("insurance_company_plan")
    nullableStringAdapter.toJson(writer, value.insuranceCompanyPlan)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("is_cancelled")
    nullableBooleanAdapter.toJson(writer, value.isCancelled)
    writer.endObject()
  }
}
