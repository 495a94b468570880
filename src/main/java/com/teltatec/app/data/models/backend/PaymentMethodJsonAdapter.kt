/*
 * Moshi adapter that turns a JSON object with keys "id", "name" and "icon" into a PaymentMethod
 * and back. fromJson matches each key by its index in options, decodes the value with the nullable
 * Int or String adapter and clears that field's bit in a mask. After the object ends, the mask
 * decides which constructor builds the result. toJson writes the three keys in a fixed order and
 * refuses a null PaymentMethod.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is icon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon")
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Caches the reflective constructor lookup across calls; volatile so a value stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null
    init {
        val emptySet = emptySet<Annotation>()
        this.nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet, "id")
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet, "name")
    }
    override fun fromJson(reader: JsonReader): PaymentMethod? {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        // Each bit is cleared once its field has been read; untouched bits fall back to defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    icon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // With all three bits cleared, -1 & ~1 & ~2 & ~4 equals ~7, which is -8, so every key was
        // present and the plain constructor is used.
        if (mask0 == -8) {
            return PaymentMethod(id, name, icon)
        } else {
            // When some keys were missing, the mask is passed to the constructor with an extra int
            // and marker parameter, so fields whose bits are still set take their declared
            // defaults.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = PaymentMethod::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(id, name, icon, mask0, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
        if (value_ == null) {
            // A null PaymentMethod throws here; the message points to nullSafe() for nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            // Nulls go to the nullable adapters, so a null field is passed on as a JSON null.
            this.nullableIntAdapter.toJson(writer, value_.id)
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value_.name)
            writer.name("icon")
            this.nullableStringAdapter.toJson(writer, value_.icon)
            writer.endObject()
        }
    }
    override fun toString(): String {
        return StringBuilder(35)
                .append("GeneratedJsonAdapter(")
                .append("PaymentMethod")
                .append(')')
                .toString()
    }
}
