/*
 * Converts UpdateResponse to and from a JSON object keyed data, message and code. fromJson routes
 * each key to a child adapter and tracks in a bit mask which keys appeared. The mask then chooses
 * between the plain constructor and a reflective one that applies defaults. toJson writes all
 * three keys in a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UserData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateResponse>() {
    /**
     * Positions matter: selectName returns 0, 1 or 2 in this order, and the branches in fromJson
     * rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "code")

    private val nullableUserDataAdapter: JsonAdapter<UserData?> = moshi.adapter<UserData?>(UserData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * The reflective constructor is looked up once and reused; volatile so that a reference stored
     * by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateResponse)"

    override fun fromJson(reader: JsonReader): UpdateResponse {
        var data: UserData? = null
        var message: String? = null
        var code: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableUserDataAdapter.fromJson(reader)
                    // Clears bit 0. A repeated key overwrites data and leaves the bit cleared, and
                    // an explicit JSON null still counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested ones
                    // included, and are otherwise ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared means every key was present. Example: sending only message gives
        // 0xfffffffd, which fails this test, so the reflective path runs and the set bits 0 and 2
        // make it use the declared defaults for data and code.
        return if (mask0 == 0xfffffff8.toInt()) {
            UpdateResponse(
                data = data,
                message = message,
                code = code,
            )
        } else {
            val localConstructor: Constructor<UpdateResponse> = this.constructorRef ?:
                UpdateResponse::class.java.getDeclaredConstructor(UserData::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(data,
                message,
                code,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: UpdateResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableUserDataAdapter.toJson(writer, `value_`.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, `value_`.message)
        writer.name("code")
        nullableStringAdapter.toJson(writer, `value_`.code)
        writer.endObject()
    }
}
