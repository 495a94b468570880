/*
 * Converts Branch objects to and from JSON objects with Moshi, mapping the snake_case keys in
 * options onto Branch's sixteen properties. fromJson walks the keys once and reads each value
 * through one of four shared value adapters. It clears one bit of mask0 for each key it sees. If
 * all sixteen keys arrived it calls Branch's primary constructor; otherwise it calls the defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all sixteen keys
 * back in the same order through the same adapters.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only to obtain the value adapters below, and keeps no per-call state, so
 * one instance can serve repeated calls; constructorRef is its only mutable field.
 */
@Suppress("unused")
class BranchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Branch>() {

    @Volatile
    private var constructorRef: Constructor<Branch>? = null

    /**
     * Key table for selectName: the index of each name is its branch number in fromJson's when and
     * the bit it clears in mask0 (1 shl index), so reordering or inserting a key means renumbering
     * those branches and bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", // 0
        "name", // 1
        "description", // 2
        "address", // 3
        "working_hours", // 4
        "lat", // 5
        "lng", // 6
        "phone", // 7
        "phone_is_visible", // 8
        "visit_cost", // 9
        "administrative_fees_type", // 10
        "administrative_fees", // 11
        "banner", // 12
        "region_name", // 13
        "region_id", // 14
        "working_days", // 15
    )

    /**
     * One adapter per value type is shared by every field of that type: this one serves id,
     * phone_is_visible, visit_cost, administrative_fees_type and region_id, the string adapter
     * serves seven keys and the double adapter three.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name"
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "lat"
        )

    /**
     * Built from the parameterized type List<WorkingDay>, so Moshi resolves the element adapter
     * for WorkingDay when this list adapter is created.
     */
    private val nullableListOfNullableWorkingDayAdapter: JsonAdapter<List<WorkingDay?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkingDay::class.java),
            emptySet(),
            "workingDays"
        )

    override fun fromJson(reader: JsonReader): Branch {
        reader.beginObject()
        var id: Int? = null
        // Mask of properties not yet seen, starting with every bit set; key n clears bit n, so
        // after all sixteen keys the low sixteen bits are zero and mask0 equals -0x10000
        // (0xFFFF0000).
        var mask0 = -1
        var name: String? = null
        var description: String? = null
        var address: String? = null
        var workingHours: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var phone: String? = null
        var phoneIsVisible: Int? = null
        var visitCost: Int? = null
        var administrativeFeesType: Int? = null
        var administrativeFees: Double? = null
        var banner: String? = null
        var regionName: String? = null
        var regionId: Int? = null
        var workingDays: List<WorkingDay?>? = null

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is passed to Branch as
                    // null, while only an absent key falls back to the property's default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    workingHours = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    phoneIsVisible = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    visitCost = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    administrativeFeesType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    administrativeFees = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    banner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    regionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    regionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    workingDays = nullableListOfNullableWorkingDayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside options are consumed whole, name and value, so the reader stays
                    // positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the missing ones.
        if (mask0 == -0x10000) {
            return Branch(
                id,
                name,
                description,
                address,
                workingHours,
                lat,
                lng,
                phone,
                phoneIsVisible,
                visitCost,
                administrativeFeesType,
                administrativeFees,
                banner,
                regionName,
                regionId,
                workingDays,
            )
        }
        // Example: with only id and name present, mask0 is -1 and 0x1.inv() and 0x2.inv() = -4,
        // which differs from -0x10000 and leads here. The lookup matches exact parameter types:
        // the sixteen boxed property types in declaration order, then the int mask and the marker
        // type that Kotlin's default-arguments constructor takes. A mismatch with Branch's
        // declared constructor throws NoSuchMethodException on first use.
        val localConstructor: Constructor<Branch> = this.constructorRef
            ?: Branch::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The constructor applies Branch's default to every parameter whose mask bit is still set.
        // For mask0 = -4 it keeps the parsed id and name and defaults the other fourteen, and the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            name,
            description,
            address,
            workingHours,
            lat,
            lng,
            phone,
            phoneIsVisible,
            visitCost,
            administrativeFeesType,
            administrativeFees,
            banner,
            regionName,
            regionId,
            workingDays,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Branch?
    ) {
        // The adapter does not accept null itself; a nullable Branch has to go through the
        // nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written, in options order. A null property reaches the writer as a null
        // value, and whether its key then appears in the output depends on the JsonWriter's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("name")
        nullableStringAdapter.toJson(
            writer,
            value_.name
        )
        writer.name("description")
        nullableStringAdapter.toJson(
            writer,
            value_.description
        )
        writer.name("address")
        nullableStringAdapter.toJson(
            writer,
            value_.address
        )
        writer.name("working_hours")
        nullableStringAdapter.toJson(
            writer,
            value_.workingHours
        )
        writer.name("lat")
        nullableDoubleAdapter.toJson(
            writer,
            value_.lat
        )
        writer.name("lng")
        nullableDoubleAdapter.toJson(
            writer,
            value_.lng
        )
        writer.name("phone")
        nullableStringAdapter.toJson(
            writer,
            value_.phone
        )
        writer.name("phone_is_visible")
        nullableIntAdapter.toJson(
            writer,
            value_.phoneIsVisible
        )
        writer.name("visit_cost")
        nullableIntAdapter.toJson(
            writer,
            value_.visitCost
        )
        writer.name("administrative_fees_type")
        nullableIntAdapter.toJson(
            writer,
            value_.administrativeFeesType
        )
        writer.name("administrative_fees")
        nullableDoubleAdapter.toJson(
            writer,
            value_.administrativeFees
        )
        writer.name("banner")
        nullableStringAdapter.toJson(
            writer,
            value_.banner
        )
        writer.name("region_name")
        nullableStringAdapter.toJson(
            writer,
            value_.regionName
        )
        writer.name("region_id")
        nullableIntAdapter.toJson(
            writer,
            value_.regionId
        )
        writer.name("working_days")
        nullableListOfNullableWorkingDayAdapter.toJson(
            writer,
            value_.workingDays
        )
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Branch)"

}
