/*
 * Wraps bank listing and installment submission from the repository as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.local.AddInstallment
import com.teltatec.app.repository.AddInstallmentRepository
import javax.inject.Inject

class AddInstallmentViewModel @Inject constructor(private val repository: AddInstallmentRepository) : ViewModel() {
    /**
     * Holds the bank picked in the UI; nothing here passes it to addInstallments, so callers copy
     * it into the request.
     */
    var selectedBank: Bank? = null
    fun getBanks() = repository.getBanks().asLiveData()
    fun addInstallments(installment: AddInstallment) = repository.addInstallments(installment).asLiveData()
}
