/*
 * Exposes booking cancellation from the repository to the UI as LiveData, taking the booking id as
 * a string.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.BookingDetailsRepository
import javax.inject.Inject

class BookingDetailsViewModel @Inject constructor(private val repository: BookingDetailsRepository) : ViewModel() {
    fun cancelBooking(bookingId: String) = repository.cancelBooking(bookingId).asLiveData()
}
