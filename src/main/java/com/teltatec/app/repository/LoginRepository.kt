/*
 * Builds multipart form requests for the server's login endpoints and for exchanging a Google
 * server auth code for a token, each returned as a cold Flow that emits one ApiResult. Both
 * methods follow one path: fill form parts, call ServerApi, then map an HTTP success to
 * ApiResult.Success with the body and anything else to ApiResult.onError with the error body text.
 * All of this runs inside NetworkUtils.safeCall, whose value is emitted. Nothing is sent until the
 * Flow is collected, and each collection sends the request again.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.local.LoginData
import com.teltatec.app.data.models.responses.GoogleAccessTokenResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Holds no state besides the injected ServerApi, so sharing one instance is harmless.
 */
@Singleton
class LoginRepository @Inject constructor(private val api: ServerApi) {
    fun login(
        loginData: LoginData,
        isSocialLogin: Boolean
    ): Flow<ApiResult<LoginResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                var multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                if (isSocialLogin) {
                    // For social login the username holds the provider token and the password the provider name
                    multipart = multipart.addFormDataPart(
                        "access_token",
                        loginData.username
                    )
                    multipart = multipart.addFormDataPart(
                        "provider",
                        loginData.password
                    )
                } else {
                    multipart =
                        multipart.addFormDataPart("username", loginData.username)
                    multipart =
                        multipart.addFormDataPart("password", loginData.password)
                }
                    // The device fields are added for both login kinds.
                    multipart =
                    multipart.addFormDataPart("device_id", loginData.deviceId)
                multipart =
                    multipart.addFormDataPart("device_token", loginData.deviceToken)
                // The same device_type value goes out on every login request.
                multipart = multipart.addFormDataPart(
                    "device_type",
                    "1"
                )
                // The endpoint follows the same flag as the form fields, so isSocialLogin=true
                // always sends access_token and provider to socialLogin, and false sends username
                // and password to login.
                var loginResponse: Response<LoginResponse>
                    if (!isSocialLogin){
                    loginResponse = api.login(multipart.build())
                }else{
                    loginResponse = api.socialLogin(multipart.build())
                }
                // isSuccessful covers HTTP 2xx only, and body() can still be null, hence the
                // nullable result type.
                if (loginResponse.isSuccessful) {
                    return@safeCall ApiResult.Success(loginResponse.body())
                } else {
                    // As the last expression of the lambda, this error result is what safeCall
                    // returns, with a null message when no error body exists.
                    ApiResult.onError(loginResponse.errorBody()?.string())
                }
            }
        )
    }

    fun getGoogleAccessToken(
        serverAuthCode: String,
        webClientId: String
    ): Flow<ApiResult<GoogleAccessTokenResponse?>> = flow {
        emit(NetworkUtils.safeCall {
            var multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            // These fields form the standard OAuth 2.0 authorization-code grant.
            multipart = multipart.addFormDataPart("grant_type","authorization_code")
            multipart = multipart.addFormDataPart("client_id",webClientId)
            multipart = multipart.addFormDataPart("client_secret","YOUR_CLIENT_SECRET")
            multipart = multipart.addFormDataPart("redirect_uri","")
            multipart = multipart.addFormDataPart("code",serverAuthCode)
            // The system property teltatec.googleTokenUrl points the exchange elsewhere (stubs/), as in ApiModule.
            val response = api.getGoogleAccessToken(System.getProperty("teltatec.googleTokenUrl", "https://www.googleapis.com/oauth2/v4/token"), multipart.build())
            // Same success and error mapping as login.
            if (response.isSuccessful) {
                    return@safeCall ApiResult.Success(response.body())
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }
}
