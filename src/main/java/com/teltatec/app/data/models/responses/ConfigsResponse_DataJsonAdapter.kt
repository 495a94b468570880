/*
 * Reads and writes ConfigsResponse.Data as an object with "settings", "texts" and "pages". Each
 * key goes to its own nested adapter, and the two lists get list adapters whose elements use the
 * Setting and Page adapters. While reading, each key that is found clears one bit of a mask.
 * Afterwards the mask decides between the plain constructor, when all three keys were present, and
 * a reflectively cached default-arguments constructor that fills in the missing ones. Writing
 * emits all three names in a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.ConfigsResponse.Data
import com.teltatec.app.data.models.responses.ConfigsResponse.Data.Page
import com.teltatec.app.data.models.responses.ConfigsResponse.Data.Setting
import com.teltatec.app.data.models.responses.ConfigsResponse.Data.Texts
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigsResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and each index owns the mask bit of the same
     * number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settings",
            "texts", "pages")

    /**
     * Types.newParameterizedType builds the List<Setting> type, so Moshi returns a list adapter
     * that delegates each element to the Setting adapter.
     */
    private val nullableListOfNullableSettingAdapter: JsonAdapter<List<Setting?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Setting::class.java), emptySet(),
            "settings")

    private val nullableTextsAdapter: JsonAdapter<Texts?> = moshi.adapter(Texts::class.java,
        emptySet(), "texts")

    private val nullableListOfNullablePageAdapter: JsonAdapter<List<Page?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Page::class.java), emptySet(),
            "pages")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ConfigsResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): Data? {
        var settings: List<Setting?>? = null
        var texts: Texts? = null
        var pages: List<Page?>? = null
        // Bits stay set for missing fields, so their default values are used
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    settings = nullableListOfNullableSettingAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    texts = nullableTextsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pages = nullableListOfNullablePageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, meaning every key was seen. For example, with only
        // "texts" present the mask is 0xfffffffd, bits 0 and 2 stay set, and the reflective path
        // gives settings and pages their defaults.
        if (mask == 0xfffffff8.toInt()) {
            return Data(
                    settings = settings,
                    texts = texts,
                    pages = pages
            )
        } else {
            // The lookup matches the constructor that takes the three fields, the int mask and the
            // marker. It runs once, and the result is reused through the volatile constructorRef.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(List::class.java,
                    Texts::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                    settings,
                    texts,
                    pages,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null field values still go through their adapters, so whether a null name appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("settings")
        nullableListOfNullableSettingAdapter.toJson(writer, value_.settings)
        writer.name("texts")
        nullableTextsAdapter.toJson(writer, value_.texts)
        writer.name("pages")
        nullableListOfNullablePageAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }
}
