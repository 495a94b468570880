/*
 * Sends a profile update and reports the outcome through the update LiveData instead of a return
 * value. update() launches safeUpdateCall in viewModelScope, which checks connectivity, calls the
 * repository with updateUser, and posts either the mapped response or an error string. Locations
 * are read synchronously from the repository.
 */
package com.teltatec.app.ui.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.UserData
import com.teltatec.app.data.models.local.UpdateUser
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.repository.ProfileRepository
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.Resource
import com.teltatec.app.utils.getSafe
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    val update = MutableLiveData<Resource<UpdateResponse>>()
    var isEditing: Boolean = false
    var isUpdating: Boolean = false
    /**
     * Must be assigned before update() is called. Otherwise reading it throws inside the try
     * block, and that exception's message is posted as the error.
     */
    lateinit var updateUser: UpdateUser
    var user: UserData? = null

    fun update() {
        viewModelScope.launch {
            safeUpdateCall()
        }
    }

    private suspend fun safeUpdateCall() {
        try {
            if (!NetworkUtils.isInternetAvailable(context)) {
                update.postValue(Resource.Error(context.getString(R.string.error_no_internet_connection)))
                return
            }
            val response = repository.update(updateUser)
            update.postValue(handleUpdateResponse(response))
        } catch (e: Exception) {
            // An IOException, including one thrown while reading the error body, maps to the
            // network-failure string. Any other exception, such as a JSON parse failure, posts its
            // own message.
            if (e is IOException) update.postValue(Resource.Error(context.getString(R.string.error_network_failure)))
            else update.postValue(Resource.Error(e.message.getSafe()))
        }
    }

    /**
     * For example, a 422 response whose body is {"message":"Invalid phone"} yields Error("Invalid
     * phone"). A successful response with a null body has no error body, so it yields an Error
     * holding the HTTP status message.
     */
    private fun handleUpdateResponse(response: Response<UpdateResponse>): Resource<UpdateResponse> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse -> return Resource.Success(resultResponse) }
        }
        response.errorBody()?.let { errorBody ->
            val error = errorBody.string().getSafe()
            if (error.isNotEmpty()) return Resource.Error(JSONObject(error).get("message").toString())
        }
        return Resource.Error(response.message())
    }

    fun getLocations(): List<Location> {
        return repository.getLocations()
    }
}
