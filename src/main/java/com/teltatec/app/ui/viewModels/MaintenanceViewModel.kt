/*
 * Supplies maintenance screens with service categories, service centres and locations. Service
 * centres are filtered through a shared query map that the caller fills.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.MaintenanceRepository
import javax.inject.Inject

class MaintenanceViewModel @Inject constructor(private val repository: MaintenanceRepository) :
    ViewModel() {
    val queryParams = HashMap<String, String>()

    fun getServiceCategories() = repository.getServiceCategories().asLiveData()
    fun getServiceCenters(): LiveData<ApiResult<List<ServiceCenter?>?>> {
        // This key is set on every call, overwriting any value the caller put there, while other
        // entries stay in the map across calls.
        queryParams["with_branches"] = "1"
        return repository.getServiceCenters(queryParams).asLiveData()
    }

    fun getLocations() = repository.getLocations()
}
