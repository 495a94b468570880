/*
 * Serves insurance data from two sources: payment methods straight from the local DAO, and
 * insurance companies from the server as a flow emitting one ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.PaymentMethodsDao
import com.teltatec.app.data.models.backend.InsuranceCompany
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class InsuranceRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: PaymentMethodsDao
) {
    /**
     * Returns the DAO's list as is, without a flow or ApiResult, on whatever thread calls it.
     */
    fun getPaymentMethods(): List<PaymentMethod> = dao.getPaymentMethods()

    fun getInsuranceCompanies(): Flow<ApiResult<List<InsuranceCompany>?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getInsuranceCompanies()
                // Non-success statuses pass the error body text, or null when absent, to
                // ApiResult.onError.
                if (response.isSuccessful)
                    return@safeCall ApiResult.Success(response.body()?.data)
                else
                    return@safeCall ApiResult.onError(response.errorBody()?.string())
            }
        )
    }
}
