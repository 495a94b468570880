/*
 * Maps a JSON object with "bank" and "installment_systems" to a BankDetailsResponse.Data and back,
 * with the second name landing in the systems property. Each value goes through a Moshi adapter
 * fetched once. fromJson tracks seen names in a bit mask, and when a name is absent it uses a
 * reflective constructor that is cached after the first lookup.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.System
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankDetailsResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankDetailsResponse.Data>() {

    private val options = JsonReader.Options.of(
        "bank",
        "installment_systems"
    )
    private val nullableBankAdapter = moshi
        .adapter<Bank?>(Bank::class.java, emptySet(), "bank")
    private val nullableListOfNullableSystemAdapter = moshi
        .adapter<List<System>?>(
        Types.newParameterizedType(List::class.java, System::class.java), emptySet(), "systems")

    /**
     * Holds the reflective constructor after first use; concurrent first calls may each look it
     * up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BankDetailsResponse.Data>? = null

    /**
     * Capacity 46 matches the 21-character prefix, the 24-character name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BankDetailsResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): BankDetailsResponse.Data {
        var bank: Bank? = null
        var systems: List<System>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their value; a repeated known name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    bank = nullableBankAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    systems = nullableListOfNullableSystemAdapter.fromJson(reader)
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
        // Equals 0xfffffffc only when both names appeared; an empty object leaves -1 and takes the
        // else branch with every default.
        if (mask0 == 0xfffffffc.toInt()) {
            return BankDetailsResponse.Data(
                bank,
                systems
            )
        } else {
            val localConstructor = this.constructorRef ?:
                    BankDetailsResponse.Data::class.java.getDeclaredConstructor(
                        Bank::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to default, and the null goes in the
            // marker slot.
            return localConstructor.newInstance(
                bank,
                systems,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankDetailsResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank")
        nullableBankAdapter.toJson(writer, value_.bank)
        // Written under the JSON name, not the property name, so the output reads back through
        // options.
        writer.name("installment_systems")
        nullableListOfNullableSystemAdapter.toJson(writer, value_.systems)
        writer.endObject()
    }
}
