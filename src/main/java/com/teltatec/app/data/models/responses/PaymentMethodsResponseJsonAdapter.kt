/*
 * Reads and writes PaymentMethodsResponse as a JSON object whose single "data" key holds a list of
 * PaymentMethod. Unknown keys are skipped. After reading, the mask decides between the plain
 * constructor and a reflective one that applies the default for an absent key. That reflective
 * constructor is cached.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.PaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PaymentMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethodsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<PaymentMethod> type makes Moshi build a list adapter that uses the
   * PaymentMethod adapter for each element.
   */
  private val nullableListOfNullablePaymentMethodAdapter:
      JsonAdapter<List<PaymentMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PaymentMethodsResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentMethodsResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
    var data: List<PaymentMethod>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullablePaymentMethodAdapter.fromJson(reader)
          // Assigning instead of masking gives the same result with a single field: bit 0 is
          // cleared, and a repeated "data" key keeps only the last list.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data": []} clears bit 0 and uses the plain constructor, while {} leaves -1 and
    // takes the reflective path so data gets its default null.
    if (mask0 == 0xfffffffe.toInt()) {
      return PaymentMethodsResponse(
        data = data
      )
    } else {
      // The reflective constructor takes the list, the mask and a marker argument passed as null.
      // It is cached in the volatile field after the first lookup.
      val localConstructor: Constructor<PaymentMethodsResponse> = this.constructorRef ?:
          PaymentMethodsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PaymentMethodsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullablePaymentMethodAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
