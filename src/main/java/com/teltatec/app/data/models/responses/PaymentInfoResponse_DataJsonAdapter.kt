/*
 * Converts PaymentInfoResponse.Data to and from a JSON object with the keys serial_no and
 * payment_session_id, using one nullable string adapter for both. fromJson records in a bit mask
 * which keys it saw. When both keys were seen it calls the primary constructor. Otherwise it
 * calls, through reflection, a constructor that also takes the mask, and that constructor looks up
 * and caches it in constructorRef.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PaymentInfoResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentInfoResponse.Data>() {
  /**
   * selectName returns the position in this list, so 0 means serial_no and 1 means
   * payment_session_id, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serial_no",
      "payment_session_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serialNo")

  @Volatile
  private var constructorRef: Constructor<PaymentInfoResponse.Data>? = null

  /**
   * The capacity 46 is 21 for the prefix, 24 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PaymentInfoResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): PaymentInfoResponse.Data {
    var serialNo: String? = null
    var paymentSessionId: String? = null
    // All bits start set. Reading serial_no clears bit 0 and reading payment_session_id clears bit
    // 1. A key given as JSON null still clears its bit, so that null is passed instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serialNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paymentSessionId = nullableStringAdapter.fromJson(reader)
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
    // The test passes only when both low bits are clear. Example: JSON with only serial_no gives
    // -1 and ~1 = 0xfffffffe, so the else branch runs with bit 1 set and paymentSessionId takes
    // its declared default.
    if (mask0 == 0xfffffffc.toInt()) {
      return PaymentInfoResponse.Data(
        serialNo = serialNo,
        paymentSessionId = paymentSessionId
      )
    } else {
      // The constructor is looked up once; the volatile field publishes it to other threads, and a
      // race only repeats the lookup.
      val localConstructor: Constructor<PaymentInfoResponse.Data> = this.constructorRef ?:
          PaymentInfoResponse.Data::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        serialNo,
        paymentSessionId,
        mask0,
        null
      )
    }
  }

  /**
   * Both keys are always written, and a null field is handed to the string adapter as it is.
   */
  override fun toJson(writer: JsonWriter, value: PaymentInfoResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serial_no")
    nullableStringAdapter.toJson(writer, value.serialNo)
    writer.name("payment_session_id")
    nullableStringAdapter.toJson(writer, value.paymentSessionId)
    writer.endObject()
  }
}
