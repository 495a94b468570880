/*
 * Converts UsedVehicle objects to and from JSON objects with Moshi, mapping 53 JSON keys onto its
 * constructor parameters and properties. Reading walks the object once, picks each key's index in
 * options, decodes the value with a shared child adapter for that value type, and clears one bit
 * per seen key in two Int masks. If every key was seen, the primary constructor is called
 * directly; otherwise a reflective constructor that takes the masks fills the unseen parameters
 * with their declared defaults, and that constructor is cached in constructorRef. Writing emits
 * all 53 keys in the same order through the same child adapters. The options list, the when
 * indices, the mask bits and the reflective parameter order must all stay in step with each other.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved from moshi once, when the adapter is constructed, and reused for
 * every read and write, so one instance can serve many conversions.
 */
class UsedVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsedVehicle>() {
  /**
   * The position of each name here is the index that selectName returns and that the when in
   * fromJson dispatches on: "id" is 0 and "featured" is 52. Inserting or reordering a name shifts
   * every later index and its mask bit, so the when branches, the masks and the reflective
   * constructor must change with it. Keys are matched exactly as written, including "vehcile_id"
   * and "marketCategories".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "vehcile_id", "main_image",
      "additional_images", "status_name", "status_color", "year", "brand", "model", "brand_image",
      "model_image", "has_seller", "brand_id", "model_id", "image", "verified",
      "can_request_inspection_visit", "mileage", "city", "city_id", "region", "region_id",
      "seller_name", "phone", "created_at", "description", "price", "national_id", "licence_id",
      "views", "is_abused", "is_mine", "selling_type", "highlights", "equipments",
      "installment_availability", "stock_available", "view_file", "least_deposit",
      "least_installment", "is_wishlisted", "in_compare_list", "attributes_hint_list", "premium_ad",
      "showroom_flag", "is_price_negotiable", "showroom", "marketCategories", "youtube_url",
      "report_file", "national_id_image", "status", "featured")

  /**
   * Boxed Int type, so a JSON null decodes to a Kotlin null; one instance serves every nullable
   * Int key. The last argument is only the property name Moshi uses to label this lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One shared adapter for every nullable String key, not just main_image.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mainImage")

  /**
   * Element type String, so the list adapter decodes each array element with Moshi's String
   * adapter.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additionalImages")

  /**
   * Shared by every Boolean? key; a JSON null gives a Kotlin null here, unlike booleanAdapter
   * below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasSeller")

  /**
   * Primitive boolean type, used for the four non-null properties verified, premiumAd,
   * showroomFlag and isPriceNegotiable; fromJson still checks its result for null and throws if
   * the adapter yields one.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "verified")

  /**
   * Shared by price, least_deposit and least_installment.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * How selling_type text maps onto SellingType depends on whatever adapter Moshi resolves for
   * that type.
   */
  private val nullableSellingTypeAdapter: JsonAdapter<SellingType?> =
      moshi.adapter(SellingType::class.java, emptySet(), "sellingType")

