/*
 * Converts Brand to and from JSON with Moshi, covering the localId, modelsIds and isSelected keys
 * as well as the constructor fields, so a Brand written by toJson reads back with those values.
 * fromJson collects the six primary-constructor values and builds the Brand directly. It then
 * assigns modelsIds and isSelected, which keep their property defaults when their keys are absent.
 * Unlike the Branch adapter it needs no presence mask or reflection, because every
 * primary-constructor parameter defaults to null, so a missing key and a JSON null give the same
 * result.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Brand>() {

    /**
     * Index order must match fromJson's when branches; "childrens" is the key that fills the
     * models property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "localId", // 0
        "id", // 1
        "name", // 2
        "image", // 3
        "position", // 4
        "childrens", // 5
        "modelsIds", // 6
        "isSelected", // 7
    )

    /**
     * Shared by localId, id and position.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet()
        , "localId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet()
        , "name"
    )

    private val nullableListOfNullableBrandModelAdapter: JsonAdapter<List<BrandModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BrandModel::class.java),
        emptySet(),
        "models"
    )

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "modelsIds"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isSelected"
    )

    override fun fromJson(reader: JsonReader): Brand {
        reader.beginObject()
        var localId: Int? = null
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var position: Int? = null
        var models: List<BrandModel>? = null
        var modelsIds: List<Int>? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localId = nullableIntAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> position = nullableIntAdapter.fromJson(reader)
                5 -> models = nullableListOfNullableBrandModelAdapter.fromJson(reader)
                // modelsIds and isSelected are non-nullable, so an explicit JSON null for either
                // fails with Moshi's unexpected-null JsonDataException naming the key, while an
                // absent key is accepted.
                6 -> modelsIds = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "modelsIds",
                        "modelsIds",
                        reader
                    )
                7 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSelected",
                        "isSelected",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return Brand(
            localId,
            id,
            name,
            image,
            position,
            models
        ).also {
            // An absent key keeps the default set at construction: a payload without isSelected
            // yields false, and one without modelsIds yields an empty list.
            it.modelsIds = modelsIds ?: it.modelsIds
            it.isSelected = isSelected ?: it.isSelected
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Brand?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all eight keys in options order, including position and childrens, which Brand's
        // Parcelable form leaves out.
        writer.beginObject()
        writer.name("localId")
        nullableIntAdapter.toJson(
            writer,
            value_.localId
        )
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
        writer.name("image")
        nullableStringAdapter.toJson(
            writer,
            value_.image
        )
        writer.name("position")
        nullableIntAdapter.toJson(
            writer,
            value_.position
        )
        writer.name("childrens")
        nullableListOfNullableBrandModelAdapter.toJson(
            writer,
            value_.models
        )
        writer.name("modelsIds")
        listOfIntAdapter.toJson(
            writer,
            value_.modelsIds
        )
        writer.name("isSelected")
        booleanAdapter.toJson(
            writer,
            value_.isSelected
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Brand)"

}
