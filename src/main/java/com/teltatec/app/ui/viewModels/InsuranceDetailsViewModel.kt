/*
 * Loads insurance details, checks coupons, fetches payment info and pays an insurance policy,
 * keeping the chosen coupon between those steps.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.Coupon
import com.teltatec.app.repository.InsuranceDetailsRepository
import javax.inject.Inject

class InsuranceDetailsViewModel @Inject constructor(private val repository: InsuranceDetailsRepository) :
    ViewModel() {
    var coupon: Coupon? = null
    var insurance = 0.0
    fun getInsuranceDetails(id: String) =
        repository.getInsuranceDetails(id).asLiveData()

    fun checkCoupon(coupon: String) = repository.checkCoupon(coupon).asLiveData()

    fun getPaymentInfo(type: String, amount: String, serialNo: String) =
        repository.getPaymentInfo(type, amount, serialNo).asLiveData()

    /**
     * The coupon field is read at call time, so the caller must set it first. When it is still
     * null, null is passed as the coupon code.
     */
    fun payInsurance(id: String) = repository.payInsurance(id, coupon?.coupon).asLiveData()
}
