/*
 * Fetches profile data, typed as a login response, from the repository and gives it to the UI as
 * LiveData built from the repository's Flow.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.MoreRepository
import javax.inject.Inject

class MoreViewModel @Inject constructor(
    private val repository: MoreRepository
) : ViewModel() {
    fun getProfile(): LiveData<ApiResult<LoginResponse?>> {
        return repository.getProfile().asLiveData()
    }
}
