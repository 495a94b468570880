/*
 * Reads and writes NotificationsResponse as a JSON object with one optional "data" key. fromJson
 * walks the keys through the options table, passes the list to a nested list adapter, and records
 * in a bit mask whether "data" appeared. That mask picks either the plain constructor or a
 * reflectively found defaults constructor cached in constructorRef. toJson writes the same single
 * key back.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Notification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationsResponse>() {
  /**
   * selectName matches names against this table and returns 0 for "data" and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNullableNotificationAdapter:
      JsonAdapter<List<Notification?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Notification::class.java), emptySet(), "data")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NotificationsResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<NotificationsResponse>? = null

  override fun fromJson(reader: JsonReader): NotificationsResponse {
    var localData: List<Notification?>? = null
    // A value of -1 sets every bit, and a set bit 0 means "data" was never seen, so its default
    // must apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          localData = nullableListOfNullableNotificationAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe. An explicit JSON null still counts as
          // present, and a repeated key keeps its last value.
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
    return if (mask0 == 0xfffffffe.toInt()) {
      NotificationsResponse(
        data = localData,

    )
    } else {
      // Missing fields fall back to the defaults through the synthetic constructor
      val localConstructor: Constructor<NotificationsResponse> = this.constructorRef ?:
          NotificationsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          localData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableNotificationAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