  /**
   * Highlight, Equipment, AttributesHint and MarketCategory lists each get their own parameterized
   * list adapter, because Moshi looks adapters up by the full generic type.
   */
  private val nullableListOfNullableHighlightAdapter: JsonAdapter<List<Highlight?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Highlight::class.java), emptySet(),
      "highlights")

  private val nullableListOfNullableEquipmentAdapter: JsonAdapter<List<Equipment?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Equipment::class.java), emptySet(),
      "equipments")

  private val nullableListOfNullableAttributesHintAdapter: JsonAdapter<List<AttributesHint?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttributesHint::class.java),
      emptySet(), "attributesHintList")

  private val nullableShowroomAdapter: JsonAdapter<Showroom?> = moshi.adapter(Showroom::class.java,
      emptySet(), "showroom")

  private val nullableListOfNullableMarketCategoryAdapter:
      JsonAdapter<List<MarketCategory?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      MarketCategory::class.java), emptySet(), "marketCategories")

  /**
   * Reflective constructor that takes the default-value masks, looked up on the first read that
   * lacks a key and then reused. It is volatile so other threads see the stored reference; two
   * threads may both look it up, and each stores a Constructor for the same declaration.
   */
  @Volatile
  private var constructorRef: Constructor<UsedVehicle>? = null

  /**
   * The capacity 33 only presizes the builder for the returned text.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UsedVehicle").append(')')
    }

  /**
   * Reads one JSON object into a UsedVehicle, or throws if a non-null Boolean key holds null. Keys
   * may come in any order; a repeated key overwrites the earlier value, and its bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): UsedVehicle {
    // Each mask starts at -1, all bits set. Key i clears bit i of mask0 for i below 32, or bit
    // i-32 of mask1 otherwise. A set bit therefore marks a key that never appeared, and the
    // reflective constructor uses that parameter's default value.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    var id: Int? = null
    var vehicleId: Int? = null
    var mainImage: String? = null
    var additionalImages: List<String>? = null
    var statusName: String? = null
    var statusColor: String? = null
    var year: String? = null
    var brand: String? = null
    var model: String? = null
    var brandImage: String? = null
    var modelImage: String? = null
    var hasSeller: Boolean? = null
    var brandId: Int? = null
    var modelId: Int? = null
    var image: String? = null
    // Starts at false rather than null because the reflective constructor takes a primitive
    // boolean here; passing null would fail unboxing even though the set mask bit makes the
    // constructor ignore the value. premiumAd, showroomFlag and isPriceNegotiable start at false
    // for the same reason.
    var verified: Boolean? = false
    var canRequestInspectionVisit: Boolean? = null
    var mileage: Int? = null
    var city: String? = null
    var cityId: Int? = null
    var region: String? = null
    var regionId: Int? = null
    var sellerName: String? = null
    var phone: String? = null
    var createdAt: String? = null
    var description: String? = null
    var price: Double? = null
    var nationalId: String? = null
    var licenceId: String? = null
    var views: Int? = null
    var isAbused: Boolean? = null
    var isMine: Boolean? = null
    var sellingType: SellingType? = null
    var highlights: List<Highlight?>? = null
    var equipments: List<Equipment?>? = null
    var installmentAvailability: Boolean? = null
    var stockAvailable: Boolean? = null
    var viewFile: String? = null
    var leastDeposit: Double? = null
    var leastInstallment: Double? = null
    var isWishlisted: Boolean? = null
    var inCompareList: Boolean? = null
    var attributesHintList: List<AttributesHint?>? = null
    var premiumAd: Boolean? = false
    var showroomFlag: Boolean? = false
    var isPriceNegotiable: Boolean? = false
    var showroom: Showroom? = null
    var marketCategories: List<MarketCategory?>? = null
    var youtubeUrl: String? = null
    var reportFile: String? = null
    var nationalIdImage: String? = null
    var status: Int? = null
    var featured: Boolean? = null
    // Every value the reader offers must be consumed, either by a child adapter or by skipValue,
    // before the next hasNext; otherwise the reader is left mid-value.
    while (reader.hasNext()) {
      // selectName compares the next key against options without building a String and returns its
      // index, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // 0xfffffffe has only bit 0 clear, so this marks id as seen; toInt is needed because the
          // hex literal exceeds Int.MAX_VALUE and is a Long in Kotlin. A JSON null still clears
          // the bit, so an explicit null replaces the default with null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehicleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mainImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          additionalImages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          statusName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          statusColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          brandImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          modelImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hasSeller = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          modelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // The key is present but decoded to null, so this throws the exception built by
          // Util.unexpectedNull, naming both the property and the JSON key, instead of storing
          // null into a non-null property.
          verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          canRequestInspectionVisit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          mileage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          regionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          sellerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          nationalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          licenceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          views = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          isAbused = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          isMine = nullableBooleanAdapter.fromJson(reader)
          // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so no toInt is needed;
          // after this, mask0 is 0 only if all 32 of keys 0 to 31 were seen.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          sellingType = nullableSellingTypeAdapter.fromJson(reader)
          // From key 32 on, bits are counted in mask1, so selling_type is bit 0 of mask1 and
          // featured is bit 20.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          highlights = nullableListOfNullableHighlightAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          equipments = nullableListOfNullableEquipmentAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          installmentAvailability = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          stockAvailable = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          viewFile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          leastDeposit = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          leastInstallment = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          isWishlisted = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          inCompareList = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          attributesHintList = nullableListOfNullableAttributesHintAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          // Same guard as verified: a JSON null for premium_ad throws instead of reaching the
          // non-null constructor parameter.
          premiumAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumAd",
              "premium_ad", reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // showroom_flag has the same null guard as premium_ad.
          showroomFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showroomFlag",
              "showroom_flag", reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          // is_price_negotiable has the same null guard as premium_ad.
          isPriceNegotiable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPriceNegotiable", "is_price_negotiable", reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          showroom = nullableShowroomAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          marketCategories = nullableListOfNullableMarketCategoryAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          youtubeUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          reportFile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          nationalIdImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, even a nested object or array, keeps the
          // reader at the next key, so unknown keys never fail the read.
          reader.skipValue()
        }
      }
    }
    // endObject requires the reader to be at the closing brace, which holds once hasNext returns
    // false.
    reader.endObject()
    // mask1 can never reach 0: only bits 0 to 20 belong to keys, so bits 21 to 31 stay set.
    // 0xffe00000 is exactly that remainder, meaning all 21 later keys were seen. For example, if
    // every key but "featured" is present, mask1 keeps bit 20 and equals 0xfff00000, so the
    // reflective branch runs.
    if (mask0 == 0 && mask1 == 0xffe00000.toInt()) {
      // All 53 keys were seen, so no default is needed and the primary constructor runs without
      // reflection; the !! calls cannot fail because the four guarded Booleans either hold a read
      // value or threw. least_installment is passed as leastInsurance, and is_wishlisted and
      // in_compare_list as isWishListed and isCompareListed.
      return UsedVehicle(
        id = id,
        vehicleId = vehicleId,
        mainImage = mainImage,
        additionalImages = additionalImages,
        statusName = statusName,
        statusColor = statusColor,
        year = year,
        brand = brand,
        model = model,
        brandImage = brandImage,
        modelImage = modelImage,
        hasSeller = hasSeller,
        brandId = brandId,
        modelId = modelId,
        image = image,
        verified = verified!!,
        canRequestInspectionVisit = canRequestInspectionVisit,
        mileage = mileage,
        city = city,
        cityId = cityId,
        region = region,
        regionId = regionId,
        sellerName = sellerName,
        phone = phone,
        createdAt = createdAt,
        description = description,
        price = price,
        nationalId = nationalId,
        licenceId = licenceId,
        views = views,
        isAbused = isAbused,
        isMine = isMine,
        sellingType = sellingType,
        highlights = highlights,
        equipments = equipments,
        installmentAvailability = installmentAvailability,
        stockAvailable = stockAvailable,
        viewFile = viewFile,
        leastDeposit = leastDeposit,
        leastInsurance = leastInstallment,
        isWishListed = isWishlisted,
        isCompareListed = inCompareList,
        attributesHintList = attributesHintList,
        premiumAd = premiumAd!!,
        showroomFlag = showroomFlag!!,
        isPriceNegotiable = isPriceNegotiable!!,
        showroom = showroom,
        marketCategories = marketCategories,
        youtubeUrl = youtubeUrl,
        reportFile = reportFile,
        nationalIdImage = nationalIdImage,
        status = status,
        featured = featured
      )
    } else {
      // The parameter list must match the declared order and types of UsedVehicle's primary
      // constructor, with four primitive booleans, then the two Int masks and the
      // DefaultConstructorMarker. Any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UsedVehicle> = this.constructorRef ?:
          UsedVehicle::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          SellingType::class.java,
          List::class.java,
          List::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          List::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Showroom::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          // The lookup result is cached so later reads with missing keys reuse it instead of
          // searching the declared constructors again.
          this.constructorRef = it
        }
      // Arguments follow the same order as the parameter types above, and mask0 and mask1 go last.
      // The constructor uses the default for every parameter whose bit is still set and the passed
      // value for every other. The marker argument is always null; it only selects this
      // constructor's signature.
      return localConstructor.newInstance(
        id,
        vehicleId,
        mainImage,
        additionalImages,
        statusName,
        statusColor,
        year,
        brand,
        model,
        brandImage,
        modelImage,
        hasSeller,
        brandId,
        modelId,
        image,
        verified,
        canRequestInspectionVisit,
        mileage,
        city,
        cityId,
        region,
        regionId,
        sellerName,
        phone,
        createdAt,
        description,
        price,
        nationalId,
        licenceId,
        views,
        isAbused,
        isMine,
        sellingType,
        highlights,
        equipments,
        installmentAvailability,
        stockAvailable,
        viewFile,
        leastDeposit,
        leastInstallment,
        isWishlisted,
        inCompareList,
        attributesHintList,
        premiumAd,
        showroomFlag,
        isPriceNegotiable,
        showroom,
        marketCategories,
        youtubeUrl,
        reportFile,
        nationalIdImage,
        status,
        featured,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes value_ as one JSON object and requires a non-null value; callers with nullable values
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UsedVehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, using the same child adapters that
    // fromJson reads with. A null property is written through the nullable adapter, so whether its
    // key appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    // The key is written as "vehcile_id", which matches the name fromJson reads, so output read
    // back by this adapter restores vehicleId.
    writer.name("vehcile_id")
    nullableIntAdapter.toJson(writer, value_.vehicleId)
    writer.name("main_image")
    nullableStringAdapter.toJson(writer, value_.mainImage)
    writer.name("additional_images")
    nullableListOfNullableStringAdapter.toJson(writer, value_.additionalImages)
    writer.name("status_name")
    nullableStringAdapter.toJson(writer, value_.statusName)
    writer.name("status_color")
    nullableStringAdapter.toJson(writer, value_.statusColor)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("brand_image")
    nullableStringAdapter.toJson(writer, value_.brandImage)
    writer.name("model_image")
    nullableStringAdapter.toJson(writer, value_.modelImage)
    writer.name("has_seller")
    nullableBooleanAdapter.toJson(writer, value_.hasSeller)
    writer.name("brand_id")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value_.modelId)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("verified")
    // verified is a non-null Boolean, so booleanAdapter always writes true or false here.
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("can_request_inspection_visit")
    nullableBooleanAdapter.toJson(writer, value_.canRequestInspectionVisit)
    writer.name("mileage")
    nullableIntAdapter.toJson(writer, value_.mileage)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("region_id")
    nullableIntAdapter.toJson(writer, value_.regionId)
    writer.name("seller_name")
    nullableStringAdapter.toJson(writer, value_.sellerName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("national_id")
    nullableStringAdapter.toJson(writer, value_.nationalId)
    writer.name("licence_id")
    nullableStringAdapter.toJson(writer, value_.licenceId)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value_.views)
    writer.name("is_abused")
    nullableBooleanAdapter.toJson(writer, value_.isAbused)
    writer.name("is_mine")
    nullableBooleanAdapter.toJson(writer, value_.isMine)
    writer.name("selling_type")
    nullableSellingTypeAdapter.toJson(writer, value_.sellingType)
    writer.name("highlights")
    nullableListOfNullableHighlightAdapter.toJson(writer, value_.highlights)
    writer.name("equipments")
    nullableListOfNullableEquipmentAdapter.toJson(writer, value_.equipments)
    writer.name("installment_availability")
    nullableBooleanAdapter.toJson(writer, value_.installmentAvailability)
    writer.name("stock_available")
    nullableBooleanAdapter.toJson(writer, value_.stockAvailable)
    writer.name("view_file")
    nullableStringAdapter.toJson(writer, value_.viewFile)
    writer.name("least_deposit")
    nullableDoubleAdapter.toJson(writer, value_.leastDeposit)
    writer.name("least_installment")
    // The property leastInsurance is written under "least_installment", which is the key fromJson
    // reads back into leastInstallment.
    nullableDoubleAdapter.toJson(writer, value_.leastInsurance)
    writer.name("is_wishlisted")
    // isWishListed and isCompareListed go out as "is_wishlisted" and "in_compare_list", the same
    // keys fromJson reads them from.
    nullableBooleanAdapter.toJson(writer, value_.isWishListed)
    writer.name("in_compare_list")
    nullableBooleanAdapter.toJson(writer, value_.isCompareListed)
    writer.name("attributes_hint_list")
    nullableListOfNullableAttributesHintAdapter.toJson(writer, value_.attributesHintList)
    writer.name("premium_ad")
    booleanAdapter.toJson(writer, value_.premiumAd)
    writer.name("showroom_flag")
    booleanAdapter.toJson(writer, value_.showroomFlag)
    writer.name("is_price_negotiable")
    booleanAdapter.toJson(writer, value_.isPriceNegotiable)
    writer.name("showroom")
    nullableShowroomAdapter.toJson(writer, value_.showroom)
    // This key is camel case, unlike the others, and must stay identical to the "marketCategories"
    // entry in options for a read-back to find it.
    writer.name("marketCategories")
    nullableListOfNullableMarketCategoryAdapter.toJson(writer, value_.marketCategories)
    writer.name("youtube_url")
    nullableStringAdapter.toJson(writer, value_.youtubeUrl)
    writer.name("report_file")
    nullableStringAdapter.toJson(writer, value_.reportFile)
    writer.name("national_id_image")
    nullableStringAdapter.toJson(writer, value_.nationalIdImage)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("featured")
    nullableBooleanAdapter.toJson(writer, value_.featured)
    // endObject closes the object that beginObject opened; if a child adapter throws first, the
    // writer is left inside an unfinished object.
    writer.endObject()
  }
}
