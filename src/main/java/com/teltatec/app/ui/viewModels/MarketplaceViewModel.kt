/*
 * Drives the marketplace screen: showrooms load once at creation and are posted to LiveData. Used
 * vehicles, market categories and wishlist or compare toggles are fetched on demand as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.repository.MarketplaceRepository
import com.teltatec.app.utils.Utils
import javax.inject.Inject

class MarketplaceViewModel @Inject constructor(private val repository: MarketplaceRepository) :
    ViewModel() {
    val showrooms = MutableLiveData<List<Showroom>>()

    init {
        // Load the showrooms off the main thread and publish them
        Utils.performOnAnotherThread {
            showrooms.postValue(repository.getShowrooms())
        }
    }

    /**
     * The query map and category ids are passed through unchanged, and each call builds a new
     * LiveData.
     */
    fun getUsedVehicles(
        queryParams: Map<String, String>,
        marketCategoryIds: List<String>
    ) = repository.getUsedVehicles(queryParams, marketCategoryIds).asLiveData()

    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()

    fun getMarketCategories() = repository.getMarketCategories().asLiveData()
}
