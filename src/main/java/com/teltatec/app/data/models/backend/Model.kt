/*
 * Describes one model record that a generated Moshi adapter reads from JSON, that Room stores as a
 * row of the Models table, and that Android components pass around as a Parcelable. The primary
 * constructor takes every field, including vehicles, which Room ignores. The secondary constructor
 * leaves out localId and vehicles and supplies 0 and an empty list for them. writeToParcel and
 * CREATOR must handle the same fields in the same order, because the parcel holds no field names.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name is stored in the column model and parentBrand in brandNameEn, so queries must use those
 * column names. When stock_available or hidden_price is missing from the JSON, the Kotlin defaults
 * give false and 0; an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "Models")
data class Model @Ignore constructor(
    @PrimaryKey(autoGenerate = true) var localId: Int?=null,
   @Json(name = "id") val id: Int?=null,
    @Json(name = "name") @ColumnInfo(name = "model") val name: String?=null,
    @Json(name = "image") val image: String?=null,
    @Json(name = "least_deposit") val leastDeposit: Double? =null,
    @Json(name = "least_installment") val leastInsurance: Double?=null,
    @Json(name = "identification_attribute_id") val identificationAttributeId: Int?=null,
    @Json(name = "identification_attribute_value_id") val identificationAttributeValueId: Int?=null,
    @Json(name = "attribute") val attribute: String?=null,
    @Json(name = "attribute_image") val attributeImage: String?=null,
    @Json(name = "attribute_value") val attributeValue: String?=null,
    @Json(name = "price") val price: Int?=null,
    @Json(name = "stock_available") val stockAvailable: Boolean?=false,
    @Json(name = "hidden_price") val hiddenPrice: Int?=0,
    @Json(name = "parent_brand") @ColumnInfo(name = "brandNameEn") val parentBrand: String?=null,
    @Json(name = "parent_brand_image") val parentBrandImage: String?=null,
    @Json(name = "attributes_hint_list") val attributesHintList: List<AttributesHint?>?=null,
    @Json(name = "vehicles") @Ignore val vehicles: List<FindVehicle>?=null,
):Parcelable {
    /**
     * Each safe value is computed once, when the object is constructed, and never again. Each is
     * marked Ignore, so Room makes no column for it.
     */
    @Ignore
    val safeId: Int = getSafe(id)
    @Ignore
    val safeName: String = getSafe(name)
    @Ignore
    val safeImage: String = getSafe(image)
    @Ignore
    val safeIdentificationAttributeId: Int = getSafe(identificationAttributeId)
    @Ignore
    val safeIdentificationAttributeValueId: Int = getSafe(identificationAttributeValueId)
    @Ignore
    val safeAttributeValue: String = getSafe(attributeValue)

    /**
     * Unlike the others, these two are var, so callers can overwrite them; doing so leaves
     * parentBrand and parentBrandImage unchanged.
     */
    @Ignore

    var safeParentBrand: String = getSafe(parentBrand)
   @Ignore
   var safeParentBrandImage: String = getSafe(parentBrandImage)

/**
 * The primary constructor is marked Ignore, so Room builds rows with this one. localId starts at 0
 * and, being a var, can be set afterwards.
 */
constructor(
    id: Int?,
    name: String?,
    image: String?,
    leastDeposit: Double?,
    leastInsurance: Double?,
    identificationAttributeId: Int?,
    identificationAttributeValueId: Int?,
    attribute: String?,
    attributeImage: String?,
    attributeValue: String?,
    price: Int?,
    stockAvailable: Boolean?,
    hiddenPrice: Int?,
    parentBrand: String?,
    parentBrandImage: String?,
    attributesHintList: List<AttributesHint?>?
):this(
    0,
    id,
    name,
    image,
    leastDeposit,
    leastInsurance,
    identificationAttributeId,
    identificationAttributeValueId,
    attribute,
    attributeImage,
    attributeValue,
    price,
    stockAvailable,
    hiddenPrice,
    parentBrand,
    parentBrandImage,
    attributesHintList,
    emptyList(),

)

// Nullable values are written with a leading presence flag (0 = null, 1 = present); vehicles are not parcelled.
override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Copying the var into a local lets Kotlin smart-cast it to Int in the else branch.
    val localId = this.localId
    if (localId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(localId) }
    // For example, id 5 is written as the ints 1 and 5, while a null id is written as the single
    // int 0.
    if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
    parcel.writeString(name)
    parcel.writeString(image)
    if (leastDeposit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(leastDeposit) }
    if (leastInsurance == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(leastInsurance) }
    if (identificationAttributeId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(identificationAttributeId) }
    if (identificationAttributeValueId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(identificationAttributeValueId) }
    parcel.writeString(attribute)
    parcel.writeString(attributeImage)
    parcel.writeString(attributeValue)
    if (price == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(price) }
    // The Boolean is stored as an int after its flag: true gives 1,1, false gives 1,0 and null
    // gives 0.
    if (stockAvailable == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (stockAvailable) 1 else 0) }
    if (hiddenPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hiddenPrice) }
    parcel.writeString(parentBrand)
    parcel.writeString(parentBrandImage)
    // The list is written as a flag, then its size, then each element's own flag followed by that
    // hint's fields; for example, [h, null] writes 1, 2, 1, h's data, 0.
    if (attributesHintList == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(attributesHintList.size)
        for (hint in attributesHintList) {
            if (hint == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            hint.writeToParcel(parcel, flags)
        }
    }
}
    companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<Model> = object : Parcelable.Creator<Model> {
        // Kotlin evaluates these arguments left to right, so the reads use up the parcel in the
        // order writeToParcel wrote it. The seventeen arguments pick the primary constructor, so
        // vehicles comes back null rather than empty.
        override fun createFromParcel(parcel: Parcel) = Model(

            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readDouble(),
            if (parcel.readInt()==0) null else parcel.readDouble(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0) null else arrayListOf<AttributesHint?>().apply {
                repeat(parcel.readInt()) {
                    // parcelableCreator looks up the CREATOR of AttributesHint, which must read
                    // back exactly what hint.writeToParcel wrote.
                    add(if (parcel.readInt() == 0) null else parcelableCreator<AttributesHint>().createFromParcel(parcel))
                }
            }
        )
        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
        }
}

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
