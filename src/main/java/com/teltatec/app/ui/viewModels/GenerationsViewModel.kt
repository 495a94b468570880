/*
 * Exposes vehicle generation lookups, the user profile and wishlist or compare toggling to the
 * screen, turning each repository flow into LiveData. It also keeps two plain compare-screen
 * values that last as long as the ViewModel.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.GenerationsRepository
import javax.inject.Inject

class GenerationsViewModel @Inject constructor(private val repository: GenerationsRepository) :
    ViewModel() {
    /**
     * This is a plain var, not LiveData, so changes to it are not pushed to any observer.
     */
    var compareCount = 0
    var isFirstTimeShowingCompare = true

    fun getGenerations(
        categoryId: String,
        brandId: String,
        modelId: String,
        attributeId: String,
        attributeValueId: String
    ) = repository.getGenerations(categoryId, brandId, modelId, attributeId, attributeValueId)
        .asLiveData()

    fun getProfile() = repository.getProfile().asLiveData()
    fun addOrRemove(vehicleId: String, wishListOrCompare: Int = 0) =
        repository.addOrRemove(vehicleId, wishListOrCompare).asLiveData()
}
