/*
 * Gathers several startup lookups: home data, locations, selling-form features, payment methods,
 * brands and configs. Each comes back as a separate LiveData over a repository flow, so the caller
 * decides the order and which ones to wait for.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.SplashRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: SplashRepository
) : ViewModel() {

    fun getHomeData() = repository.getHomeData().asLiveData()

    fun getLocations() = repository.getLocations().asLiveData()

    fun getSellingFormFeatures() = repository.getSellingFormFeatures().asLiveData()

    fun getPaymentMethods() = repository.getPaymentMethods().asLiveData()

    /**
     * Brands need a category id, so the caller must already have one.
     */
    fun getBrands(categoryId: String) = repository.getBrands(categoryId).asLiveData()

    fun getConfigs() = repository.getConfigs().asLiveData()
}
