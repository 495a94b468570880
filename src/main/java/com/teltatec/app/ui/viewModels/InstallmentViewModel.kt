/*
 * Provides the list of banks from the repository as LiveData for the screen to observe.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.InstallmentRepository
import javax.inject.Inject

class InstallmentViewModel @Inject constructor(private val repository: InstallmentRepository) :
    ViewModel() {
    fun getBanks() = repository.getBanks().asLiveData()
}
