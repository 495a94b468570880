/*
 * Converts BranchesResponse to and from a JSON object whose only recognised key is "data", holding
 * a list of Branch that a list adapter obtained from Moshi reads and writes. fromJson records in a
 * bit mask whether "data" appeared. If it did, the primary constructor is called; otherwise a
 * constructor that takes the mask is found by reflection once and kept in a volatile field. toJson
 * always writes the "data" name, and the list adapter handles the value.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Branch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BranchesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchesResponse>() {
    /**
     * selectName matches names against this set, returning 0 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * No qualifier annotations are passed, so Moshi supplies its plain adapter for List<Branch>.
     */
    private val nullableListOfNullableBranchAdapter: JsonAdapter<List<Branch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Branch::class.java), emptySet(), "data")

    /**
     * The capacity 38 is exactly the length of the string built here.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("BranchesResponse").append(')') }

    override fun fromJson(reader: JsonReader): BranchesResponse {
        var dataValue: List<Branch>? = null
        // All bits start set, and a set bit marks a parameter that was not seen and must take its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isNullable && isOptional
                    dataValue = nullableListOfNullableBranchAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2; a repeated "data" key overwrites dataValue
                    // and leaves the mask unchanged.
                    mask0 = mask0 and 0xfffffffe.toInt()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":null} ends with mask -2, takes this branch and gives data = null; {}
        // keeps mask -1 and falls to the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters were read, call the constructor directly.
            BranchesResponse(
                data = dataValue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            // The lookup matches Kotlin's defaults constructor: the parameters, then the mask,
            // then a marker that is passed as null.
            val constructor: Constructor<BranchesResponse> = this.constructorRef ?:
                BranchesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A mask of -1 still has bit 0 set, so the constructor ignores dataValue and uses the
            // property's declared default.
            constructor.newInstance(
                /* 0 -> */dataValue,
                /* 1 -> */mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BranchesResponse?) {
        if (value_ == null) {
            // A null response is rejected here instead of being written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableBranchAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Volatile lets a constructor stored by one thread be seen by others; concurrent first calls
     * may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BranchesResponse>? = null
}
