/*
 * Maps a JSON object with "data" and "ads" to a BankDetailsResponse and back, handing each field's
 * value to a Moshi adapter fetched once at construction. fromJson notes in a bit mask which names
 * appeared. When both did, it calls the plain constructor; otherwise it uses a cached reflective
 * one that supplies defaults.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankDetailsResponse>() {

    /**
     * Order fixes the indices: selectName gives 0 for "data" and 1 for "ads".
     */
    private val options = JsonReader.Options.of(
        "data",
        "ads"
    )
    private val nullableDataAdapter = moshi
        .adapter<BankDetailsResponse.Data?>(BankDetailsResponse.Data::class.java, emptySet(), "data")
    private val nullableListOfNullableAdAdapter = moshi
        .adapter<List<Ad?>?>(
        Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "ads")

    @Volatile
    private var constructorRef: Constructor<BankDetailsResponse>? = null

    /**
     * Capacity 41 is the exact length: the 21-character prefix, the 19-character name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BankDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BankDetailsResponse {
        var data: BankDetailsResponse.Data? = null
        var ads: List<Ad?>? = null
        // All bits start set; reading "data" clears bit 0 and reading "ads" clears bit 1, even for
        // a JSON null, so an explicit null is kept rather than defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ads = nullableListOfNullableAdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both names appeared; with only "data" the mask is -2 and
        // control takes the reflective branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return BankDetailsResponse(
                data,
                ads
            )
        } else {
            val localConstructor = this.constructorRef ?:
                    BankDetailsResponse::class.java.getDeclaredConstructor(
                        BankDetailsResponse.Data::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Each bit still set makes this constructor use that parameter's declared default, and
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                data,
                ads,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("ads")
        nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
        writer.endObject()
    }
}
