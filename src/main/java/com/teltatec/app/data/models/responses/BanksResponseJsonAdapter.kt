/*
 * Maps a JSON object with one name, "data", to a BanksResponse and back through a Moshi
 * list-of-Bank adapter. fromJson records whether "data" appeared and, if so, calls the constructor
 * directly. Otherwise it uses a reflective constructor, cached in constructorRef, that applies the
 * declared default.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Bank
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BanksResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BanksResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableListOfNullableBankAdapter: JsonAdapter<List<Bank>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Bank::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<BanksResponse>? = null

    /**
     * Capacity 35 is the 21 prefix characters, 13 for the name and the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BanksResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BanksResponse {
        var data: List<Bank>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableBankAdapter.fromJson(reader)
                    // With a single field, clearing bit 0 of -1 is simply -2, the value tested
                    // below.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty or unrelated object keeps mask0 at -1 and reaches the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return BanksResponse(
                data
            )
        } else {
            val localConstructor: Constructor<BanksResponse> = this.constructorRef ?:
					BanksResponse::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // Bit 0 still set in mask0 makes data take its declared null default, and the trailing
            // null is the marker argument.
            return localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BanksResponse?) {
        // Null input is refused here; callers needing nullable values wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableBankAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
