/*
 * Carries sign-up form fields between Android components as a Parcelable. The six constructor
 * fields are written in a fixed order that createFromParcel reads back. deviceId and deviceToken
 * are not written, so they are empty after unparcelling.
 */
package com.teltatec.app.data.models.local

import android.os.Parcel
import android.os.Parcelable

data class SignUpData(
    val name: String,
    val email: String,
    private val phone: String,
    val cityId: Int,
    val password: String,
    val confirmPassword: String
) : Parcelable {

    // Phone number with a leading zero added when missing
    fun getPhone(): String = if (!phone.startsWith('0')) "0$phone" else phone


    /**
     * Declared outside the constructor, so these are excluded from equals, hashCode, copy and the
     * parcel.
     */
    var deviceId: String = ""
    var deviceToken: String = ""

    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpData>

        init {
            CREATOR = object : Parcelable.Creator<SignUpData> {
                // Reads must follow writeToParcel's order: name, email and phone as strings,
                // cityId as an int, then the two passwords.
                override fun createFromParcel(parcel: Parcel): SignUpData {
                    return SignUpData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SignUpData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The raw phone is written, not getPhone, so the leading zero is added only when the phone is
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeInt(cityId)
        parcel.writeString(password)
        parcel.writeString(confirmPassword)
    }

}
