/*
 * Serves profile data. Locations are read from the local LocationsDao, and profile changes are
 * sent as a multipart form. update adds a part only for each non-null field, so omitted fields are
 * simply not sent. It always includes "_method" PUT and "step" 2, and it returns the raw Retrofit
 * Response for the caller to check.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.local.UpdateUser
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.data.remote.ServerApi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

@Singleton
class ProfileRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: LocationsDao
) {

    /**
     * This is not a suspend function, so the DAO query runs on whichever thread calls it.
     */
    fun getLocations(): List<Location> = dao.getLocations()

    suspend fun update(user: UpdateUser): Response<UpdateResponse> {

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("_method","PUT")


        user.username?.let { username ->
            builder.addFormDataPart("name",username)
        }

        user.email?.let { email ->
            builder.addFormDataPart("email",email)
        }

        // A "0" is put in front of the stored number, so "123" is sent as "0123".
        user.mobile?.let { number ->
            builder.addFormDataPart("mobile",0.toString()+number)
        }

        user.cityId?.let { city ->
            builder.addFormDataPart("city",city.toString())
        }

        user.getImageFile()?.let { file ->
            builder.addFormDataPart("image",file.name,file.asRequestBody(MultipartBody.FORM))
        }

        // This is sent on every update, whatever fields are present.
        builder.addFormDataPart("step","2")

        val requestBody = builder.build()

        return api.updateProfile(requestBody)
    }

}
