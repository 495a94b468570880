/*
 * Loads vehicles using caller-supplied query parameters and exposes the repository's Flow as
 * LiveData. Unlike the posted-ads variant, the response inside the result is typed non-nullable.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.responses.MyVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.MyVehiclesRepository
import javax.inject.Inject

class MyVehiclesViewModel @Inject constructor(
    private val repository: MyVehiclesRepository
) : ViewModel() {
    fun getMyVehicles(queryParams: Map<String, String>): LiveData<ApiResult<MyVehiclesResponse>> {
        return repository.getMyVehicles(queryParams).asLiveData()
    }
}
