/*
 * Backs a vehicle specs screen. It loads one vehicle, toggles its wish-list or compare entry and
 * records share hits, each as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.SpecsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpecsViewModel @Inject constructor(
    private val repository: SpecsRepository
) : ViewModel() {

    /**
     * No method here updates these, so the UI must keep them in step with addOrRemove results.
     */
    var isWishListed = false
    var isCompareListed = false
    var type = 0

    fun getSpecs(vehicleId: String) = repository.getVehicle(vehicleId).asLiveData()

    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()

    fun shareHit(vehicleId: String) = repository.shareHit(vehicleId).asLiveData()
}
