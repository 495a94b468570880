/*
 * Reads and writes ConfigsResponse.Data.Page as an object with "name" and "active", using a
 * nullable string adapter and a nullable boxed-boolean adapter. fromJson clears mask bit 0 or 1 as
 * each key is read and skips unknown keys. It calls the plain constructor only when both keys were
 * seen, and otherwise calls a cached default-arguments constructor so the missing field keeps its
 * default. toJson requires a non-null Page and writes both fields.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.ConfigsResponse.Data.Page
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigsResponse_Data_PageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Page>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "active")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Boolean, so null can be carried. The constructor lookup
     * below uses the same boxed type to match the nullable parameter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "active")

    @Volatile
    private var constructorRef: Constructor<Page>? = null

    /**
     * 47 is 21 prefix characters, 25 for the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ConfigsResponse.Data.Page").append(')') }

    override fun fromJson(reader: JsonReader): Page? {
        var name: String? = null
        var active: Boolean? = null
        // Bits stay set for missing fields, so their default values are used
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. With {"name":"x"} only bit 0 is cleared, giving
        // 0xfffffffd, so the reflective path below supplies the default for active.
        if (mask == 0xfffffffc.toInt()) {
            return Page(
                    name = name,
                    active = active
            )
        } else {
            // The constructor is looked up once and cached. The mask passed with it tells the
            // constructor which arguments to replace with their defaults, and null fills the
            // marker slot.
            val localConstructor: Constructor<Page> = this.constructorRef ?:
                    Page::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                    name,
                    active,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
