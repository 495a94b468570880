/*
 * Converts UserData.CompareList to and from a JSON object holding new_cars and used_cars string
 * arrays, with one List<String> adapter from the given Moshi instance serving both. fromJson
 * records which keys appeared in a bitmask. When both appear it calls the constructor directly.
 * Otherwise it looks up the constructor that fills defaults once, caches it, and passes it the
 * mask.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserData_CompareListJsonAdapter(moshi: Moshi) : JsonAdapter<UserData.CompareList>() {

    @Volatile
    private var constructorRef: Constructor<UserData.CompareList>? = null

    /**
     * The index order here must match the when branches below: selectName returns 0 for new_cars
     * and 1 for used_cars.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_cars", "used_cars")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "newCars")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserData.CompareList)"
    }

    override fun fromJson(reader: JsonReader): UserData.CompareList {
        reader.beginObject()

        var newCars: List<String>? = null
        var usedCars: List<String>? = null
        // Bits stay set for properties missing from the JSON, so their defaults apply
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present throws instead of being stored, so a
                    // read property is never null.
                    newCars = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newCars", "new_cars", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    usedCars = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedCars", "used_cars", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. If only new_cars
        // appeared, mask is -2, so the reflective path runs and usedCars gets its default.
        if (mask == -4) {
            return UserData.CompareList(
                newCars = newCars as List<String>,
                usedCars = usedCars as List<String>
            )
        }

        val localConstructor: Constructor<UserData.CompareList> = this.constructorRef
            ?: UserData.CompareList::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter, and mask tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(newCars, usedCars, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserData.CompareList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, new_cars first, whichever keys the parsed JSON contained.
        writer.beginObject()

        writer.name("new_cars")
        listOfStringAdapter.toJson(writer, value_.newCars)

        writer.name("used_cars")
        listOfStringAdapter.toJson(writer, value_.usedCars)

        writer.endObject()
    }
}
