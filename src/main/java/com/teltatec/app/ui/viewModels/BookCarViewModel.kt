/*
 * Exposes booking list, payment info and payment calls from the repository as LiveData, and holds
 * a bookingId for the screen.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.BookCarRepository
import javax.inject.Inject

class BookCarViewModel @Inject constructor(private val repository: BookCarRepository) : ViewModel() {
    /**
     * Starts at 0; none of these calls read it.
     */
    var bookingId = 0
    fun getCarsBookings() = repository.getCarsBookings().asLiveData()
    fun getPaymentInfo(type: String, amount: String, serialNo: String) =
        repository.getPaymentInfo(type, amount, serialNo).asLiveData()

    fun pay(id: String) = repository.pay(id).asLiveData()
}
