/*
 * Maps JobsResponse to and from JSON, where "data" holds a list of possibly null Job entries.
 * fromJson tracks in mask0 whether "data" was seen. If it was, the constructor is called directly;
 * if not, a reflective defaults constructor cached in constructorRef is used.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Job
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JobsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JobsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<Job> type makes Moshi supply a list adapter that hands each element to
   * the Job adapter.
   */
  private val nullableListOfNullableJobAdapter: JsonAdapter<List<Job?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Job::class.java), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<JobsResponse>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("JobsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): JobsResponse? {
    reader.beginObject()
    var `data`: List<Job?>? = null
    var mask0 = -1
    // Unknown keys get -1 and are skipped, name and value, so extra payload fields do not fail
    // parsing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfNullableJobAdapter.fromJson(reader)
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
    // {"data":[]} gives 0xfffffffe and takes the direct path, while {"other":1} leaves -1, so data
    // takes its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      return JobsResponse(
          data = data,
      )
    } else {
      val localConstructor: Constructor<JobsResponse> =
          this.constructorRef ?: JobsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments are the list, the mask, and null for the marker parameter.
      return localConstructor.newInstance(
          data,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JobsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableJobAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
