package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.SplashRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each getter starts its own request when observed; nothing is cached here, so calling one twice
 * fetches twice.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: SplashRepository
) : ViewModel() {

    val homeData get() = repository.getHomeData().asLiveData()

    val locations get() = repository.getLocations().asLiveData()

    val sellingFormFeatures get() = repository.getSellingFormFeatures().asLiveData()

    val paymentMethods get() = repository.getPaymentMethods().asLiveData()

    fun getBrands(categoryId: String) = repository.getBrands(categoryId).asLiveData()

    val configs get() = repository.getConfigs().asLiveData()
}
