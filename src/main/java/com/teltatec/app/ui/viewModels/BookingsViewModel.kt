/*
 * Exposes the repository's booking list fetch to the UI as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.BookingsRepository
import javax.inject.Inject

class BookingsViewModel @Inject constructor(private val repository: BookingsRepository) : ViewModel() {
    fun getBookings() = repository.getBookings().asLiveData()
}
