/*
 * Fetches quote-request reference data from ServerApi: showrooms, company plans, jobs and a job's
 * banks. Each method returns a cold flow that, once collected, runs one request inside
 * NetworkUtils.safeCall and emits the ApiResult it produces. A successful response becomes Success
 * holding the body's data field; otherwise onError gets the error body text. The injected api is
 * the only shared state, so the methods need no call order.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.CompanyPlan
import com.teltatec.app.data.models.backend.Job
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class RequestQuoteRepository @Inject constructor(
    private val api: ServerApi,
) {

    /**
     * Nothing is requested until the flow is collected, and each new collection sends the request
     * again.
     */
    fun getBranches() = flow<ApiResult<List<Showroom?>?>> {
        val result = NetworkUtils.safeCall {
            val params = hashMapOf<String, String>()
            params["all"] = "1"
            val response = api.getShowrooms(params)
            // Success may hold null when the body or its data is missing, and onError receives
            // null when there is no error body.
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }

    /**
     * companyId and query are passed unchanged to whichever endpoint is chosen; only type decides
     * which endpoint is called.
     */
    fun getCompanyPlans(companyId:String,query:String,type: InsuranceType) = flow<ApiResult<List<CompanyPlan?>?>> {
        val result = NetworkUtils.safeCall {
            // Rate-based insurance uses the plain plans endpoint, every other type is looked up by model
            val response = if(type==InsuranceType.RATES){
                api.getCompanyPlans(companyId,query)
            }else{
                api.getCompanyPlansByModel(companyId,query)
            }

            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }

    fun getJobs() = flow<ApiResult<List<Job?>?>> {
        val result = NetworkUtils.safeCall {
            val response = api.getJobs()
            if (response.isSuccessful) ApiResult.Success(response.body()?.data) else ApiResult.onError(
                response.errorBody()?.string()
            )
        }
        emit(result)
    }

    fun getJobBanks(jobId: String) = flow<ApiResult<List<Bank>?>> {
        val result = NetworkUtils.safeCall {
            val response = api.getJobBanks(jobId)
            if (response.isSuccessful) ApiResult.Success(response.body()?.data) else ApiResult.onError(
                response.errorBody()?.string()
            )
        }
        emit(result)
    }
}
