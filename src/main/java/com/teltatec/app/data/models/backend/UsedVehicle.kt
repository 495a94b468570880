/*
 * Holds one used-vehicle listing as Moshi decodes it from JSON, and hand-codes Android Parcelable
 * support so a listing can be passed between components. The nested Creator rebuilds an instance
 * by reading values in exactly the order writeToParcel writes them, so the two must always change
 * together. Nullable numbers, Booleans and nested objects carry a leading 0/1 presence flag, and
 * lists add a size plus a flag per element. Computed properties turn fields into display text in
 * Arabic or English based on MainApplication.appCurrentLanguage, and setStatus and downloadImages
 * pass the data on to a text view and to FileUtils.
 */
package com.teltatec.app.data.models.backend

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.utils.FileUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.widgets.views.RegularTextView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

@JsonClass(generateAdapter = true)
data class UsedVehicle(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "vehcile_id") var vehicleId: Int? = null,
    @Json(name = "main_image") val mainImage: String? = null,
    @Json(name = "additional_images") val additionalImages: List<String>? = null,
    @Json(name = "status_name") val statusName: String? = null,
    @Json(name = "status_color") val statusColor: String? = null,
    @Json(name = "year") val year: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "has_seller") val hasSeller: Boolean? = null,
    @Json(name = "brand_id") val brandId: Int? = null,
    @Json(name = "model_id") val modelId: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "verified") val verified: Boolean = false,
    @Json(name = "can_request_inspection_visit") val canRequestInspectionVisit: Boolean? = null,
    @Json(name = "mileage") val mileage: Int? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "city_id") val cityId: Int? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "region_id") val regionId: Int? = null,
    @Json(name = "seller_name") val sellerName: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "national_id") val nationalId: String? = null,
    @Json(name = "licence_id") val licenceId: String? = null,
    @Json(name = "views") val views: Int? = null,
    @Json(name = "is_abused") val isAbused: Boolean? = null,
    @Json(name = "is_mine") val isMine: Boolean? = null,
    @Json(name = "selling_type") val sellingType: SellingType? = null,
    @Json(name = "highlights") val highlights: List<Highlight?>? = null,
    @Json(name = "equipments") val equipments: List<Equipment?>? = null,
    @Json(name = "installment_availability") val installmentAvailability: Boolean? = null,
    @Json(name = "stock_available") val stockAvailable: Boolean? = null,
    @Json(name = "view_file") val viewFile: String? = null,
    @Json(name = "least_deposit") val leastDeposit: Double? = null,
    @Json(name = "least_installment") val leastInsurance: Double? = null,
    @Json(name = "is_wishlisted") var isWishListed: Boolean? = null,
    @Json(name = "in_compare_list") var isCompareListed: Boolean? = null,
    @Json(name = "attributes_hint_list") val attributesHintList: List<AttributesHint?>? = null,
    @Json(name = "premium_ad") var premiumAd: Boolean = false,
    @Json(name = "showroom_flag") var showroomFlag: Boolean = false,
    @Json(name = "is_price_negotiable") var isPriceNegotiable: Boolean = false,
    @Json(name = "showroom") var showroom: Showroom? = null,
    @Json(name = "marketCategories") val marketCategories: List<MarketCategory?>? = null,
    @Json(name = "youtube_url") val youtubeUrl: String? = null,
    @Json(name = "report_file") val reportFile: String? = null,
    @Json(name = "national_id_image") val nationalIdImage: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "featured") val featured: Boolean? = null,
) : Parcelable {

    // The arguments are positional, so they must follow the constructor's parameter order and
    // writeToParcel's write order at once. For a nullable Int, a flag of 0 yields null and
    // consumes nothing further; otherwise the next int is the value. For example, id 7 arrives as
    // 1,7 and a null id arrives as 0.
    class Creator : Parcelable.Creator<UsedVehicle> {
        override fun createFromParcel(parcel: Parcel): UsedVehicle {
            // Kotlin evaluates arguments left to right, which keeps each readInt/readString call
            // in step with the bytes written. Swapping two arguments of the same type would
            // compile but silently assign values to the wrong fields.
            return UsedVehicle(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<SellingType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The list is laid out as a presence flag, then the size, then a 0/1 flag
                    // before each element. For example, [h, null] is read from 1,2,1,<h>,0. The
                    // size only presizes the ArrayList, and null elements are kept at their
                    // positions.
                    val size = parcel.readInt()
                    ArrayList<Highlight?>(size).apply {
                        for (i in 0 until size) {
                            // Highlight's creator must consume exactly the bytes
                            // Highlight.writeToParcel produced, or every later field in this
                            // parcel is misread.
                            add(if (parcel.readInt() == 0) null else Highlight.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    // Same layout as highlights: size first, then a flagged entry per Equipment.
                    val size = parcel.readInt()
                    ArrayList<Equipment?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else Equipment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // AttributesHint entries are rebuilt through parcelableCreator, which looks up
                    // that class's CREATOR. The layout is the same flag, size and per-item flags.
                    val size = parcel.readInt()
                    ArrayList<AttributesHint?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<AttributesHint>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Showroom.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // MarketCategory entries follow the same flagged-list layout. The reads after
                    // this block are the last five constructor arguments.
                    val size = parcel.readInt()
                    ArrayList<MarketCategory?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<MarketCategory>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * arrayOfNulls gives the typed array that the Parcelable.Creator contract requires for
         * bulk unparceling.
         */
        override fun newArray(size: Int): Array<UsedVehicle?> = arrayOfNulls(size)
    }

    // Android finds the creator through a static field named CREATOR. @JvmField exposes this
    // companion property as that plain static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsedVehicle> = Creator()
    }

    // The main image is always added as the first entry, followed by the additional images.
    // distinct() then drops later repeats and keeps the first occurrence, so main "a" with
    // additional ["b","a"] gives ["a","b"].
    val allImages: List<String>
        get() {
            val images = arrayListOf<String>()
            images.add(mainImage.getSafe())
            images.addAll(additionalImages.safe())

            return images.distinct()
        }

    // String templates print a null region or city as the text "null", so a missing region with
    // city "X" gives "null, X".
    val location: String
        get() {
            return "$region, $city"
        }

    // createdAt must match day/month/year with two-digit day and month. Any exception, including
    // one from a null createdAt or a different format, is caught, and the result is an empty
    // string.
    val duration: String
        get() {
            return try {
                // The formatter is rebuilt on every read of this property.
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val startDate = LocalDate.parse(createdAt, formatter)

                // Get the current date
                val endDate = LocalDate.now()

                // Calculate days between
                val days = ChronoUnit.DAYS.between(startDate, endDate).toInt()

                // Only a positive day count produces the "N days ago" text. A listing created
                // three days before today gives "3 days ago", while zero days, or a createdAt
                // later than today (a negative count), falls through to the "Today" text.
                if (days > 0)
                    "$days ${if (MainApplication.appCurrentLanguage == "ar") "أيام مضت" else "days ago"}"
                else
                    if (MainApplication.appCurrentLanguage == "ar") "اليوم" else "Today"
            } catch (e: Exception) {
                ""
            }
        }
    // A null model or year appears as "null" in the result, for example "null | 2019".
    val label: String
        get() {
            return "$model | $year"
        }

    // Same null rendering as label, with brand added in front of the model.
    val name: String
        get() {
            return "$brand $model | $year"
        }

    // When mileage is null, let is skipped and getSafe() supplies the number part; otherwise
    // Utils.format formats the value. The unit word is Arabic only when the app language is
    // exactly "ar".
    val mileageStr: String
        get() {
            return "${mileage?.let { Utils.format(it) }.getSafe()} ${if (MainApplication.appCurrentLanguage == "ar") "كم" else "km"}"
        }

    // The count comes from views.getSafe(), and the suffix word is chosen by the same "ar"
    // language check as mileageStr.
    val viewsCount: String
        get() {
            return "${views.getSafe()} ${if (MainApplication.appCurrentLanguage == "ar") "مشاهدات" else "views"}"
        }

    // The colour is picked from the numeric status: 1 gives green, 2 gives red, and any other
    // value, including null, gives gray. The rounded background is swapped only when
    // changeBackgroundColor is true. statusColor is not consulted here.
    fun setStatus(tvStatus: RegularTextView, changeBackgroundColor: Boolean = false) {
        when {
            status == 1 -> {
                tvStatus.setColor(R.color.green)
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_green_rounded_6)
            }
            status == 2 -> {
                tvStatus.setColor(R.color.Red)
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_red_rounded_6)
            }
            else -> {
                tvStatus.setColor(R.color.Nobel)
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_gray_rounded_6)
            }
        }

        // The label text comes from statusName whichever branch ran, so the text and the colour
        // can come from different fields.
        tvStatus.text = statusName.getSafe()
    }

    // This suspends until FileUtils has processed every URL in allImages, in the same deduplicated
    // order with the main image first.
    suspend fun downloadImages(context: Context): List<Uri> {
        return FileUtils.downloadImages(context, allImages)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each value is written in constructor parameter order; Creator.createFromParcel reads them
    // back in that same sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // vehicleId is a var property, so Kotlin cannot smart-cast it after the null check; !!
            // asserts what the check just established.
            parcel.writeInt(vehicleId!!)
        }
        // Strings go through writeString/readString directly with no presence flag, because the
        // parcel itself records a null string.
        parcel.writeString(mainImage)
        parcel.writeStringList(additionalImages)
        parcel.writeString(statusName)
        parcel.writeString(statusColor)
        parcel.writeString(year)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(brandImage)
        parcel.writeString(modelImage)
        if (hasSeller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Encoding a Boolean? as flag plus 1/0 keeps all three states. For example, false is
            // written as 1,0 and null as 0.
            parcel.writeInt(if (hasSeller) 1 else 0)
        }
        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandId)
        }
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        parcel.writeString(image)
        // verified is non-nullable, so only its 1/0 value is written and the reader expects no
        // flag before it.
        parcel.writeInt(if (verified) 1 else 0)
        if (canRequestInspectionVisit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canRequestInspectionVisit) 1 else 0)
        }
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        parcel.writeString(city)
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(region)
        if (regionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        }
        parcel.writeString(sellerName)
        parcel.writeString(phone)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Doubles use writeDouble after the flag, matching the readDouble call in Creator.
            parcel.writeDouble(price)
        }
        parcel.writeString(nationalId)
        parcel.writeString(licenceId)
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
        if (isAbused == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAbused) 1 else 0)
        }
        if (isMine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMine) 1 else 0)
        }
        if (sellingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // SellingType writes its own fields here; the reader rebuilds it with
            // parcelableCreator<SellingType>() after seeing flag 1.
            sellingType.writeToParcel(parcel, flags)
        }
        if (highlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size before the elements lets the reader know how many flagged entries
            // follow.
            parcel.writeInt(highlights.size)
            for (item in highlights) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (equipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(equipments.size)
            for (item in equipments) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (installmentAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (installmentAvailability) 1 else 0)
        }
        if (stockAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (stockAvailable) 1 else 0)
        }
        parcel.writeString(viewFile)
        if (leastDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(leastDeposit)
        }
        if (leastInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(leastInsurance)
        }
        if (isWishListed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isWishListed and isCompareListed are var properties, so the null check does not
            // smart-cast them and !! is needed.
            parcel.writeInt(if (isWishListed!!) 1 else 0)
        }
        if (isCompareListed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompareListed!!) 1 else 0)
        }
        if (attributesHintList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributesHintList.size)
            for (item in attributesHintList) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // These three non-null Booleans are written without presence flags, in the same order as
        // the three plain readInt() != 0 reads in Creator.
        parcel.writeInt(if (premiumAd) 1 else 0)
        parcel.writeInt(if (showroomFlag) 1 else 0)
        parcel.writeInt(if (isPriceNegotiable) 1 else 0)
        if (showroom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // showroom is a var property, so !! restates the null check above for the compiler.
            showroom!!.writeToParcel(parcel, flags)
        }
        if (marketCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marketCategories.size)
            for (item in marketCategories) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // youtubeUrl, reportFile and nationalIdImage follow the lists and must stay in this order
        // to match the three readString calls.
        parcel.writeString(youtubeUrl)
        parcel.writeString(reportFile)
        parcel.writeString(nationalIdImage)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // featured is written last; the final constructor argument in Creator reads this flag
            // and value.
            parcel.writeInt(if (featured) 1 else 0)
        }
    }
}
