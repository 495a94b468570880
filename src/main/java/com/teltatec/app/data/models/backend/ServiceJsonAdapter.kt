/*
 * Converts Service objects to and from JSON objects with six snake_case keys, handing each value
 * to a Moshi adapter built once in the constructor. fromJson collects values in local variables
 * and records in a bit mask which keys appeared. It then builds Service through its normal
 * constructor, or through a cached reflective constructor that lets Service's own default values
 * fill the missing keys. toJson writes the same six keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Service>() {
    /**
     * The position of each key here is the index selectName returns, so the branches in fromJson
     * must follow this order: "id" is 0 and "attributes" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "service_name_id",
        "price", "models_prices", "attributes")

    /**
     * The same Int adapter also reads and writes service_name_id; the last argument only names the
     * property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "price")

    private val nullableListOfNullableModelPriceAdapter:
            JsonAdapter<List<@JvmSuppressWildcards ModelPrice?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ModelPrice::class.java), emptySet(), "modelsPrices")

    private val nullableListOfNullableAttributeAdapter:
            JsonAdapter<List<@JvmSuppressWildcards Attribute?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Attribute::class.java), emptySet(), "attributes")

    /**
     * Looked up on the first decode that has missing keys, then reused. Two threads racing here at
     * worst both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Service>? = null

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(Service)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Service").append(')')
    }

    override fun fromJson(reader: JsonReader): Service {
        var id: Int? = null
        var name: String? = null
        var serviceNameId: Int? = null
        var price: Double? = null
        var modelsPrices: List<ModelPrice?>? = null
        var attributes: List<Attribute?>? = null

        reader.beginObject()
        // Starts with every bit set; each key found clears its own bit, bit 0 for id up to bit 5
        // for attributes. A repeated key clears the same bit again, and its last value wins.
        var mask0 = -1
        while (reader.hasNext()) {
            // Keys not in options return -1; both the name and its whole value are skipped so the
            // reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    serviceNameId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    modelsPrices = nullableListOfNullableModelPriceAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    attributes = nullableListOfNullableAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 means the six low bits are all cleared, so every key was present. With only "id" and
        // "name" present the mask is -1 & ~1 & ~2 = -4, and the reflective path is taken.
        if (mask0 == -64) {
            return Service(
                id = id,
                name = name,
                serviceNameId = serviceNameId,
                price = price,
                modelsPrices = modelsPrices,
                attributes = attributes
            )
        } else {
            // The parameter list matches Kotlin's synthetic default-arguments constructor: the six
            // properties, then an int mask, then a marker parameter.
            val localConstructor: Constructor<Service> = this.constructorRef ?:
            Service::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell that constructor which parameters to replace with their
            // declared defaults; null goes in the marker slot.
            return localConstructor.newInstance(id, name, serviceNameId, price, modelsPrices,
                attributes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Service?): Unit {
        // Null is rejected here rather than written, so callers that may pass null need the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are emitted for every value, including those whose property is null.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("service_name_id")
        nullableIntAdapter.toJson(writer, value_.serviceNameId)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.name("models_prices")
        nullableListOfNullableModelPriceAdapter.toJson(writer, value_.modelsPrices)

        writer.name("attributes")
        nullableListOfNullableAttributeAdapter.toJson(writer, value_.attributes)

        writer.endObject()
    }
}
