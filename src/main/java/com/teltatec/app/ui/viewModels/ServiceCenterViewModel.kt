/*
 * Fetches one service center by id from the repository and gives it to the UI as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.ServiceCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceCenterViewModel @Inject constructor(
    private val repository: ServiceCenterRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling it again starts a fresh fetch.
     */
    fun getServiceCenter(id: String) = repository.getServiceCenter(id).asLiveData()
}
