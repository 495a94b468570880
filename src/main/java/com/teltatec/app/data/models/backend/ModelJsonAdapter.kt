/*
 * Converts Model objects to and from JSON objects for Moshi. fromJson reads each key matched
 * against options into a local variable and clears one bit of mask0 for each of the 18 constructor
 * fields it sees. It then builds the Model in one of two ways. If every one of those keys
 * appeared, it calls the primary constructor. Otherwise it uses a cached reflective defaults
 * constructor, passing the mask so absent fields get their declared defaults. safeParentBrand and
 * safeParentBrandImage are then assigned as properties. toJson writes all 20 keys under the same
 * names as options, so its output reads back into the same fields.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Model>() {
  /**
   * Position in this list is the index selectName returns, and that index picks both the when
   * branch and the mask bit. Indices 0 to 17 are constructor parameters, while 18 and 19 are
   * properties set after construction. Reordering these names requires renumbering the branches
   * and bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localId", "id", "name", "image",
      "least_deposit", "least_installment", "identification_attribute_id",
      "identification_attribute_value_id", "attribute", "attribute_image", "attribute_value",
      "price", "stock_available", "hidden_price", "parent_brand", "parent_brand_image",
      "attributes_hint_list", "vehicles", "safeParentBrand", "safeParentBrandImage")

  /**
   * Each adapter here is shared by every field of its type, and the nullable ones pass JSON null
   * through as Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "localId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "leastDeposit")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "stockAvailable")

  /**
   * Elements of the list may themselves be null, as may the list.
   */
  private val nullableListOfNullableAttributesHintAdapter:
      JsonAdapter<List<AttributesHint?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AttributesHint::class.java), emptySet(), "attributesHintList")

  private val nullableListOfNullableFindVehicleAdapter: JsonAdapter<List<FindVehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindVehicle::class.java),
      emptySet(), "vehicles")

  /**
   * Non-null string adapter, so a JSON null for safeParentBrand or safeParentBrandImage is
   * rejected in fromJson rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "safeParentBrand")

  @Volatile
  private var constructorRef: Constructor<Model>? = null

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(Model): 21 + 5 + 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Model").append(')') }

  override fun fromJson(reader: JsonReader): Model {
    var localId: Int? = null
    var id: Int? = null
    var name: String? = null
    var image: String? = null
    var leastDeposit: Double? = null
    var leastInsurance: Double? = null
    var identificationAttributeId: Int? = null
    var identificationAttributeValueId: Int? = null
    var attribute: String? = null
    var attributeImage: String? = null
    var attributeValue: String? = null
    var price: Int? = null
    var stockAvailable: Boolean? = null
    var hiddenPrice: Int? = null
    var parentBrand: String? = null
    var parentBrandImage: String? = null
    var attributesHintList: List<AttributesHint?>? = null
    var vehicles: List<FindVehicle>? = null
    var safeParentBrand: String? = null
    var safeParentBrandImage: String? = null
    // All bits start set. Bit i (0 to 17) is cleared when key i is read, even if its value is
    // null, so a bit still set at the end means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          leastDeposit = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          leastInsurance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          identificationAttributeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          identificationAttributeValueId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          attribute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          attributeImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          attributeValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          stockAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          hiddenPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          parentBrand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          parentBrandImage = nullableStringAdapter.fromJson(reader)
          // Same clearing as the branches above, written as a literal: 0xffff7fff is the inverse
          // of bit 15, and the next two clear bits 16 and 17.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          attributesHintList = nullableListOfNullableAttributesHintAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          vehicles = nullableListOfNullableFindVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            // An explicit null throws a JsonDataException naming the field and reader path. The
            // key has no mask bit because it is not a constructor argument.
            safeParentBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "safeParentBrand", "safeParentBrand", reader) }
        19 -> {
            safeParentBrandImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "safeParentBrandImage", "safeParentBrandImage", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has bits 0 to 17 cleared, so this branch runs only when all 18 constructor keys
    // were present. Example: a body with only id and name leaves mask0 at 0xfffffff9, so the else
    // branch runs instead.
    if (mask0 == 0xfffc0000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Model(
        localId = localId,
        id = id,
        name = name,
        image = image,
        leastDeposit = leastDeposit,
        leastInsurance = leastInsurance,
        identificationAttributeId = identificationAttributeId,
        identificationAttributeValueId = identificationAttributeValueId,
        attribute = attribute,
        attributeImage = attributeImage,
        attributeValue = attributeValue,
        price = price,
        stockAvailable = stockAvailable,
        hiddenPrice = hiddenPrice,
        parentBrand = parentBrand,
        parentBrandImage = parentBrandImage,
        attributesHintList = attributesHintList,
        vehicles = vehicles
      ).apply {
        // Assigned after construction. If the key was absent, the local is null and the Model
        // keeps the value it already held after construction.
        this.safeParentBrand = safeParentBrand ?: this.safeParentBrand
        this.safeParentBrandImage = safeParentBrandImage ?: this.safeParentBrandImage
      }
    } else {
      // Looks up Kotlin's synthetic defaults constructor, whose parameters are the 18 field types
      // followed by an Int mask and the marker type. The result is stored in constructorRef, so
      // reflection runs once per adapter instance.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Model> = this.constructorRef ?:
          Model::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
          Integer::class.javaObjectType, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Integer::class.javaObjectType,
          Integer::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Integer::class.javaObjectType, Boolean::class.javaObjectType,
          Integer::class.javaObjectType, String::class.java, String::class.java,
          MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 makes the constructor use the declared default for that parameter
      // instead of the null passed here. The trailing null fills the marker slot.
      return localConstructor.newInstance(
        localId,
        id,
        name,
        image,
        leastDeposit,
        leastInsurance,
        identificationAttributeId,
        identificationAttributeValueId,
        attribute,
        attributeImage,
        attributeValue,
        price,
        stockAvailable,
        hiddenPrice,
        parentBrand,
        parentBrandImage,
        attributesHintList,
        vehicles,
        mask0,
        null
      ).apply {
        // Same post-construction assignment as the direct branch, so both paths treat the two
        // property-only fields identically.
        this.safeParentBrand = safeParentBrand ?: this.safeParentBrand
        this.safeParentBrandImage = safeParentBrandImage ?: this.safeParentBrandImage
      }
    }
  }

  /**
   * Every field is written even when null. Whether null-valued keys actually appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Model?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localId")
    nullableIntAdapter.toJson(writer, value.localId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("least_deposit")
    nullableDoubleAdapter.toJson(writer, value.leastDeposit)
    // The value written under least_installment comes from leastInsurance, mirroring the read side
    // at index 5, so a round trip keeps it.
    writer.name("least_installment")
    nullableDoubleAdapter.toJson(writer, value.leastInsurance)
    writer.name("identification_attribute_id")
    nullableIntAdapter.toJson(writer, value.identificationAttributeId)
    writer.name("identification_attribute_value_id")
    nullableIntAdapter.toJson(writer, value.identificationAttributeValueId)
    writer.name("attribute")
    nullableStringAdapter.toJson(writer, value.attribute)
    writer.name("attribute_image")
    nullableStringAdapter.toJson(writer, value.attributeImage)
    writer.name("attribute_value")
    nullableStringAdapter.toJson(writer, value.attributeValue)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value.price)
    writer.name("stock_available")
    nullableBooleanAdapter.toJson(writer, value.stockAvailable)
    writer.name("hidden_price")
    nullableIntAdapter.toJson(writer, value.hiddenPrice)
    writer.name("parent_brand")
    nullableStringAdapter.toJson(writer, value.parentBrand)
    writer.name("parent_brand_image")
    nullableStringAdapter.toJson(writer, value.parentBrandImage)
    writer.name("attributes_hint_list")
    nullableListOfNullableAttributesHintAdapter.toJson(writer, value.attributesHintList)
    writer.name("vehicles")
    nullableListOfNullableFindVehicleAdapter.toJson(writer, value.vehicles)
    // The two property-only fields are written as well, so reading this output back with fromJson
    // restores them.
    writer.name("safeParentBrand")
    stringAdapter.toJson(writer, value.safeParentBrand)
    writer.name("safeParentBrandImage")
    stringAdapter.toJson(writer, value.safeParentBrandImage)
    writer.endObject()
  }
}
