/*
 * Runs a password change and publishes its outcome as a Resource on the update LiveData. Calling
 * update launches safeUpdateCall in viewModelScope, which checks connectivity, calls the
 * repository and maps the Retrofit response through handleUpdateResponse. Every failure path posts
 * an Error carrying a message instead of throwing, so observers only ever see Success or Error.
 */
package com.teltatec.app.ui.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltatec.app.R
import com.teltatec.app.data.models.responses.UpdateResponse
import com.teltatec.app.repository.ChangePasswordRepository
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.Resource
import com.teltatec.app.utils.getSafe
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repository: ChangePasswordRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * postValue is used on it because results arrive from a coroutine, and the property shares its
     * name with the update method.
     */
    val update: MutableLiveData<Resource<UpdateResponse>> = MutableLiveData()

    fun update(old: String, new: String, confirm: String) {
        viewModelScope.launch {
            safeUpdateCall(old, new, confirm)
        }
    }

    private suspend fun safeUpdateCall(old: String, new: String, confirm: String) {
        try {
            // With no connection the repository is never called and a localized error is posted
            // straight away.
            if (NetworkUtils.isInternetAvailable(context)) {
                val response = repository.update(old, new, confirm)
                update.postValue(handleUpdateResponse(response))
            } else
                update.postValue(Resource.Error(context.getString(R.string.error_no_internet_connection)))
        } catch (e: Exception) {
            // IOException gets a fixed network-failure message, while any other exception reports
            // its own message through getSafe.
            if (e is IOException)
                update.postValue(Resource.Error(context.getString(R.string.error_network_failure)))
            else
                update.postValue(Resource.Error(e.message.getSafe()))
        }

    }

    private fun handleUpdateResponse(response: Response<UpdateResponse>): Resource<UpdateResponse> {
        // A successful status with a null body falls through to the error branch below, so Success
        // always holds a non-null body.
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        return Resource.Error(NetworkUtils.handleErrors(response))
    }
}
