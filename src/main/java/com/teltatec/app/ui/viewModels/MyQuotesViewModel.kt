/*
 * Lets the UI read the quotes for a category and cancel a quote by id. Each request is forwarded
 * to the repository, and its Flow is returned as LiveData.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.responses.MyQuotesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.MyQuotesRepository
import javax.inject.Inject

class MyQuotesViewModel @Inject constructor(
    private val repository: MyQuotesRepository
) : ViewModel() {

    fun getMyQuotes(categoryId: String): LiveData<ApiResult<MyQuotesResponse.Data?>> {
        return repository.getMyQuotes(categoryId).asLiveData()
    }

    /**
     * Each call builds a new LiveData, so observe the instance returned here. Its String payload
     * is whatever the repository emits for the cancellation.
     */
    fun cancelQuote(quoteId: String): LiveData<ApiResult<String?>> {
        return repository.cancelQuote(quoteId).asLiveData()
    }
}
