/*
 * Converts LoginResponse to and from a JSON object with the keys data, message, token and
 * expiration, passing each value to a Moshi adapter for its type. fromJson marks each key it sees
 * in a bit mask. If all four keys appeared, it calls the constructor directly; otherwise it calls
 * Kotlin's defaults constructor through reflection, so the absent keys keep their declared
 * defaults.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UserData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "token",
      "expiration")

  private val nullableUserDataAdapter: JsonAdapter<UserData?> =
      moshi.adapter(UserData::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Asking for the boxed Integer type lets a JSON null be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expiration")

  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

  override fun fromJson(reader: JsonReader): LoginResponse {
    var data: UserData? = null
    var message: String? = null
    var token: String? = null
    var expiration: Int? = null
    // All bits start set, and reading a key clears its bit: bit 0 for data up to bit 3 for
    // expiration. A key given as JSON null still clears its bit, so null replaces the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserDataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          expiration = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only message and token leaves the mask at 0xfffffff9, with bits 0 and 3
    // still set, so data and expiration fall through to the defaults constructor.
    return if (mask == 0xfffffff0.toInt()) {
      LoginResponse(
        data = data,
        message = message,
        token = token,
        expiration = expiration
      )
    } else {
      // The constructor is cached after the first lookup. The mask is passed as a primitive int
      // and the marker slot as null.
      val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
          LoginResponse::class.java.getDeclaredConstructor(UserData::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          data,
          message,
          token,
          expiration,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableUserDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("expiration")
    nullableIntAdapter.toJson(writer, value_.expiration)
    writer.endObject()
  }
}
