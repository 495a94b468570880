/*
 * Converts MyVehicle objects to and from JSON objects with snake_case keys, as a Moshi
 * JsonAdapter. Reading walks the object once. Each key is matched against a fixed options table,
 * its value is decoded by one of three shared nullable adapters, and a bit in a presence mask is
 * cleared. The mask then decides whether the plain constructor or a cached reflective defaults
 * constructor builds the result. Writing emits all seventeen keys in the options order, and the
 * only mutable state is the cached constructor.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyVehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyVehicle>() {
    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson and
     * the bit each branch clears depend on this exact order; inserting a key shifts every later
     * index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "brand_image", "model_image", "idetification_attribute_image",
            "idetification_attribute", "idetification_attribute_value",
            "has_installment", "has_insurance", "brand", "model", "year",
            "installment_amount", "next_installment_date", "insurance_amount",
            "insurance_valid_till", "has_seller")

    /**
     * Each value adapter is fetched once at construction and reused for every field of its type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "hasInstallment")

    @Volatile
    private var constructorRef: Constructor<MyVehicle>? = null

    /**
     * Capacity 31 is the result's exact length: 21 chars for the prefix and opening parenthesis, 9
     * for MyVehicle and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MyVehicle").append(')')
    }

    /**
     * Each local starts null and stays null if its key never appears; a key that repeats
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): MyVehicle {
        var id: Int? = null
        var name: String? = null
        var brandImage: String? = null
        var modelImage: String? = null
        var identificationAttributeImage: String? = null
        var identificationAttribute: String? = null
        var identificationAttributeValue: String? = null
        var hasInstallment: Boolean? = null
        var hasInsurance: Boolean? = null
        var brand: String? = null
        var model: String? = null
        var year: String? = null
        var installmentAmount: String? = null
        var nextInstallmentDate: String? = null
        var insuranceAmount: String? = null
        var insuranceValidTill: String? = null
        var hasSeller: Boolean? = null
        // Starts with all 32 bits set, and each key read clears its own bit. Afterwards, the set
        // bits among the low 17 mark parameters that must take their declared defaults. A key
        // present with a JSON null still clears its bit and passes null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    brandImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    modelImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    identificationAttributeImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    identificationAttribute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    identificationAttributeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    hasInstallment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    hasInsurance = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    installmentAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    nextInstallmentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    insuranceAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    insuranceValidTill = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    hasSeller = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // Keys missing from options, and their values of any shape, are consumed and
                    // dropped so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all 17 keys read, bits 0 through 16 are clear, leaving 0xFFFE0000; only then is
        // every argument known, so the ordinary constructor runs without reflection.
        if (mask0 == 0xFFFE0000.toInt()) {
            return MyVehicle(
                id = id,
                name = name,
                brandImage = brandImage,
                modelImage = modelImage,
                identificationAttributeImage = identificationAttributeImage,
                identificationAttribute = identificationAttribute,
                identificationAttributeValue = identificationAttributeValue,
                hasInstallment = hasInstallment,
                hasInsurance = hasInsurance,
                brand = brand,
                model = model,
                year = year,
                installmentAmount = installmentAmount,
                nextInstallmentDate = nextInstallmentDate,
                insuranceAmount = insuranceAmount,
                insuranceValidTill = insuranceValidTill,
                hasSeller = hasSeller
            )
        } else {
            // Otherwise the Kotlin synthetic constructor is used; it takes the 17 values, an int
            // mask whose set bits select each parameter's default, and a marker argument.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types must match that synthetic signature exactly: boxed types for
                // the values, a primitive int for the mask, then the marker type. If they do not,
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = MyVehicle::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored so later reads skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // Arguments follow the options order, then mask0, then null for the marker. For
            // example, reading only id and name leaves mask0 at -4, so the other 15 parameters get
            // defaults.
            return localConstructor!!.newInstance(id, name, brandImage, modelImage, identificationAttributeImage,
                    identificationAttribute, identificationAttributeValue,
                    hasInstallment, hasInsurance, brand, model, year, installmentAmount,
                    nextInstallmentDate, insuranceAmount,
                    insuranceValidTill,hasSeller, mask0, null)
        }
    }

    /**
     * Rejects a null value_, so nullable callers need the nullSafe wrapper. Null properties go to
     * the nullable adapters as JSON null, and the writer's serializeNulls setting decides whether
     * those keys are kept.
     */
    override fun toJson(writer: JsonWriter, value_: MyVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer,value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer,value_.name)
        writer.name("brand_image")
        nullableStringAdapter.toJson(writer,value_.brandImage)
        writer.name("model_image")
        nullableStringAdapter.toJson(writer,value_.modelImage)
        writer.name("idetification_attribute_image")
        nullableStringAdapter.toJson(writer,value_.identificationAttributeImage)
        writer.name("idetification_attribute")
        nullableStringAdapter.toJson(writer,value_.identificationAttribute)
        writer.name("idetification_attribute_value")
        nullableStringAdapter.toJson(writer,value_.identificationAttributeValue)
        writer.name("has_installment")
        nullableBooleanAdapter.toJson(writer,value_.hasInstallment)
        writer.name("has_insurance")
        nullableBooleanAdapter.toJson(writer,value_.hasInsurance)
        writer.name("brand")
        nullableStringAdapter.toJson(writer,value_.brand)
        writer.name("model")
        nullableStringAdapter.toJson(writer,value_.model)
        writer.name("year")
        nullableStringAdapter.toJson(writer,value_.year)
        writer.name("installment_amount")
        nullableStringAdapter.toJson(writer,value_.installmentAmount)
        writer.name("next_installment_date")
        nullableStringAdapter.toJson(writer,value_.nextInstallmentDate)
        writer.name("insurance_amount")
        nullableStringAdapter.toJson(writer,value_.insuranceAmount)
        writer.name("insurance_valid_till")
        nullableStringAdapter.toJson(writer,value_.insuranceValidTill)
        writer.name("has_seller")
        nullableBooleanAdapter.toJson(writer,value_.hasSeller)
        writer.endObject()
    }
}
