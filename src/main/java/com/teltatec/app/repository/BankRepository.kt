/*
 * Fetches one bank's details as a cold flow that emits a single ApiResult on each collection,
 * handling success and error bodies as AddInstallmentRepository does.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.BankDetailsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankRepository @Inject constructor(private val api: ServerApi) {

    fun getBankDetails(bankId: String): Flow<ApiResult<BankDetailsResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getBankDetails(bankId)
                if (response.isSuccessful) {
                    // Unlike getBanks, the whole response body is emitted rather than one field,
                    // and it may be null.
                    ApiResult.Success(response.body())
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

}
