package com.teltatec.app.data.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateProfileData(
    private val phone: String,
    val cityId: Int
) : Parcelable {
    // Ensures the phone number always starts with a leading zero
    fun getPhone(): String = if (!phone.startsWith('0')) "0$phone" else phone
}
