/*
 * Serves the calculator screens by forwarding ad, new-model and used-vehicle queries to the
 * repository and exposing each result stream as LiveData. No state is kept here, so every method
 * can be called in any order.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.CalculatorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalculatorViewModel  @Inject constructor(
    private val repository: CalculatorRepository
) : ViewModel() {

    fun getAds(): LiveData<ApiResult<List<Ad?>?>> = repository.getAds().asLiveData()

    /**
     * The query map is passed through as given, so the caller builds every filter key and value.
     */
    fun getCalculatorNew(queryParams: Map<String, String>): LiveData<ApiResult<ModelsResponse?>>
    = repository.getCalculatorNew(queryParams).asLiveData()

    /**
     * Mirrors getCalculatorNew, but the same kind of map yields a used-vehicle response type.
     */
    fun getCalculatorUsed(queryParams: Map<String, String>): LiveData<ApiResult<UsedVehiclesResponse?>>
    = repository.getCalculatorUsed(queryParams).asLiveData()

    /**
     * The flag defaults to 0 and is forwarded unchanged, so the repository alone decides what each
     * value selects.
     */
    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0): LiveData<ApiResult<String?>>
    = repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()
}
