/*
 * Backs the paid-views flow: listing packages, fetching payment info for an amount, checking a
 * coupon and paying for a package on a vehicle. Each result comes back as LiveData built over a
 * repository flow.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.repository.IncreaseViewsRepository
import javax.inject.Inject

class IncreaseViewsViewModel @Inject constructor(private val repository: IncreaseViewsRepository) :
    ViewModel() {

    fun getPackages() = repository.getPackages().asLiveData()
    fun getPaymentInfo(amount: String) = repository.getPaymentInfo(amount).asLiveData()
    fun payPackage(packageId: String, vehicleId: String, serial: String) =
        repository.payPackage(packageId, vehicleId, serial).asLiveData()

    fun checkCoupon(coupon: String) = repository.checkCoupon(coupon).asLiveData()
}
