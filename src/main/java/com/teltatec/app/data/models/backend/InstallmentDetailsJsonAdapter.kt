/*
 * Converts between JSON objects and InstallmentDetails with Moshi, mapping 19 snake_case keys to
 * the class's nullable properties. fromJson matches each key against options and decodes its value
 * with the delegate adapter for that type. It also clears one bit of a mask for each key seen, and
 * the mask then decides whether the direct constructor or a reflectively found default-argument
 * constructor builds the object. toJson writes all 19 keys in the same order. When a property is
 * added or moved, the options order, the when branch numbers, the mask bits and both constructor
 * argument lists must all change together.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstallmentDetails>() {
    /**
     * The position in this list is what selectName returns, so "id" is branch 0 and "hidden_price"
     * is branch 18. Reordering the list without renumbering the when branches would store values
     * in the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "year",
            "brand",
            "brand_image",
            "model",
            "model_image",
            "has_installment",
            "has_insurance",
            "official_price",
            "bank_id",
            "bank",
            "bank_logo",
            "installment",
            "remaining_installments",
            "installments",
            "installment_start_date",
            "selling_type",
            "hidden_price",
        )

    /**
     * One delegate per value type is shared by every property of that type. The last argument is
     * only a property name Moshi reports if building the delegate fails, which is why "id" also
     * serves for bank_id, remaining_installments and hidden_price.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasInstallment")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "installment")

    /**
     * The element type is given through Types.newParameterizedType because List<Installment> is
     * erased at runtime. Elements are decoded by whatever adapter Moshi resolves for Installment.
     */
    private val nullableListOfNullableInstallmentAdapter: JsonAdapter<List<Installment>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Installment::class.java),
            emptySet(),
            "installments",
        )

    private val nullableSellingTypeAdapter: JsonAdapter<SellingType?> =
        moshi.adapter(SellingType::class.java, emptySet(), "sellingType")

    @Volatile
    private var constructorRef: Constructor<InstallmentDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InstallmentDetails)"

    override fun fromJson(reader: JsonReader): InstallmentDetails {
        var id: Int? = null
        var name: String? = null
        var year: String? = null
        var brand: String? = null
        var brandImage: String? = null
        var model: String? = null
        var modelImage: String? = null
        var hasInstallment: Boolean? = null
        var hasInsurance: Boolean? = null
        var officialPrice: String? = null
        var bankId: Int? = null
        var bank: String? = null
        var bankLogo: String? = null
        var installment: Double? = null
        var remainingInstallments: Int? = null
        var installments: List<Installment>? = null
        var installmentStartDate: String? = null
        var sellingType: SellingType? = null
        var hiddenPrice: Int? = null
        // Starts with every bit set. Bit n stands for options index n and is cleared when that key
        // is read, so a bit still set at the end means the constructor should use that property's
        // default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // A key whose JSON value is null still clears its bit, so an explicit null overrides
            // the default. A repeated key overwrites the earlier value and leaves its bit cleared.
            when (reader.selectName(options)) {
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
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    modelImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    hasInstallment = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    hasInsurance = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    officialPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    bankId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    bank = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    bankLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    installment = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    remainingInstallments = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    installments = nullableListOfNullableInstallmentAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    installmentStartDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    sellingType = nullableSellingTypeAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    hiddenPrice = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                -1 -> {
                    // Keys not in options return -1. The name and its whole value, including any
                    // nested object or array, are skipped so the loop stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The low 19 bits are all zero only when every key appeared, giving 0xFFF80000 and the
        // direct constructor. A payload missing only "hidden_price" leaves bit 18 set, giving
        // 0xFFFC0000, and takes the reflective path.
        if (mask == 0xFFF80000.toInt()) {
            return InstallmentDetails(
                id = id,
                name = name,
                year = year,
                brand = brand,
                brandImage = brandImage,
                model = model,
                modelImage = modelImage,
                hasInstallment = hasInstallment,
                hasInsurance = hasInsurance,
                officialPrice = officialPrice,
                bankId = bankId,
                bank = bank,
                bankLogo = bankLogo,
                installment = installment,
                remainingInstallments = remainingInstallments,
                installments = installments,
                installmentStartDate = installmentStartDate,
                sellingType = sellingType,
                hiddenPrice = hiddenPrice,
            )
        } else {
            // The default-argument constructor takes the 19 property values, then the int mask,
            // then a marker slot. For each parameter whose mask bit is set, it uses the class's
            // default and ignores the value passed.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<InstallmentDetails>? = constructorRef
            if (localConstructor == null) {
                // These parameter types must match the class's constructor exactly:
                // List::class.java stands for the erased list and the primitive int for the mask.
                // Otherwise getDeclaredConstructor throws NoSuchMethodException on the first
                // payload that lacks a key.
                localConstructor =
                    InstallmentDetails::class.java.getDeclaredConstructor(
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
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        SellingType::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // The final null fills the marker slot. Absent properties, such as brand when "brand"
            // was never read, are passed as null here, but their set bits make the constructor
            // replace them with defaults.
            return localConstructor!!.newInstance(
                id,
                name,
                year,
                brand,
                brandImage,
                model,
                modelImage,
                hasInstallment,
                hasInsurance,
                officialPrice,
                bankId,
                bank,
                bankLogo,
                installment,
                remainingInstallments,
                installments,
                installmentStartDate,
                sellingType,
                hiddenPrice,
                mask,
                null,
            )
        }
    }

    /**
     * Rejects a null value instead of writing JSON null; callers that need nulls wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InstallmentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order on each call, even when its property is null, so
        // how null values appear is left to the writer's own settings.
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
        writer.name("official_price")
        nullableStringAdapter.toJson(writer, value.officialPrice)
        writer.name("bank_id")
        nullableIntAdapter.toJson(writer, value.bankId)
        writer.name("bank")
        nullableStringAdapter.toJson(writer, value.bank)
        writer.name("bank_logo")
        nullableStringAdapter.toJson(writer, value.bankLogo)
        writer.name("installment")
        nullableDoubleAdapter.toJson(writer, value.installment)
        writer.name("remaining_installments")
        nullableIntAdapter.toJson(writer, value.remainingInstallments)
        writer.name("installments")
        nullableListOfNullableInstallmentAdapter.toJson(writer, value.installments)
        writer.name("installment_start_date")
        nullableStringAdapter.toJson(writer, value.installmentStartDate)
        writer.name("selling_type")
        nullableSellingTypeAdapter.toJson(writer, value.sellingType)
        writer.name("hidden_price")
        nullableIntAdapter.toJson(writer, value.hiddenPrice)
        writer.endObject()
    }
}
