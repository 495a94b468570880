/*
 * Reads and writes ConfigsResponse.Data.Setting as an object with the string keys "name" and
 * "value". One nullable string adapter serves both fields. fromJson clears mask bit 0 for "name"
 * and bit 1 for "value", and then picks the plain constructor when both keys were seen. Otherwise
 * it uses a reflectively cached default-arguments constructor, so an absent key yields the
 * declared default while an explicit null yields null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.ConfigsResponse.Data.Setting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigsResponse_Data_SettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Setting>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * This single adapter is reused for "value" as well, since both fields have the same nullable
     * String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Setting>? = null

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ConfigsResponse.Data.Setting").append(')') }

    override fun fromJson(reader: JsonReader): Setting? {
        var name: String? = null
        var value: String? = null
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
                    // A JSON null here still clears bit 1, so value becomes null rather than its
                    // default.
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"value":null} only bit 1 is cleared, giving 0xfffffffd. That differs from
        // 0xfffffffc, so name takes its default through the reflective constructor.
        if (mask == 0xfffffffc.toInt()) {
            return Setting(
                    name = name,
                    value = value
            )
        } else {
            // The constructor is cached in constructorRef after the first miss. Concurrent first
            // calls may each look it up, but they store the same declared constructor.
            val localConstructor: Constructor<Setting> = this.constructorRef ?:
                    Setting::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }
            return localConstructor.newInstance(
                    name,
                    value,
                    mask,
                    null
            )
        }
    }

    /**
     * A null Setting throws rather than writing JSON null. Both names are always written, in key
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: Setting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
