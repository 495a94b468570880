/*
 * Fetches one installment's details and pays it by id. Each call wraps a new repository flow in
 * LiveData, so every call starts its own request once it is observed.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.InstallmentDetailsRepository
import javax.inject.Inject

class InstallmentDetailsViewModel @Inject constructor(private val repository: InstallmentDetailsRepository) :
    ViewModel() {
    fun getInstallmentDetails(id: String) =
        repository.getInstallmentDetails(id).asLiveData()

    fun payInstallment(id: String) =
        repository.payInstallment(id).asLiveData()
}
