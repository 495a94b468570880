/*
 * Converts System to and from a JSON object with keys job and installment_system, using a nullable
 * String adapter and a List<InstallmentSystem> adapter built from a parameterized type. fromJson
 * clears mask bit 0 for job and bit 1 for installment_system. When either key is missing, it
 * passes the mask to a cached reflective defaults constructor so the missing property gets its
 * declared default. toJson writes both keys in a fixed order.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SystemJsonAdapter(moshi: Moshi) : JsonAdapter<System>() {

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("System").append(')') }

  @Volatile private var constructorRef: Constructor<System>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("job", "installment_system")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "job")

  private val nullableListOfNullableInstallmentSystemAdapter:
      JsonAdapter<List<InstallmentSystem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentSystem::class.java),
      emptySet(), "installmentSystems")

  public override fun fromJson(reader: JsonReader): System {
    var job: String? = null
    var installmentSystems: List<InstallmentSystem?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          job = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here also clears the bit, so installmentSystems stays null rather than
          // taking its default.
          installmentSystems = nullableListOfNullableInstallmentSystemAdapter.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc. JSON with only job yields 0xfffffffe, which leaves bit 1
    // set, so installmentSystems is defaulted.
    if (mask0 == 0xfffffffc.toInt()) {
      return System(
        job = job,
        installmentSystems = installmentSystems,
      )
    } else {
      // The constructor's trailing Int receives the mask and the marker parameter is passed null;
      // the lookup runs once and is then reused.
      val localConstructor: Constructor<System> = this.constructorRef ?:
          System::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          job,
          installmentSystems,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: System?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("job")
    nullableStringAdapter.toJson(writer, value_.job)

    writer.name("installment_system")
    nullableListOfNullableInstallmentSystemAdapter.toJson(writer, value_.installmentSystems)

    writer.endObject()
  }
}
