/*
 * Builds multipart form bodies from sign-up or profile-update data and sends them through
 * ServerApi. Each public call returns a cold flow that emits one ApiResult per collection. Sign-up
 * and profile update each take two steps with the same form builder: step "1" asks for an OTP
 * code, and step "2" submits the final registration or update. Each request runs inside
 * NetworkUtils.safeCall, and an unsuccessful response becomes ApiResult.onError carrying the raw
 * error body text.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.local.SignUpData
import com.teltatec.app.data.models.local.UpdateProfileData
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class OTPRepository @Inject constructor(
    private val api: ServerApi
) {
    /**
     * Sign-up form, where step tells the server which phase to handle; the city id is sent as its
     * string form and device_type is always "1".
     */
    private fun getRequestBody(signUpData: SignUpData, step : String): RequestBody {
        return MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("step" , step)
            .addFormDataPart("name" , signUpData.name)
            .addFormDataPart("email" , signUpData.email)
            .addFormDataPart("mobile" , signUpData.getPhone())
            .addFormDataPart("password" , signUpData.password)
            .addFormDataPart("city" , signUpData.cityId.toString())
            .addFormDataPart("device_id" , signUpData.deviceId)
            .addFormDataPart("device_token" , signUpData.deviceToken)
            .addFormDataPart("device_type" , "1")
            .build()
    }

    /**
     * The "_method" field carries PUT inside a multipart form, and only mobile and city are taken
     * from the profile data.
     */
    private fun getRequestBody(data: UpdateProfileData, step : String): RequestBody {
        return MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("_method" , "PUT")
            .addFormDataPart("step" , step)
            .addFormDataPart("mobile" , data.getPhone())
            .addFormDataPart("city" , data.cityId.toString())
            .build()
    }

    /**
     * Sign-up step 1 emits the response body's code field, or null when the body is null.
     */
    fun getOTPCode(signUpData: SignUpData) = flow<ApiResult<String?>> {
        val result = NetworkUtils.safeCall {
            val response = api.getOTPCode(getRequestBody(signUpData,"1"))
            if (response.isSuccessful){
                ApiResult.Success(response.body()?.code)
            }else{
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        // The flow emits exactly once with whatever safeCall returned, so collecting it again
        // sends the request again.
        emit(result)
    }

    /**
     * Asks for an OTP for a profile change through updateProfile with step "1"; update later calls
     * the same endpoint with step "2".
     */
    fun getOTPCode(updateProfileData: UpdateProfileData) = flow<ApiResult<String?>> {
        val result = NetworkUtils.safeCall {
            val response = api.updateProfile(getRequestBody(updateProfileData,"1"))
            if (response.isSuccessful){
                ApiResult.Success(response.body()?.code)
            }else{
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    /**
     * Forgot-password variant, whose form holds only the mobile field and no step.
     */
    fun getOTPCode(phone : String) = flow<ApiResult<String?>> {
        val result = NetworkUtils.safeCall {

            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("mobile" , phone)
                .build()

            val response = api.getForgotPasswordCode(body)
            if (response.isSuccessful){
                ApiResult.Success(response.body()?.code)
            }else{
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    /**
     * Sign-up step 2, which emits the whole LoginResponse body instead of just a code.
     */
    fun register(signUpData: SignUpData) = flow<ApiResult<LoginResponse?>> {
        val result = NetworkUtils.safeCall {
            val response = api.register(getRequestBody(signUpData,"2"))
            if (response.isSuccessful){
                ApiResult.Success(response.body())
            }else{
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    /**
     * Profile-update step 2, which emits the whole UpdateResponse body.
     */
    fun update(updateProfileData: UpdateProfileData) = flow<ApiResult<UpdateResponse?>> {
        val result = NetworkUtils.safeCall {
            val response = api.updateProfile(getRequestBody(updateProfileData,"2"))
            if (response.isSuccessful){
                ApiResult.Success(response.body())
            }else{
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }
}
