/*
 * Hands quote-request lookups to the UI, with each repository flow wrapped as LiveData. It also
 * keeps the quote form's values here, so they survive configuration changes.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.repository.RequestQuoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestQuoteViewModel @Inject constructor(
    private val repository: RequestQuoteRepository
) : ViewModel() {

    /**
     * These are plain mutable fields with no observers. Screens read and write them directly, and
     * a change does not notify anyone.
     */
    var currentDownPayment = 0
    var isInsuranceRequired = false
    /**
     * Starts as a default-constructed InstallmentDetails rather than null, so readers never need a
     * null check.
     */
    var installmentDetails = IntentCar.InstallmentDetails()

    fun getBranches() = repository.getBranches().asLiveData()

    fun getCompanyPlans(companyId: String, query: String, type: InsuranceType) =
        repository.getCompanyPlans(companyId, query, type).asLiveData()

    fun getJobs() = repository.getJobs().asLiveData()

    fun getJobBanks(jobId: String) = repository.getJobBanks(jobId).asLiveData()
}
