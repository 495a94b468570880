/*
 * Converts between JSON objects and ConfigsResponse.Data.Texts, whose 23 nullable string fields
 * each map to one snake_case key. fromJson reads keys in any order and records each one seen by
 * clearing its bit in mask0. If every key appeared, it calls the primary constructor directly.
 * Otherwise it calls, through reflection, a constructor that also takes the mask, so that missing
 * fields get their declared defaults. toJson writes all 23 keys back in the order of `options`,
 * and the reflected constructor is looked up once and cached in constructorRef.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ConfigsResponse_Data_TextsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ConfigsResponse.Data.Texts>() {
  /**
   * Position in this list is the index selectName returns, and index n pairs with mask bit 1 shl
   * n. For example, "bank_help" is index 6, so it clears bit 0x40. Reordering, adding or removing
   * a name means changing the when branches, the mask constants, the full-mask test and the
   * reflected constructor signature to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("privacy_policy", "about_us",
      "terms_and_conditions", "price_note", "book_a_vehicle_note", "book_a_vehicle_help",
      "bank_help", "insurance_help", "sell_my_vehicle_help", "memberships_help",
      "my_vehicles_help", "my_license_help", "my_insurance_help", "compare_help",
      "notifications_help", "settings_help", "calculator_help", "inspection_visit_help",
      "signing_visit_help", "buy_for_me_help", "sell_for_me_help", "emergency_request_help",
      "book_maintenance_help")

  /**
   * One adapter serves all 23 fields because every field is a nullable String. A JSON null comes
   * back as Kotlin null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "privacyPolicy")

  @Volatile
  private var constructorRef: Constructor<ConfigsResponse.Data.Texts>? = null

  /**
   * The capacity of 48 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 26 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ConfigsResponse.Data.Texts").append(')')
  }

  /**
   * beginObject requires the next token to be an object, so a top-level JSON null or array throws
   * here instead of returning null.
   */
  override fun fromJson(reader: JsonReader): ConfigsResponse.Data.Texts? {
    var privacyPolicy: String? = null
    var aboutUs: String? = null
    var termsAndConditions: String? = null
    var priceNote: String? = null
    var bookAVehicleNote: String? = null
    var bookAVehicleHelp: String? = null
    var bankHelp: String? = null
    var insuranceHelp: String? = null
    var sellMyVehicleHelp: String? = null
    var membershipsHelp: String? = null
    var myVehiclesHelp: String? = null
    var myLicenseHelp: String? = null
    var myInsuranceHelp: String? = null
    var compareHelp: String? = null
    var notificationsHelp: String? = null
    var settingsHelp: String? = null
    var calculatorHelp: String? = null
    var inspectionVisitHelp: String? = null
    var signingVisitHelp: String? = null
    var buyForMeHelp: String? = null
    var sellForMeHelp: String? = null
    var emergencyRequestHelp: String? = null
    var bookMaintenanceHelp: String? = null
    // -1 has all 32 bits set. Each field read clears only its own bit, so after the loop a set bit
    // among the low 23 marks a key that never appeared. If a key repeats, the later value
    // overwrites the earlier one and the bit stays cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a JSON null value still clears its bit, so the constructor
            // receives an explicit null instead of the property's default.
            privacyPolicy = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            aboutUs = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            termsAndConditions = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            priceNote = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            bookAVehicleNote = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            bookAVehicleHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            bankHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            insuranceHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            sellMyVehicleHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x100.inv()
        }
        9 -> {
            membershipsHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x200.inv()
        }
        10 -> {
            myVehiclesHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x400.inv()
        }
        11 -> {
            myLicenseHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x800.inv()
        }
        12 -> {
            myInsuranceHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
            compareHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
            notificationsHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
            settingsHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
            calculatorHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
            inspectionVisitHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
            signingVisitHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
            buyForMeHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
            sellForMeHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
            emergencyRequestHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
            bookMaintenanceHelp = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x400000.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and its value must be consumed so the reader stays positioned on the
            // next name. Without this, unknown keys such as nested objects would break parsing.
            reader.skipValue()
        }
      }
    }
    // endObject fails unless the reader has reached the object's closing brace, so the object must
    // be fully consumed before any constructor runs.
    reader.endObject()
    // All 23 low bits cleared leaves only bits 23 to 31 set, which is 0xFF800000. Only when every
    // key was present does this branch skip reflection and build the object directly.
    if (mask0 == 0xFF800000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ConfigsResponse.Data.Texts(
        privacyPolicy = privacyPolicy,
        aboutUs = aboutUs,
        termsAndConditions = termsAndConditions,
        priceNote = priceNote,
        bookAVehicleNote = bookAVehicleNote,
        bookAVehicleHelp = bookAVehicleHelp,
        bankHelp = bankHelp,
        insuranceHelp = insuranceHelp,
        sellMyVehicleHelp = sellMyVehicleHelp,
        membershipsHelp = membershipsHelp,
        myVehiclesHelp = myVehiclesHelp,
        myLicenseHelp = myLicenseHelp,
        myInsuranceHelp = myInsuranceHelp,
        compareHelp = compareHelp,
        notificationsHelp = notificationsHelp,
        settingsHelp = settingsHelp,
        calculatorHelp = calculatorHelp,
        inspectionVisitHelp = inspectionVisitHelp,
        signingVisitHelp = signingVisitHelp,
        buyForMeHelp = buyForMeHelp,
        sellForMeHelp = sellForMeHelp,
        emergencyRequestHelp = emergencyRequestHelp,
        bookMaintenanceHelp = bookMaintenanceHelp,
      )
    } else {
      // The signature lists the 23 String parameters, an Int for the mask and the
      // default-constructor marker type. This is the Kotlin constructor that fills in default
      // arguments, and a lookup that fails throws here.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ConfigsResponse.Data.Texts::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which arguments to replace with defaults. For
      // example, JSON holding only "about_us":"x" gives mask0 = -1 and 0x2.inv(). Bit 1 is clear,
      // so aboutUs is "x", and the other 22 fields take their defaults. The trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
        privacyPolicy,
        aboutUs,
        termsAndConditions,
        priceNote,
        bookAVehicleNote,
        bookAVehicleHelp,
        bankHelp,
        insuranceHelp,
        sellMyVehicleHelp,
        membershipsHelp,
        myVehiclesHelp,
        myLicenseHelp,
        myInsuranceHelp,
        compareHelp,
        notificationsHelp,
        settingsHelp,
        calculatorHelp,
        inspectionVisitHelp,
        signingVisitHelp,
        buyForMeHelp,
        sellForMeHelp,
        emergencyRequestHelp,
        bookMaintenanceHelp,
        mask0,
        null,
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. Every key is written, including those whose
   * value is null; the JsonWriter's serializeNulls setting decides whether such null pairs appear
   * in the output.
   */
  override fun toJson(writer: JsonWriter, value: ConfigsResponse.Data.Texts?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("privacy_policy")
    nullableStringAdapter.toJson(writer, value.privacyPolicy)
    writer.name("about_us")
    nullableStringAdapter.toJson(writer, value.aboutUs)
    writer.name("terms_and_conditions")
    nullableStringAdapter.toJson(writer, value.termsAndConditions)
    writer.name("price_note")
    nullableStringAdapter.toJson(writer, value.priceNote)
    writer.name("book_a_vehicle_note")
    nullableStringAdapter.toJson(writer, value.bookAVehicleNote)
    writer.name("book_a_vehicle_help")
    nullableStringAdapter.toJson(writer, value.bookAVehicleHelp)
    writer.name("bank_help")
    nullableStringAdapter.toJson(writer, value.bankHelp)
    writer.name("insurance_help")
    nullableStringAdapter.toJson(writer, value.insuranceHelp)
    writer.name("sell_my_vehicle_help")
    nullableStringAdapter.toJson(writer, value.sellMyVehicleHelp)
    writer.name("memberships_help")
    nullableStringAdapter.toJson(writer, value.membershipsHelp)
    writer.name("my_vehicles_help")
    nullableStringAdapter.toJson(writer, value.myVehiclesHelp)
    writer.name("my_license_help")
    nullableStringAdapter.toJson(writer, value.myLicenseHelp)
    writer.name("my_insurance_help")
    nullableStringAdapter.toJson(writer, value.myInsuranceHelp)
    writer.name("compare_help")
    nullableStringAdapter.toJson(writer, value.compareHelp)
    writer.name("notifications_help")
    nullableStringAdapter.toJson(writer, value.notificationsHelp)
    writer.name("settings_help")
    nullableStringAdapter.toJson(writer, value.settingsHelp)
    writer.name("calculator_help")
    nullableStringAdapter.toJson(writer, value.calculatorHelp)
    writer.name("inspection_visit_help")
    nullableStringAdapter.toJson(writer, value.inspectionVisitHelp)
    writer.name("signing_visit_help")
    nullableStringAdapter.toJson(writer, value.signingVisitHelp)
    writer.name("buy_for_me_help")
    nullableStringAdapter.toJson(writer, value.buyForMeHelp)
    writer.name("sell_for_me_help")
    nullableStringAdapter.toJson(writer, value.sellForMeHelp)
    writer.name("emergency_request_help")
    nullableStringAdapter.toJson(writer, value.emergencyRequestHelp)
    writer.name("book_maintenance_help")
    nullableStringAdapter.toJson(writer, value.bookMaintenanceHelp)
    writer.endObject()
  }
}
