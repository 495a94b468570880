/*
 * Converts UsedSpecsResponse.Data to and from a JSON object with the keys vehicle and
 * related_vehicles. Each key goes to its own child adapter, one for UsedVehicle and one for a list
 * of RelatedVehicle, and a two-bit mask records which keys were seen. When both were seen, the
 * primary constructor runs. Otherwise a cached reflective constructor receives the mask, so
 * missing properties take their defaults.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.RelatedVehicle
import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsedSpecsResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsedSpecsResponse.Data>() {
    /**
     * Index 0 is vehicle and index 1 is related_vehicles, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicle", "related_vehicles")

    private val nullableUsedVehicleAdapter: JsonAdapter<UsedVehicle?> =
        moshi.adapter<UsedVehicle?>(UsedVehicle::class.java, emptySet(), "vehicle")

    /**
     * Built from a parameterized List type so that Moshi supplies a collection adapter whose
     * elements use the RelatedVehicle adapter.
     */
    private val nullableListOfNullableRelatedVehicleAdapter:
            JsonAdapter<List<RelatedVehicle>?> =
        moshi.adapter<List<RelatedVehicle>?>(
            Types.newParameterizedType(
                List::class.java,
                RelatedVehicle::class.java,
            ),
            emptySet(),
            "relatedVehicles",
        )

    @Volatile
    private var constructorRef: Constructor<UsedSpecsResponse.Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UsedSpecsResponse.Data)"

    override fun fromJson(reader: JsonReader): UsedSpecsResponse.Data {
        var vehicle: UsedVehicle? = null
        var relatedVehicles: List<RelatedVehicle>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vehicle = nullableUsedVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Clears bit 1. A JSON null here still counts as present and leaves
                    // relatedVehicles null.
                    relatedVehicles = nullableListOfNullableRelatedVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. Example: sending only vehicle leaves 0xfffffffe, so
        // the reflective path runs with bit 1 set and relatedVehicles takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            UsedSpecsResponse.Data(
                vehicle = vehicle,
                relatedVehicles = relatedVehicles,
            )
        } else {
            // The parameter types must match the property order followed by the mask int and the
            // marker, or the lookup fails.
            val localConstructor: Constructor<UsedSpecsResponse.Data> = this.constructorRef ?:
                UsedSpecsResponse.Data::class.java.getDeclaredConstructor(UsedVehicle::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                vehicle,
                relatedVehicles,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: UsedSpecsResponse.Data?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicle")
        nullableUsedVehicleAdapter.toJson(writer, `value_`.vehicle)
        // Output uses the snake_case key so that it matches what fromJson reads.
        writer.name("related_vehicles")
        nullableListOfNullableRelatedVehicleAdapter.toJson(writer, `value_`.relatedVehicles)
        writer.endObject()
    }
}
