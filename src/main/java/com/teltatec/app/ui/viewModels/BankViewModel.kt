/*
 * Exposes the repository's bank details lookup to the UI as LiveData, keyed by bank id.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.BankRepository
import javax.inject.Inject

class BankViewModel @Inject constructor(private val repository: BankRepository) : ViewModel() {
    fun getBankDetails(bankId: String) = repository.getBankDetails(bankId).asLiveData()
}
