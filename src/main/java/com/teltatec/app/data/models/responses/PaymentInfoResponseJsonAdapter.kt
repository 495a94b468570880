/*
 * Reads and writes PaymentInfoResponse as a JSON object with one optional "data" key, whose nested
 * object is handled by the Data adapter obtained from Moshi. The read loop records whether the key
 * is present in mask0. It uses that mask to choose between a direct constructor call and a cached
 * reflective constructor that applies defaults. Writing emits the key back from the value.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.responses.PaymentInfoResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Requested once per adapter instance, so every fromJson and toJson call reuses the same nested
   * Data adapter.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> =
      moshi.adapter(Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentInfoResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<PaymentInfoResponse>? = null

  override fun fromJson(reader: JsonReader): PaymentInfoResponse {
    var localData: Data? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          localData = nullableDataAdapter.fromJson(reader)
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
    // Equals 0xfffffffe only when "data" was read, even as null; otherwise mask0 is still -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      PaymentInfoResponse(
        data = localData,

    )
    } else {
      // Missing fields fall back to the defaults through the synthetic constructor
      val localConstructor: Constructor<PaymentInfoResponse> = this.constructorRef ?:
          PaymentInfoResponse::class.java.getDeclaredConstructor(Data::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          localData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentInfoResponse?) {
    // A null PaymentInfoResponse is rejected here; wrapping the adapter with nullSafe handles null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
