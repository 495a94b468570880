/*
 * Wraps two server requests, listing banks and submitting an installment, as cold flows that each
 * emit a single ApiResult every time they are collected. Each request runs inside
 * NetworkUtils.safeCall. A successful HTTP response becomes ApiResult.Success, and an unsuccessful
 * one passes its raw error body text to ApiResult.onError. The calls share no state beyond the
 * injected ServerApi.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.local.AddInstallment
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddInstallmentRepository @Inject constructor(
    private val api: ServerApi,
) {

    fun getBanks(): Flow<ApiResult<List<Bank>?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getBanks()
                if (response.isSuccessful) {
                    // Only the body's data field is emitted, so a missing body still yields
                    // Success holding null.
                    ApiResult.Success(response.body()?.data)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    fun addInstallments(installment: AddInstallment): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                // The form sends the ids as text through toString, while amount, months and
                // starting date are passed as the strings they already are.
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                body.addFormDataPart("vehicle", installment.vehicleId.toString())
                body.addFormDataPart("bank", installment.bankId.toString())
                body.addFormDataPart("amount", installment.amount)
                body.addFormDataPart("months", installment.months)
                body.addFormDataPart("starting_date", installment.startingDate)
                val response = api.addInstallments(
                    body.build()
                )
                if (response.isSuccessful) {
                    // Only the server's message is kept from a successful submission.
                    ApiResult.Success(response.body()?.message)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

}
