/*
 * Builds a multipart form with the old, new and confirmation passwords and sends it through the
 * profile-update endpoint, returning the raw Response for the caller to check.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.data.remote.ServerApi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Response

@Singleton
class ChangePasswordRepository @Inject constructor(private val api: ServerApi) {
    suspend fun update(
        old: String,
        newPassword: String,
        confirm: String
    ): Response<UpdateResponse> {
        val data = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The _method field asks the server to handle this form post as a PUT.
            addFormDataPart("_method", "PUT")
            addFormDataPart("old_password", old)
            addFormDataPart("new_password", newPassword)
            addFormDataPart("new_password_confirmation", confirm)
        }.build()
        return api.updateProfile(data)
    }

}
