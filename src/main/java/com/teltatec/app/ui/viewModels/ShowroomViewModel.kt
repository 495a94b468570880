/*
 * Serves one showroom screen. It covers details, market categories, used-vehicle listings,
 * callback requests and wish-list or compare toggles, each as LiveData over a repository flow.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.ShowroomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.RequestBody
import javax.inject.Inject

@HiltViewModel
class ShowroomViewModel @Inject constructor(
    private val repository: ShowroomRepository
) : ViewModel() {

    /**
     * Null until the screen sets them. No method in this class reads them; they are selection
     * state held for the UI.
     */
    var showroomId: Int? = null
    var categoryId: Int? = null

    fun getShowroom(id: String) = repository.getShowroom(id).asLiveData()

    fun getMarketCategories() = repository.getMarketCategories().asLiveData()

    fun getUsedVehicles(queryParams: Map<String, String>) =
        repository.getUsedVehicles(queryParams).asLiveData()

    /**
     * The prepared RequestBody is passed through as is, so the caller builds the whole payload.
     */
    fun requestShowroomCallback(requestBody: RequestBody) =
        repository.requestShowroomCallback(requestBody).asLiveData()

    /**
     * wishListOrCompare defaults to 0 and is passed to the repository unchanged.
     */
    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()
}
