/*
 * Carries a car listing and the buyer's request choices (payment type, showroom, insurance,
 * installment terms, seller) between Android components as a hand-written Parcelable.
 * writeToParcel emits every field in a fixed sequence, and the Parcel constructor reads them back
 * in exactly that sequence. The nested Seller and InstallmentDetails types follow the same
 * write/read pairing and are embedded in the outer stream. Adding, removing or reordering a field
 * therefore needs the same change on both the write side and the read side.
 */
package com.teltatec.app.data.models.intent

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.Showroom

/**
 * Most request fields are mutable vars with defaults, so an instance can be built from the listing
 * fields alone and filled in afterwards.
 */
data class IntentCar(
    val id: Int,
    val modelImage: String,
    val modelName: String,
    val brandId: String,
    val brandName: String,
    val brandImage: String,
    val name: String,
    var price: Int,
    val insuranceCompanies: List<InsuranceCompany> = arrayListOf(),
    var requestType: Type = Type.CASH,
    var showRoomId: Int = -1,
    var showRoomName: String = "",
    var showroom: Showroom? = null,
    var insuranceCompany: InsuranceCompany? = null,
    var companyPlan: CompanyPlan? = null,
    var installmentDetails: InstallmentDetails? = null,
    var seller: Seller? = null,
    var isUsed: Boolean = false,
    var year: String? = null,
    var modelId: Int? = null,
    var categoryId: Int = -1,
    var paymentMethodId: Int = -1,
    var moreInfo: String? = null,
    var label: String? = null,
    var location: String? = null,
    var time: String? = null,
    var mileage: String? = null,
    var sellingType: String? = null,
    var images: List<String>? = arrayListOf(),
    var isHiddenPrice: Boolean = false,
    var userPriceOffer: String? = "",
    var isPriceNegotiable: Boolean = false
) : Parcelable {

    data class Seller(
        val name: String,
        val location: String,
        val phone: String? = null,
        val logo: String? = null,
        val isShowroom: Boolean = false
    ) : Parcelable {
        /**
         * Reads the five values in the order writeToParcel writes them. name and location are
         * asserted non-null, which holds because their properties are non-nullable Strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(location)
            parcel.writeString(phone)
            parcel.writeString(logo)
            // Boolean is stored as 1/0; the constructor turns any nonzero int back into true.
            parcel.writeInt(if (isShowroom) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Android looks up the companion named CREATOR to rebuild Seller from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Seller> {
            override fun createFromParcel(parcel: Parcel): Seller = Seller(parcel)
            override fun newArray(size: Int): Array<Seller?> = arrayOfNulls(size)
        }
    }

    /**
     * Written to the parcel by name and restored with valueOf, so a name that is not a constant
     * here makes valueOf throw IllegalArgumentException.
     */
    enum class Type {
        CASH,
        INSTALLMENT,
        REPLACEMENT
    }

    data class InstallmentDetails(
        var bankId: Int = -1,
        var bankName: String = "",
        var downPayment: Int = 0,
        var noOfMonths: String = "",
        var monthlyInstallment: Double = 0.0,
        var interestRate: String = "",
        var adminFees: Int = 0,
        var discountedAdminFees: Int = 0,
        var total: Int = 0
    ) : Parcelable {
        /**
         * The order of reads must mirror writeToParcel below: int, string, int, string, double,
         * string, then three ints. The three strings are non-null properties, so the !! assertions
         * hold for parcels written by this class.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bankId)
            parcel.writeString(bankName)
            parcel.writeInt(downPayment)
            parcel.writeString(noOfMonths)
            parcel.writeDouble(monthlyInstallment)
            parcel.writeString(interestRate)
            parcel.writeInt(adminFees)
            parcel.writeInt(discountedAdminFees)
            parcel.writeInt(total)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<InstallmentDetails> {
            override fun createFromParcel(parcel: Parcel): InstallmentDetails {
                return InstallmentDetails(parcel)
            }

            override fun newArray(size: Int): Array<InstallmentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable nested objects are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<InsuranceCompany>().apply {
            // Count prefix written before the elements in writeToParcel; the loop then reads that
            // many InsuranceCompany records back to back.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // parcelableCreator resolves InsuranceCompany's CREATOR at runtime, and each
                // record consumes exactly the bytes its own writeToParcel produced.
                add(parcelableCreator<InsuranceCompany>().createFromParcel(parcel))
            }
        },
        Type.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Showroom.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<InsuranceCompany>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<CompanyPlan>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else InstallmentDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Seller.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Each write here pairs with one read in the Parcel constructor at the same position; a
     * mismatch shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(modelImage)
        parcel.writeString(modelName)
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(brandImage)
        parcel.writeString(name)
        parcel.writeInt(price)
        // Writes the size first so the reader knows how many elements follow; an empty list writes
        // just 0.
        parcel.writeInt(insuranceCompanies.size)
        insuranceCompanies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(requestType.name)
        parcel.writeInt(showRoomId)
        parcel.writeString(showRoomName)
        // Copying the var into a local lets the compiler smart-cast it to non-null inside the else
        // branch.
        val showroom = showroom
        // A null object writes only 0, while a present one writes 1 followed by its fields,
        // matching the flag checks in the constructor.
        if (showroom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            showroom.writeToParcel(parcel, flags)
        }
        val insuranceCompany = insuranceCompany
        if (insuranceCompany == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            insuranceCompany.writeToParcel(parcel, flags)
        }
        val companyPlan = companyPlan
        if (companyPlan == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            companyPlan.writeToParcel(parcel, flags)
        }
        val installmentDetails = installmentDetails
        if (installmentDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            installmentDetails.writeToParcel(parcel, flags)
        }
        val seller = seller
        if (seller == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            seller.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1/0 because Parcel is used here without a dedicated boolean
        // write.
        parcel.writeInt(if (isUsed) 1 else 0)
        // writeString accepts null and readString returns it, so nullable strings need no separate
        // presence flag.
        parcel.writeString(year)
        // The nullable Int gets its own flag because writeInt cannot carry null: null writes [0],
        // and 42 writes [1, 42].
        if (modelId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(modelId!!)
        }
        parcel.writeInt(categoryId)
        parcel.writeInt(paymentMethodId)
        parcel.writeString(moreInfo)
        parcel.writeString(label)
        parcel.writeString(location)
        parcel.writeString(time)
        parcel.writeString(mileage)
        parcel.writeString(sellingType)
        // writeStringList writes a length of -1 for a null list, and createStringArrayList returns
        // null for it, so a null images list comes back as null.
        parcel.writeStringList(images)
        parcel.writeInt(if (isHiddenPrice) 1 else 0)
        parcel.writeString(userPriceOffer)
        parcel.writeInt(if (isPriceNegotiable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion by its CREATOR name when unparceling IntentCar, for example
     * from an Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<IntentCar> {
        override fun createFromParcel(parcel: Parcel): IntentCar = IntentCar(parcel)
        override fun newArray(size: Int): Array<IntentCar?> = arrayOfNulls(size)
    }
}
