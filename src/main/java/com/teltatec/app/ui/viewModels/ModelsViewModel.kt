/*
 * Exposes the models query to the UI: the caller's query parameters go straight to the repository,
 * and the Flow it returns is turned into LiveData for observation.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.ModelsRepository
import javax.inject.Inject

class ModelsViewModel @Inject constructor(private val repository: ModelsRepository) : ViewModel() {
    fun getModels(queryParams: Map<String, String>): LiveData<ApiResult<ModelsResponse?>> {
        return repository.getModels(queryParams).asLiveData()
    }
}
