/*
 * Supports the insurance company screens by loading a company and its plans and by holding the
 * user's plan, price, insurance type and payment method choices. The plan query reads the type
 * field, so the screen must set type before calling getCompanyPlans.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.models.responses.InsuranceCompanyResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.CompanyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanyViewModel @Inject constructor(
    private val repository: CompanyRepository
) : ViewModel() {

    fun getCompany(companyId: String): LiveData<ApiResult<InsuranceCompanyResponse?>> = repository.getCompany(companyId).asLiveData()

    /**
     * The current value of type is sent with the query, so a plan list reflects whatever type was
     * set when this was called.
     */
    fun getCompanyPlans(companyId: String, query: String): LiveData<ApiResult<List<CompanyPlan?>?>> =
        repository.getCompanyPlans(companyId, query, type).asLiveData()

    /**
     * Unlike the other methods, this returns a plain list synchronously instead of LiveData.
     */
    fun getPaymentMethods(): List<PaymentMethod> = repository.getPaymentMethods()

    /**
     * These fields outlive configuration changes with the ViewModel, and they start as no plan,
     * price 0, RATES and -1.
     */
    var plan: CompanyPlan? = null
    var price = 0
    var type: InsuranceType = InsuranceType.RATES
    var paymentMethodId = -1
}
