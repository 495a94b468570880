/*
 * Converts InsuranceDetails to and from a flat JSON object whose snake_case keys are listed in
 * options. fromJson matches each key to an index, reads its value through one of five shared
 * nullable adapters, and clears the matching bit of a mask, skipping unknown keys. When all 27
 * keys were seen it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor, found once by reflection and cached, so absent keys take their declared defaults.
 * toJson writes every property back under the same keys.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceDetails>() {
    /**
     * Position in this list is both the branch number selectName returns in fromJson and the mask
     * bit that branch clears (index i clears 1 shl i). Reordering or inserting a key shifts both,
     * and toJson spells the names out separately, so all three places must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "year",
        "brand",
        "brand_image",
        "model",
        "model_image",
        "has_installment",
        "has_insurance",
        "serial_no",
        "insurance_company_id",
        "insurance_company_plan_id",
        "insurance_company",
        "insurance_company_logo",
        "insurance",
        "status",
        "insurance_policy_no",
        "insurance_policy_doc",
        "valid_till",
        "has_dicount",
        "coupon",
        "discount",
        "discount_type",
        "insurance_after_discount",
        "selling_type",
        "official_price",
        "insurance_valid_till")

    /**
     * Shared by every Int? property: id, insuranceCompanyId, insuranceCompanyPlanId, status and
     * discountType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")
    /**
     * Shared by all 17 String? properties, from name through insuranceValidTill.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")
    /**
     * Shared by hasInstallment, hasInsurance and hasDiscount.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasInstallment")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "insurance")
    /**
     * Resolved from the Moshi instance, so the JSON form of SellingType values is decided by
     * whatever adapter that instance supplies for the type.
     */
    private val nullableSellingTypeAdapter: JsonAdapter<SellingType?> =
        moshi.adapter(SellingType::class.java, emptySet(), "sellingType")

    @Volatile
    private var constructorRef: Constructor<InsuranceDetails>? = null

    /**
     * A key sent as JSON null still counts as present: its bit is cleared and null is passed
     * instead of the constructor default. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): InsuranceDetails {
        var id: Int? = null
        var name: String? = null
        var year: String? = null
        var brand: String? = null
        var brandImage: String? = null
        var model: String? = null
        var modelImage: String? = null
        var hasInstallment: Boolean? = null
        var hasInsurance: Boolean? = null
        var serialNo: String? = null
        var insuranceCompanyId: Int? = null
        var insuranceCompanyPlanId: Int? = null
        var insuranceCompany: String? = null
        var insuranceCompanyLogo: String? = null
        var insurance: Double? = null
        var status: Int? = null
        var insurancePolicyNo: String? = null
        var insurancePolicyDoc: String? = null
        var validTill: String? = null
        var hasDiscount: Boolean? = null
        var coupon: String? = null
        var discount: String? = null
        var discountType: Int? = null
        var insuranceAfterDiscount: String? = null
        var sellingType: SellingType? = null
        var officialPrice: String? = null
        var insuranceValidTill: String? = null
        // Starts with all 32 bits set, and a set bit means "use the default". Only bits 0 to 26
        // are ever cleared, so the all-present value is 0xf8000000 rather than 0.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options, and skipName and skipValue discard
            // the key together with its whole value, nested or not.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    brandImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    modelImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    hasInstallment = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    hasInsurance = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    serialNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    insuranceCompanyId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    insuranceCompanyPlanId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    insuranceCompany = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    insuranceCompanyLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    insurance = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    insurancePolicyNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    insurancePolicyDoc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    validTill = nullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    hasDiscount = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    coupon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                22 -> {
                    discountType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }
                23 -> {
                    insuranceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }
                24 -> {
                    sellingType = nullableSellingTypeAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }
                25 -> {
                    officialPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 33554432.inv()
                }
                26 -> {
                    insuranceValidTill = nullableStringAdapter.fromJson(reader)
                    mask = mask and 67108864.inv()
                }
            }
        }
        reader.endObject()
        // All 27 field bits cleared: every property was present, so no defaults are needed.
        if (mask == 0xf8000000.toInt()) {
            // Plain constructor call with no reflection; each argument is exactly what was read,
            // nulls included.
            return InsuranceDetails(
                id = id,
                name = name,
                year = year,
                brand = brand,
                brandImage = brandImage,
                model = model,
                modelImage = modelImage,
                hasInstallment = hasInstallment,
                hasInsurance = hasInsurance,
                serialNo = serialNo,
                insuranceCompanyId = insuranceCompanyId,
                insuranceCompanyPlanId = insuranceCompanyPlanId,
                insuranceCompany = insuranceCompany,
                insuranceCompanyLogo = insuranceCompanyLogo,
                insurance = insurance,
                status = status,
                insurancePolicyNo = insurancePolicyNo,
                insurancePolicyDoc = insurancePolicyDoc,
                validTill = validTill,
                hasDiscount = hasDiscount,
                coupon = coupon,
                discount = discount,
                discountType = discountType,
                insuranceAfterDiscount = insuranceAfterDiscount,
                sellingType = sellingType,
                officialPrice = officialPrice,
                insuranceValidTill = insuranceValidTill
            )
        } else {
            // Worked case: a body holding only id and name leaves mask 0xFFFFFFFC, so bits 2 to 26
            // stay set and year through insuranceValidTill receive their defaults. The parameter
            // types are the 27 property types in constructor order, then the Int mask and the
            // marker type. If they do not match, getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = constructorRef ?:
            InsuranceDetails::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                SellingType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the same order as the parameter types above. The mask tells the
            // constructor which arguments to replace with defaults, and the trailing null fills
            // the marker slot. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                id,
                name,
                year,
                brand,
                brandImage,
                model,
                modelImage,
                hasInstallment,
                hasInsurance,
                serialNo,
                insuranceCompanyId,
                insuranceCompanyPlanId,
                insuranceCompany,
                insuranceCompanyLogo,
                insurance,
                status,
                insurancePolicyNo,
                insurancePolicyDoc,
                validTill,
                hasDiscount,
                coupon,
                discount,
                discountType,
                insuranceAfterDiscount,
                sellingType,
                officialPrice,
                insuranceValidTill,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 27 keys in options order, passing null properties to the nullable adapters as
     * JSON null; whether those keys appear depends on the writer's serializeNulls setting. A null
     * value is rejected rather than written, so nullable output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InsuranceDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)

        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)

        writer.name("brand_image")
        nullableStringAdapter.toJson(writer, value.brandImage)

        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)

        writer.name("model_image")
        nullableStringAdapter.toJson(writer, value.modelImage)

        writer.name("has_installment")
        nullableBooleanAdapter.toJson(writer, value.hasInstallment)

        writer.name("has_insurance")
        nullableBooleanAdapter.toJson(writer, value.hasInsurance)

        writer.name("serial_no")
        nullableStringAdapter.toJson(writer, value.serialNo)

        writer.name("insurance_company_id")
        nullableIntAdapter.toJson(writer, value.insuranceCompanyId)

        writer.name("insurance_company_plan_id")
        nullableIntAdapter.toJson(writer, value.insuranceCompanyPlanId)

        writer.name("insurance_company")
        nullableStringAdapter.toJson(writer, value.insuranceCompany)

        writer.name("insurance_company_logo")
        nullableStringAdapter.toJson(writer, value.insuranceCompanyLogo)

        writer.name("insurance")
        nullableDoubleAdapter.toJson(writer, value.insurance)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("insurance_policy_no")
        nullableStringAdapter.toJson(writer, value.insurancePolicyNo)

        writer.name("insurance_policy_doc")
        nullableStringAdapter.toJson(writer, value.insurancePolicyDoc)

        writer.name("valid_till")
        nullableStringAdapter.toJson(writer, value.validTill)

        // hasDiscount is written under the same has_dicount key that fromJson reads, so a round
        // trip keeps the value.
        writer.name("has_dicount")
        nullableBooleanAdapter.toJson(writer, value.hasDiscount)

        writer.name("coupon")
        nullableStringAdapter.toJson(writer, value.coupon)

        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)

        writer.name("discount_type")
        nullableIntAdapter.toJson(writer, value.discountType)

        writer.name("insurance_after_discount")
        nullableStringAdapter.toJson(writer, value.insuranceAfterDiscount)

        writer.name("selling_type")
        nullableSellingTypeAdapter.toJson(writer, value.sellingType)

        writer.name("official_price")
        nullableStringAdapter.toJson(writer, value.officialPrice)

        writer.name("insurance_valid_till")
        nullableStringAdapter.toJson(writer, value.insuranceValidTill)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact result length: 21 for "GeneratedJsonAdapter(", 16 for
     * "InsuranceDetails" and 1 for ")".
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("InsuranceDetails").append(')')
        }
}
