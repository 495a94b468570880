/*
 * Backs the compare screen by loading the profile and compared vehicles and by toggling vehicles
 * in a list, all exposed as LiveData. The newCars and usedCars lists keep their contents across
 * configuration changes, because they live in the ViewModel rather than in the screen.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.CompareVehicle
import com.teltatec.app.data.models.responses.CompareResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.CompareRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class CompareViewModel @Inject constructor(
    private val repository: CompareRepository
) : ViewModel() {

    /**
     * These lists are mutable and are only filled or cleared by callers, since nothing in this
     * class writes to them.
     */
    val newCars = ArrayList<CompareVehicle>()
    val usedCars = ArrayList<CompareVehicle>()

    fun getProfile(): LiveData<ApiResult<LoginResponse?>> = repository.getProfile().asLiveData()

    /**
     * The ids string is forwarded as-is, so any joining of several ids must already be done by the
     * caller.
     */
    fun getCompareVehicles(ids: String, categoryId: String): LiveData<ApiResult<CompareResponse?>> =
        repository.getCompareVehicles(ids, categoryId).asLiveData()

    /**
     * The flag defaults to 0 and is forwarded unchanged to the repository.
     */
    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0): LiveData<ApiResult<String?>> =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()

}
