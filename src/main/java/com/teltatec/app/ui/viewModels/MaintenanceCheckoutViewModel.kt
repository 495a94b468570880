/*
 * Submits a prepared service-center booking request body to the repository and returns the outcome
 * as LiveData. Building the body is left to the caller.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.MaintenanceCheckoutRepository
import javax.inject.Inject
import okhttp3.RequestBody

class MaintenanceCheckoutViewModel @Inject constructor(private val repository: MaintenanceCheckoutRepository) :
    ViewModel() {

    fun bookServiceCenter(requestBody: RequestBody) =
        repository.bookServiceCenter(requestBody).asLiveData()
}
