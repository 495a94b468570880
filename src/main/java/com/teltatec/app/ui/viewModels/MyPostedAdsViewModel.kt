/*
 * Loads a list of posted ads filtered by caller-supplied query parameters and wraps the
 * repository's Flow as LiveData. The list inside the result may be null, so observers must handle
 * that case.
 */
package com.teltatec.app.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.teltatec.app.data.models.backend.PostedAd
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.repository.MyPostedAdsRepository
import javax.inject.Inject

class MyPostedAdsViewModel @Inject constructor(
    private val repository: MyPostedAdsRepository
) : ViewModel() {
    fun getMyVehicles(queryParams: Map<String, String>): LiveData<ApiResult<List<PostedAd>?>> {
        return repository.getMyVehicles(queryParams).asLiveData()
    }
}
