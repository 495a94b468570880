/*
 * Loads the home screen's banners, categories, showrooms, service centres and recently viewed cars
 * once, when the ViewModel is created, and publishes each list through its own LiveData. Emergency
 * requests go through a separate call that returns LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.Emergency
import com.teltatec.app.repository.HomeRepository
import com.teltatec.app.utils.Utils
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {
    val banners = MutableLiveData<List<Banner>>()
    val categories = MutableLiveData<List<Category>>()
    val showrooms = MutableLiveData<List<Showroom>>()
    val serviceCenters = MutableLiveData<List<ServiceCenter>>()
    val recentViewedCars = MutableLiveData<List<RecentViewedCar>>()

    init {
        // Load the home data off the main thread and publish it
        Utils.performOnAnotherThread {
            // The repository calls run one after another, so each list is posted as soon as it is
            // fetched, and observers may see banners before the later lists arrive. postValue is
            // used because this block does not run on the main thread.
            banners.postValue(repository.getBanners())
            categories.postValue(repository.getCategories())
            showrooms.postValue(repository.getShowrooms())
            serviceCenters.postValue(repository.getServiceCenters())
            recentViewedCars.postValue(repository.getRecentViewedCars())
        }
    }

    fun requestEmergency(emergency: Emergency) = repository.requestEmergency(emergency).asLiveData()
}
