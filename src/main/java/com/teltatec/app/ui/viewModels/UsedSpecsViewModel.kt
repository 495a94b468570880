/*
 * Backs a used-vehicle details screen with the same SpecsRepository type used by SpecsViewModel.
 * It adds a list of report reasons and abuse reports, alongside the wish-list, compare and
 * share-hit calls.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.SpecsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UsedSpecsViewModel @Inject constructor(
    private val repository: SpecsRepository
) : ViewModel() {

    fun getUsedVehicle(id: String) = repository.getUsedVehicle(id).asLiveData()

    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()

    fun getReportReasons() = repository.getReportReasons().asLiveData()

    /**
     * Takes a reason id, typically from getReportReasons. Nothing here checks that it matches one.
     */
    fun abuse(vehicleId: String, reasonId: String) =
        repository.abuse(vehicleId, reasonId).asLiveData()

    fun shareHit(vehicleId: String) = repository.shareHit(vehicleId).asLiveData()
}
