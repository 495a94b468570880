/*
 * Supplies the insurance form with company and payment-method data and with a list of selectable
 * years.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.InsuranceRepository
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class InsuranceViewModel @Inject constructor(private val repository: InsuranceRepository) :
    ViewModel() {
    val years = ArrayList<Int>()

    init {
        val year = Calendar.getInstance()[Calendar.YEAR]
        // The range is inclusive, so the list runs in ascending order from 2000 through the
        // current calendar year.
        years.addAll(2000..year)
    }

    fun getInsuranceCompanies() = repository.getInsuranceCompanies().asLiveData()
    fun getPaymentMethods() = repository.getPaymentMethods()
    var paymentMethodId = -1
}
