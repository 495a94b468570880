/*
 * Maps ReportReasonsResponse to and from a JSON object holding one "data" array of ReportReason
 * values, and skips every other key. fromJson tracks in mask0 whether "data" appeared. It builds
 * the object directly when the key appeared and through a cached reflective constructor when it
 * did not, so the declared default applies.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ReportReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ReportReasonsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportReasonsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Wrapping ReportReason in a List parameterized type lets Moshi supply a collection adapter that
   * reads each element with the ReportReason adapter.
   */
  private val nullableListOfNullableReportReasonAdapter: JsonAdapter<List<ReportReason>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportReason::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ReportReasonsResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReportReasonsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReportReasonsResponse {
    var data: List<ReportReason>? = null
    // A value of -1 means no field was read yet. The only change is clearing bit 0 once "data" is
    // read, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableReportReasonAdapter.fromJson(reader)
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
    // A missing "data" key leaves mask0 at -1, so the else branch passes -1 and the constructor
    // substitutes the null default.
    if (mask0 == 0xfffffffe.toInt()) {
      return ReportReasonsResponse(
        data = data
      )
    } else {
      // Looked up on the first call that needs it, then reused from constructorRef for later
      // calls.
      val localConstructor: Constructor<ReportReasonsResponse> = this.constructorRef ?:
          ReportReasonsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected here, not written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ReportReasonsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableReportReasonAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
