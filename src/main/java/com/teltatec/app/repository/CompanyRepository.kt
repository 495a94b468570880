/*
 * Serves company data: payment methods come directly from the local DAO, while company details and
 * plans are fetched from the server in cold flows that wrap the call in NetworkUtils.safeCall and
 * emit one ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.PaymentMethodsDao
import com.teltatec.app.data.models.enums.InsuranceType
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class CompanyRepository @Inject constructor(
    private val api: ServerApi, private val dao: PaymentMethodsDao
) {
    fun getPaymentMethods() = dao.getPaymentMethods()

    fun getCompany(companyId: String) = flow {
        val res = NetworkUtils.safeCall {
            val response = api.getInsuranceCompany(companyId)
            // A success carries the body as returned, possibly null; a failure hands the raw error
            // body text to ApiResult.onError.
            if (response.isSuccessful) ApiResult.Success(response.body())
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(res)
    }

    fun getCompanyPlans(
        companyId: String,
        query: String,
        type: InsuranceType,
    ) = flow {
        val res = NetworkUtils.safeCall {
            // RATES uses the plain plan lookup; every other type looks up by model with the same
            // query.
            val response = if (type == InsuranceType.RATES) {
                api.getCompanyPlans(companyId, query)
            } else {
                api.getCompanyPlansByModel(companyId, query)
            }
            // Only the body's data field is emitted, so a null body still yields Success with
            // null.
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(res)
    }
}
