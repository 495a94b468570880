/*
 * Reads and writes CouponResponse as a JSON object with one key, "data", whose value is handled by
 * Moshi's adapter for Coupon. fromJson tracks whether "data" appeared in bit 0 of mask0. It then
 * chooses between the plain constructor and a cached reflected constructor that applies defaults.
 * toJson always writes the "data" key.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Coupon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CouponResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableCouponAdapter: JsonAdapter<Coupon?> = moshi.adapter(Coupon::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CouponResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CouponResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CouponResponse? {
    var `data`: Coupon? = null
    // Bit 0 is cleared when "data" is read, even if its value is JSON null. Unknown keys leave the
    // mask untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            `data` = nullableCouponAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is all bits set except bit 0, meaning "data" was present. Any other value means it was
    // absent, and the reflected constructor with mask -1 lets `data` take its default.
    if (mask0 == -2) {
      return CouponResponse(
        data = `data`,
      )
    } else {
      // The lookup happens on the first object missing "data", and the result is kept in
      // constructorRef for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: CouponResponse::class.java.getDeclaredConstructor(Coupon::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        `data`,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CouponResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCouponAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
