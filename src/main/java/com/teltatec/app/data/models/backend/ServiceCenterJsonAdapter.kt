/*
 * Reads and writes ServiceCenter as a JSON object through Moshi, treating id as required and every
 * other property as optional. fromJson reads each known key into a local and clears a mask bit for
 * every optional key it sees. It then throws if id never arrived. With all optional keys present
 * it calls the primary constructor. Otherwise it builds the object through the cached defaults
 * constructor so absent keys take their declared defaults.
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
 * Moshi adapter for [ServiceCenter]; `id` is required, `insertOrder` defaults when absent.
 */
class ServiceCenterJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCenter>() {

    /**
     * The index of each name is the case number in fromJson; insertOrder keeps its camel-case key
     * while the other multiword keys use snake case.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "logo", "main_branch_name", "region_name", "address", "rating", "rating_count",
        "offer", "certified", "branches", "insertOrder"
    )

    /**
     * Serves both id and insertOrder, the two non-null Int properties; a null from it is turned
     * into an unexpectedNull error at each use.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "rating")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "certified")
    private val nullableListOfNullableBranchAdapter = moshi.adapter<List<Branch?>?>(
        Types.newParameterizedType(List::class.java, Branch::class.java), emptySet(), "branches"
    )

    /**
     * Holds the defaults constructor after its first reflective lookup so later parses skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceCenter>? = null

    /**
     * Parses one object; an explicit null id fails during the read, while a missing id fails only
     * after the whole object has been consumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ServiceCenter? {
        var id: Int? = null
        var name: String? = null
        var logo: String? = null
        var mainBranchName: String? = null
        var regionName: String? = null
        var address: String? = null
        var rating: Double? = null
        var ratingCount: Double? = null
        var offer: String? = null
        var certified: Boolean? = null
        var branches: List<Branch?>? = null
        // Starts at 0 only so the local has a value; if the key is absent its bit stays set and
        // the constructor uses the model's default instead.
        var insertOrder: Int = 0
        // Bit 0 belongs to id but is never cleared, so it stays set; only bits 1 to 11 track the
        // optional keys.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // No mask update here: id is checked for presence separately, through the
                // missingProperty throws below.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { logo = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { mainBranchName = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { regionName = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { address = nullableStringAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { rating = nullableDoubleAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { ratingCount = nullableDoubleAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { offer = nullableStringAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { certified = nullableBooleanAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { branches = nullableListOfNullableBranchAdapter.fromJson(reader); mask = mask and 1024.inv() }
                // Unlike the other optional keys, an explicit null for insertOrder is an error
                // rather than a value.
                11 -> { insertOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insertOrder", "insertOrder", reader); mask = mask and 2048.inv() }
            }
        }
        reader.endObject()

        // Every optional property was present; otherwise the defaults constructor fills in the missing ones.
        if (mask == -4095) {
            // -4095 is -1 with bits 1 through 11 cleared (2 + 4 + … + 2048 = 4094) and bit 0 still
            // set, so every optional key was read.
            return ServiceCenter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                logo = logo,
                mainBranchName = mainBranchName,
                regionName = regionName,
                address = address,
                rating = rating,
                ratingCount = ratingCount,
                offer = offer,
                certified = certified,
                branches = branches,
                insertOrder = insertOrder
            )
        }
        var ctor = constructorRef
        if (ctor == null) {
            // The two primitive int entries after List are insertOrder and then the mask, followed
            // by the marker class; this list must follow the model's constructor exactly.
            ctor = ServiceCenter::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Example: an object with only id and name ends with mask -1 & ~2 = -3, so bits 2 to 11
        // stay set and those ten properties take defaults.
        return ctor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name, logo, mainBranchName, regionName, address, rating, ratingCount, offer, certified,
            branches, insertOrder, mask, null
        )
    }

    /**
     * Writes all twelve keys in a fixed order, id and insertOrder always as numbers; passing a
     * null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ServiceCenter?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("logo"); nullableStringAdapter.toJson(writer, value.logo)
        writer.name("main_branch_name"); nullableStringAdapter.toJson(writer, value.mainBranchName)
        writer.name("region_name"); nullableStringAdapter.toJson(writer, value.regionName)
        writer.name("address"); nullableStringAdapter.toJson(writer, value.address)
        writer.name("rating"); nullableDoubleAdapter.toJson(writer, value.rating)
        writer.name("rating_count"); nullableDoubleAdapter.toJson(writer, value.ratingCount)
        writer.name("offer"); nullableStringAdapter.toJson(writer, value.offer)
        writer.name("certified"); nullableBooleanAdapter.toJson(writer, value.certified)
        writer.name("branches"); nullableListOfNullableBranchAdapter.toJson(writer, value.branches)
        writer.name("insertOrder"); intAdapter.toJson(writer, value.insertOrder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ServiceCenter)"
}
