/*
 * Handles the one-time-code steps. A code can be requested for sign-up data, for profile-update
 * data or for a bare phone number, and register or update then submits that data. Each call
 * forwards to the matching repository method and returns its Flow as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.local.SignUpData
import com.teltatec.app.data.models.local.UpdateProfileData
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.OTPRepository
import javax.inject.Inject

class OTPViewModel @Inject constructor(private val repository: OTPRepository) : ViewModel() {

    /**
     * Held on the ViewModel so the value survives configuration changes of the hosting screen.
     */
    var code: String = ""

    fun getOTPCode(signUpData: SignUpData): LiveData<ApiResult<String?>> {
        return repository.getOTPCode(signUpData).asLiveData()
    }

    fun getOTPCode(updateProfileData: UpdateProfileData): LiveData<ApiResult<String?>> {
        return repository.getOTPCode(updateProfileData).asLiveData()
    }

    fun getOTPCode(phone: String): LiveData<ApiResult<String?>> {
        return repository.getOTPCode(phone).asLiveData()
    }

    fun register(signUpData: SignUpData): LiveData<ApiResult<LoginResponse?>> {
        return repository.register(signUpData).asLiveData()
    }

    fun update(updateProfileData: UpdateProfileData): LiveData<ApiResult<UpdateResponse?>> {
        return repository.update(updateProfileData).asLiveData()
    }
}
