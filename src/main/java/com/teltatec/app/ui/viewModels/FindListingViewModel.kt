/*
 * Backs listing searches by forwarding model and used-vehicle queries and list toggles to the
 * repository as LiveData streams. It holds no state, so each call depends only on its arguments.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.FindListingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FindListingViewModel @Inject constructor(
    private val repository: FindListingRepository
) : ViewModel() {
    fun getModels(queryParams: Map<String, String>): LiveData<ApiResult<List<Model?>?>>
    = repository.getModels(queryParams).asLiveData()

    /**
     * The query map is forwarded unchanged, and each call gives a new LiveData, so changing
     * filters means observing the returned value again.
     */
    fun getUsedVehicles(queryParams: Map<String, String>): LiveData<ApiResult<List<UsedVehicle>?>>
    = repository.getUsedVehicles(queryParams).asLiveData()

    /**
     * The flag defaults to 0 and the repository decides its meaning.
     */
    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0): LiveData<ApiResult<String?>>
    = repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()

}
