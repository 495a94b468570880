/*
 * Converts Vehicle objects to and from JSON with Moshi, mapping 23 snake_case keys to Vehicle's
 * properties. Reading walks the object once and matches each key against a fixed name table. It
 * decodes each value with a delegate adapter for that type and clears one bit of a mask for each
 * key seen. When every key appeared, the Vehicle constructor is called directly; otherwise a
 * constructor that takes the mask is found by reflection, cached, and invoked so that missing
 * properties take their declared defaults. Writing emits all 23 keys in the same fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VehicleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Vehicle>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * and the mask bit for each property both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "main_image",
      "additional_images", "year", "brand", "model", "model_id", "brand_image", "model_image",
      "has_seller", "price", "name", "youtube_url", "least_deposit", "least_installment",
      "highlights", "equipments", "installment_availability", "is_wishlisted", "in_compare_list",
      "stock_available", "hidden_price", "extra_attributes")

  /**
   * One delegate adapter per value type is shared by every property of that type, e.g.
   * nullableIntAdapter serves id, year, modelId, price and hiddenPrice.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mainImage")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additionalImages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasSeller")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "leastDeposit")

  private val nullableListOfNullableHighlightAdapter: JsonAdapter<List<Highlight?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Highlight::class.java),
      emptySet(), "highlights")

  private val nullableListOfNullableEquipmentAdapter: JsonAdapter<List<Equipment?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Equipment::class.java),
      emptySet(), "equipments")

  /**
   * Holds the reflectively found defaults constructor after its first use; volatile makes the
   * stored reference visible to other threads, and two concurrent first calls may each do the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Vehicle>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Vehicle").append(')') }

  /**
   * Every property starts as null, so an absent key and a key with a JSON null value both leave
   * null in the local, but only a key that is present clears its mask bit and is passed through as
   * an explicit null.
   */
  public override fun fromJson(reader: JsonReader): Vehicle {
    var id: Int? = null
    var mainImage: String? = null
    var additionalImages: List<String?>? = null
    var year: Int? = null
    var brand: String? = null
    var model: String? = null
    var modelId: Int? = null
    var brandImage: String? = null
    var modelImage: String? = null
    var hasSeller: Boolean? = null
    var price: Int? = null
    var name: String? = null
    var youtubeUrl: String? = null
    var leastDeposit: Double? = null
    var leastInsurance: Double? = null
    var highlights: List<Highlight?>? = null
    var equipments: List<Equipment?>? = null
    var installmentAvailability: Boolean? = null
    var isWishListed: Boolean? = null
    var isCompareListed: Boolean? = null
    var stockAvailable: Boolean? = null
    var hiddenPrice: Int? = null
    var extraAttributes: List<String?>? = null
    // Starts with all 32 bits set; bit i is cleared when the key at index i of options is read, so
    // any set bits among the low 23 mark properties that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and overwrites the earlier value; its bit is already
      // clear, so the mask does not change.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Clears bit 0; each branch below clears the bit matching its index, e.g. 0xfffffffd
          // clears bit 1 and 0xffbfffff clears bit 22.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mainImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          additionalImages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          brandImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          modelImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          hasSeller = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          youtubeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          leastDeposit = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // The value under the key least_installment is stored in leastInsurance.
          leastInsurance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          highlights = nullableListOfNullableHighlightAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          equipments = nullableListOfNullableEquipmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          installmentAvailability = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          isWishListed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          isCompareListed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          stockAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          hiddenPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          extraAttributes = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // When all 23 low bits are cleared, only the nine unused high bits remain, which gives
    // 0xff800000. Example: if only price (index 10) is missing, the mask is 0xff800400, so the
    // reflective branch runs and price takes its default.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Vehicle(
          id = id,
          mainImage = mainImage,
          additionalImages = additionalImages,
          year = year,
          brand = brand,
          model = model,
          modelId = modelId,
          brandImage = brandImage,
          modelImage = modelImage,
          hasSeller = hasSeller,
          price = price,
          name = name,
          youtubeUrl = youtubeUrl,
          leastDeposit = leastDeposit,
          leastInsurance = leastInsurance,
          highlights = highlights,
          equipments = equipments,
          installmentAvailability = installmentAvailability,
          isWishListed = isWishListed,
          isCompareListed = isCompareListed,
          stockAvailable = stockAvailable,
          hiddenPrice = hiddenPrice,
          extraAttributes = extraAttributes)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = this.constructorRef
      // The lookup runs only while nothing is cached; the parameter list must be Vehicle's 23
      // property types followed by a primitive int mask and the marker type, or
      // getDeclaredConstructor throws NoSuchMethodException.
      if (localConstructor == null) {
        localConstructor =
            Vehicle::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, List::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Double::class.javaObjectType, Double::class.javaObjectType, List::class.java,
            List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the constructor lets later objects with missing keys skip the reflective
            // lookup.
            this.constructorRef = it
          }
      }
      // For each bit still set in the passed mask, the constructor ignores the argument given
      // (null here) and uses that property's default; the trailing null fills the marker
      // parameter.
      return localConstructor!!.newInstance(
          id,
          mainImage,
          additionalImages,
          year,
          brand,
          model,
          modelId,
          brandImage,
          modelImage,
          hasSeller,
          price,
          name,
          youtubeUrl,
          leastDeposit,
          leastInsurance,
          highlights,
          equipments,
          installmentAvailability,
          isWishListed,
          isCompareListed,
          stockAvailable,
          hiddenPrice,
          extraAttributes,
          mask0,
          /*DefaultConstructorMarker*/null,
      )
    }
  }

  /**
   * Writes every property under its JSON key, in the order of the options table, through the same
   * delegate adapters used for reading. Reading and writing therefore share one key mapping,
   * including leastInsurance going out as least_installment. A null Vehicle is rejected with an
   * exception rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: Vehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("main_image")
    nullableStringAdapter.toJson(writer, value_.mainImage)
    writer.name("additional_images")
    nullableListOfNullableStringAdapter.toJson(writer, value_.additionalImages)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value_.year)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value_.modelId)
    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value_.brandImage)
    writer.name("model_image")
    nullableStringAdapter.toJson(writer, value_.modelImage)
    writer.name("has_seller")
    nullableBooleanAdapter.toJson(writer, value_.hasSeller)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("youtube_url")
    nullableStringAdapter.toJson(writer, value_.youtubeUrl)
    writer.name("least_deposit")
    nullableDoubleAdapter.toJson(writer, value_.leastDeposit)
    writer.name("least_installment")
    nullableDoubleAdapter.toJson(writer, value_.leastInsurance)
    writer.name("highlights")
    nullableListOfNullableHighlightAdapter.toJson(writer, value_.highlights)
    writer.name("equipments")
    nullableListOfNullableEquipmentAdapter.toJson(writer, value_.equipments)
    writer.name("installment_availability")
    nullableBooleanAdapter.toJson(writer, value_.installmentAvailability)
    writer.name("is_wishlisted")
    nullableBooleanAdapter.toJson(writer, value_.isWishListed)
    writer.name("in_compare_list")
    nullableBooleanAdapter.toJson(writer, value_.isCompareListed)
    writer.name("stock_available")
    nullableBooleanAdapter.toJson(writer, value_.stockAvailable)
    writer.name("hidden_price")
    nullableIntAdapter.toJson(writer, value_.hiddenPrice)
    writer.name("extra_attributes")
    nullableListOfNullableStringAdapter.toJson(writer, value_.extraAttributes)
    writer.endObject()
  }
}
