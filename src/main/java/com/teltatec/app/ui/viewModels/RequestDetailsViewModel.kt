/*
 * Sends two kinds of request: a quote for a given vehicle id, and an insurance request. Each is
 * forwarded to the repository, and its Flow is returned as LiveData carrying an optional String.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.local.RequestInsurance
import com.teltatec.app.data.models.local.RequestQuote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.RequestDetailsRepository
import javax.inject.Inject

class RequestDetailsViewModel @Inject constructor(
    private val repository: RequestDetailsRepository
) : ViewModel() {

    fun requestQuote(vehicleId: String, quote: RequestQuote): LiveData<ApiResult<String?>> {
        return repository.requestQuote(vehicleId, quote).asLiveData()
    }

    fun requestInsurance(request: RequestInsurance): LiveData<ApiResult<String?>> {
        return repository.requestInsurance(request).asLiveData()
    }
}
