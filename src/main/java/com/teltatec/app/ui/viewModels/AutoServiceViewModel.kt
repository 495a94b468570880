/*
 * Collects an auto service request in one AutoService object and exposes brand, model, category
 * and submit calls from the repository as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.local.AutoService
import com.teltatec.app.repository.AutoServiceRepository
import javax.inject.Inject

class AutoServiceViewModel @Inject constructor(private val repository: AutoServiceRepository) : ViewModel() {
    val service = AutoService()
    var isBuy = false;
    fun getBrands(categoryId: String) = repository.getBrands(categoryId).asLiveData()
    fun getModels(queryParams: Map<String, String>) = repository.getModels(queryParams).asLiveData()
    fun getMarketCategories() = repository.getMarketCategories().asLiveData()
    /**
     * Returned as the repository gives it, without asLiveData.
     */
    fun getLocations() = repository.getLocations()
    /**
     * Sends the current service and isBuy, so fill both first.
     */
    fun autoService() = repository.autoService(service, isBuy).asLiveData()
}
