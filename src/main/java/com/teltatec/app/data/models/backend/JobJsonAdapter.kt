/*
 * Converts Job to and from JSON with keys id, name and installmentSystem. id and name are
 * constructor parameters tracked by a two-bit mask, so a missing one takes its default through the
 * cached defaults constructor. installmentSystem is a body property, assigned after the object is
 * built.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JobJsonAdapter(moshi: Moshi) : JsonAdapter<Job>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "installmentSystem")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")
    private val listOfInstallmentSystemAdapter:
            JsonAdapter<List<InstallmentSystem>> = moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentSystem::class.java),
        emptySet(), "installmentSystem")

    @Volatile
    private var constructorRef: Constructor<Job>? = null

    override fun fromJson(reader: JsonReader): Job {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        // Stays null only when the key is absent, since an explicit JSON null is rejected below;
        // the assignment after construction relies on that.
        var items: List<InstallmentSystem>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    items = listOfInstallmentSystemAdapter.fromJson(reader)
                    // The property is a non-nullable list, so a JSON null fails here with a
                    // JsonDataException naming installmentSystem instead of being stored.
                    if (items == null) {
                        throw Util.unexpectedNull("installmentSystem", "installmentSystem", reader)
                    }
                }
            }
        }
        reader.endObject()

        val job: Job;
        // Both constructor bits cleared: id and name were present, so no defaults are needed.
        if (mask == 0xfffffffc.toInt()) {
            job = Job(id = id,
                name = name)
        } else {
            // Example: {"name":"x"} leaves mask 0xFFFFFFFD with bit 0 still set, so the
            // constructor substitutes id's default of null.
            val localConstructor: Constructor<Job> = constructorRef ?:
            Job::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            job = localConstructor.newInstance(id,
                name,
                mask,
                null)
        }
        // Runs after either construction path; when the key was absent, the object keeps the
        // emptyList it was built with.
        job.installmentSystem = items ?: job.installmentSystem

        return job;
    }

    override fun toJson(writer: JsonWriter, value: Job?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("installmentSystem")
        listOfInstallmentSystemAdapter.toJson(writer, value.installmentSystem)

        writer.endObject()
    }

    /**
     * Capacity 25 is 21 for "GeneratedJsonAdapter(", 3 for "Job" and 1 for ")".
     */
    override fun toString(): String =
        buildString(25) {
            append("GeneratedJsonAdapter(").append("Job").append(')')
        }
}
