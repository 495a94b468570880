/*
 * Converts between ShowroomsListingResponse and a JSON object with "data" and "ads" arrays. Two
 * list adapters, one for ShowroomListing and one for Ad, are resolved from Moshi once and shared
 * by fromJson and toJson. Parsing clears one mask bit per key seen. The final mask then chooses
 * between the ordinary constructor, used when both keys were found, and a cached reflective
 * constructor that fills in defaults for missing keys. Writing emits both names in a fixed order.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.ShowroomListing
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowroomsListingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShowroomsListingResponse>() {
    /**
     * selectName yields 0 for "data" and 1 for "ads", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "ads")

    private val nullableListOfNullableShowroomListingAdapter:
            JsonAdapter<List<ShowroomListing?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ShowroomListing::class.java), emptySet(), "data")


    private val nullableListOfNullableAdAdapter: JsonAdapter<List<Ad?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Ad::class.java), emptySet(), "ads")

    /**
     * Resolved only when some key is missing, then kept for later calls; volatile makes it visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ShowroomsListingResponse>? = null

    /**
     * 46 equals the length of the resulting string.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ShowroomsListingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ShowroomsListingResponse {
        var data: List<ShowroomListing?>? = null
        var ads: List<Ad?>? = null
        // Bit 0 tracks "data" and bit 1 tracks "ads"; a set bit means the parameter still needs
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableShowroomListingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ads = nullableListOfNullableAdAdapter.fromJson(reader)
                    // 0xfffffffd clears only bit 1, leaving the "data" bit untouched.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value keeps unknown or future keys from
                    // breaking the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, so it matches only when both keys were read, in
        // any order.
        if (mask0 == 0xfffffffc.toInt()) {
            return ShowroomsListingResponse(
                data = data,
                ads = ads
            )
        } else {
            // Example: with only "ads" present, the mask is 0xfffffffd, so bit 0 tells this
            // constructor to default "data" while "ads" is taken as read.
            val localConstructor: Constructor<ShowroomsListingResponse> = this.constructorRef ?:
                ShowroomsListingResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the order of the lookup signature: both lists, then the mask,
            // then null for the marker.
            return localConstructor.newInstance(
                data,
                ads,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShowroomsListingResponse?) {
        if (value_ == null) {
            // Rejects a null response; callers that need nulls wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, "data" first, even when a list is null; the writer's
        // serializeNulls setting decides whether such pairs survive.
        writer.name("data")
        nullableListOfNullableShowroomListingAdapter.toJson(writer, value_.data)
        writer.name("ads")
        nullableListOfNullableAdAdapter.toJson(writer, value_.ads)
        writer.endObject()
    }
}
